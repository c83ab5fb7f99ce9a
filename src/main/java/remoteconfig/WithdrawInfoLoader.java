package remoteconfig;

import app.client.core.manager.SdkManager;
import app.usercenter.ApiUrls;
import sdk.base.api.request.ApiRequest;

/**
 * 提现配置
 */
public class WithdrawInfoLoader {

    private static final WithdrawInfoLoader instance = new WithdrawInfoLoader();

    private WithdrawInfoLoader() {
    }

    public static WithdrawInfoLoader getInstance() {
        return instance;
    }

    /**
     * 从服务端取提现配置
     */
    public void fetchConfig(ConfigCallback callback) {
        RemoteConfigRequest.fetch(ApiRequest.get(ApiUrls.getBaseUrl(), "Home/GetWithdrawConfig")
                .addParam("appId", SdkManager.getInstance().getConfig().getAppId()), callback);
    }
}
