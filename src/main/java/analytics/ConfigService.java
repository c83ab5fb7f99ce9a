package analytics;

import org.json.JSONObject;

import app.network.error.NetworkError;

/**
 * 接口请求服务：GET / POST 一个 JSON 接口，结果回调到主线程。
 */
public interface ConfigService {

    void get(String url, String path, JSONObject params, JsonCallback callback);

    void post(String url, String path, JSONObject params, JsonCallback callback);

    /** 请求结果回调 */
    interface JsonCallback {
        void onResponse(JSONObject result);

        void onErrorResponse(NetworkError error);
    }
}
