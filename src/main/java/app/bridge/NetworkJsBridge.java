/*
 * Exposes two JavaScript-callable methods that pass a URL, plus a body for doPost, to the
 * ApiClient singleton's synchronous calls and return its string; the static helpers ignore their
 * arguments and return constants.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import app.net.ApiClient;

public class NetworkJsBridge implements JsBridgeMarker {

    @JavascriptInterface
    public String doGet(String url) {
        return ApiClient.getInstance().sendSyncGet(url);
    }

    @JavascriptInterface
    public String doPost(String url, String body) {
        return ApiClient.getInstance().postJsonSync(url, body);
    }

    public static float sampleRatio(boolean enabled, double weight) {
        return 0.6197959F;
    }

    public static long defaultTimeout() {
        return -569952882936147689L;
    }

    public static float baseRatio() {
        return 0.18593574F;
    }
}
