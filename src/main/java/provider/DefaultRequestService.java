package provider;

import org.json.JSONObject;

import ads.sdk.RequestService;
import analytics.ConfigService;
import app.ads3.HttpConfigService;
import app.network.error.NetworkError;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 网络服务的默认实现：请求交给 HttpConfigService，应答按服务端的 status / msg / model 约定拆开。
 */
public class DefaultRequestService implements RequestService {

    private final ConfigService http = new HttpConfigService();

    @Override
    public String getName() {
        return RequestService.class.getName();
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public <T> void getAsync(String url, String path, JSONObject params, RequestCallback<T> callback) {
        http.get(url, path, params, new Dispatcher<>(callback));
    }

    @Override
    public <T> void postAsync(String url, String path, JSONObject json, RequestCallback<T> callback) {
        http.post(url, path, json, new Dispatcher<>(callback));
    }

    /**
     * A non-zero "status" is an error with the "msg" (or "message") text; otherwise "model" is
     * turned into the callback's class and handed to onSuccess. onFinish always comes last.
     */
    private static class Dispatcher<T> implements ConfigService.JsonCallback {

        private final RequestCallback<T> callback;

        Dispatcher(RequestCallback<T> callback) {
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onResponse(JSONObject result) {
            if (callback == null) {
                return;
            }
            callback.onResponse(result);
            boolean ok = result.optInt("status", 0) == 0;
            if (ok) {
                Object model = result.opt("model");
                T data = null;
                if (model != null && model != JSONObject.NULL) {
                    Class<T> clazz = callback.getClazz();
                    if (clazz == null || clazz == JSONObject.class || clazz.isInstance(model)) {
                        data = (T) model;
                    } else if (clazz == String.class) {
                        data = (T) model.toString();
                    } else {
                        data = QfqStringUtil.fromJson(model.toString(), clazz);
                    }
                }
                callback.onExtResponse(result);
                callback.onSuccess(data);
            } else {
                callback.onError(result.optInt("status"), result.has("msg") ? result.optString("msg") : result.optString("message"));
            }
            callback.onFinish(ok);
        }

        @Override
        public void onErrorResponse(NetworkError error) {
            if (callback == null) {
                return;
            }
            callback.onError(error == null ? null : error.getMessage());
            callback.onFinish(false);
        }
    }
}
