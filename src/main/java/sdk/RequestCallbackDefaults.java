package sdk;

import org.json.JSONObject;

import ads.sdk.RequestService;

/**
 * 请求回调的默认实现：与 RequestService.RequestCallback 的 default 方法相同，供覆写方法显式调用
 */
public final class RequestCallbackDefaults {

    private RequestCallbackDefaults() {
    }

    public static String getTag(RequestService.RequestCallback<?> callback) {
        return null;
    }

    public static String getUrl(RequestService.RequestCallback<?> callback) {
        return null;
    }

    public static void onFinish(RequestService.RequestCallback<?> callback, boolean success) {
    }

    public static void onResponse(RequestService.RequestCallback<?> callback, JSONObject json) {
    }

    public static void onError(RequestService.RequestCallback<?> callback, int code, String msg) {
    }

    public static void onExtResponse(RequestService.RequestCallback<?> callback, JSONObject json) {
    }
}
