package remoteconfig;

import org.json.JSONObject;

import sdk.base.api.request.ApiRequest;

/**
 * 向应用服务端取一份配置，结果（失败时为 null）交给回调
 */
class RemoteConfigRequest {

    static void fetch(ApiRequest request, final ConfigCallback callback) {
        request.execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            private JSONObject result;

            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                result = jsonObject;
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                if (callback != null) {
                    callback.onResult(success ? result : null);
                }
            }
        });
    }
}
