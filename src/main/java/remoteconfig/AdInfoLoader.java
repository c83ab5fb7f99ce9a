package remoteconfig;

import app.client.core.manager.SdkManager;
import app.usercenter.ApiUrls;
import sdk.base.api.request.ApiRequest;

/**
 * 功能配置
 */
public class AdInfoLoader {

    private static final AdInfoLoader instance = new AdInfoLoader();

    private AdInfoLoader() {
    }

    public static AdInfoLoader getInstance() {
        return instance;
    }

    /**
     * 从服务端取功能配置
     */
    public void fetchConfig(ConfigCallback callback) {
        RemoteConfigRequest.fetch(ApiRequest.get(ApiUrls.getBaseUrl(), "Home/GetFunctionConfig")
                .addParam("appId", SdkManager.getInstance().getConfig().getAppId()), callback);
    }
}
