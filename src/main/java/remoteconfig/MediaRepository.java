package remoteconfig;

import app.client.core.manager.SdkManager;
import app.usercenter.ApiUrls;
import sdk.base.api.request.ApiRequest;

/**
 * A/B 测试配置
 */
public class MediaRepository {

    /**
     * 取编号为 abTestId 的 A/B 测试配置
     */
    public void loadAbTest(int abTestId, ConfigCallback callback) {
        RemoteConfigRequest.fetch(ApiRequest.get(ApiUrls.getBaseUrl(), "Home/GetAbTestConfig")
                .addParam("appId", SdkManager.getInstance().getConfig().getAppId())
                .addParam("abTestId", abTestId), callback);
    }
}
