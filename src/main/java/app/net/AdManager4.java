package app.net;

import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Iterator;

import http.ResponseCallbacks;

/**
 * 接口请求的简写：GET 把参数拼到地址上，POST 发到默认接口域名下的路径；结果都在主线程回调。
 */
public class AdManager4 {

    private static final AdManager4 INSTANCE = new AdManager4();

    public static AdManager4 getInstance() {
        return INSTANCE;
    }

    /**
     * GET base + path?params，响应按 JSON 解析。
     */
    public void sendGet(String base, String path, JSONObject params,
                        ResponseCallbacks.ResponseListener<JSONObject> listener,
                        ResponseCallbacks.ErrorListener errorListener) {
        ApiClient.getInstance().getJsonRequest(ApiClient.buildUrl(base, path) + query(params), listener, errorListener);
    }

    /**
     * POST JSON 到默认接口域名下的 path；listener、errorListener 可为 null。
     */
    public void postWithPath(String path, JSONObject json,
                             ResponseCallbacks.ResponseListener<JSONObject> listener,
                             ResponseCallbacks.ErrorListener errorListener) {
        ApiClient.getInstance().postJsonRequest(null, path, json, listener, errorListener);
    }

    static String query(JSONObject params) {
        if (params == null || params.length() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder("?");
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (sb.length() > 1) {
                sb.append('&');
            }
            sb.append(android.net.Uri.encode(key)).append('=').append(android.net.Uri.encode(params.optString(key)));
        }
        return TextUtils.isEmpty(sb) ? "" : sb.toString();
    }
}
