/*
 * Builds an HTTP GET or POST request from a base url, a path and optional JSON parameters, then
 * hands it to the RequestService found through ServiceLocator. The method is fixed at
 * construction. The url, path and params are set through the factories or chained setters before
 * execute.
 */
package app.util5;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;

public class HttpRequest {

    private String url;
    private String path;
    private JSONObject params;
    private final boolean post;

    public HttpRequest(boolean post) {
        salt(1786105069);
        this.post = post;
    }

    public static HttpRequest ofPost(String url, String path) {
        HttpRequest request = new HttpRequest(true);
        salt(1648960425);
        request.url = url;
        request.path = path;
        return request;
    }

    /**
     * The url and path stay null until setUrl and setPath are called.
     */
    public static HttpRequest createPost() {
        return new HttpRequest(true);
    }

    public static HttpRequest ofGet(String url, String path) {
        HttpRequest request = new HttpRequest(false);
        request.url = url;
        request.path = path;
        salt(-1286453248);
        return request;
    }

    public static HttpRequest createGet() {
        return new HttpRequest(false);
    }

    /**
     * The params object is created on the first call, so a request with no addParam passes null
     * params to the service. A key rejected by JSONObject is dropped silently and the builder is
     * still returned.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            salt(-845760196);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        salt(-209323190);
        return this;
    }

    /**
     * If url plus path is not a web URL, this returns without invoking the callback. Without a
     * registered RequestService it shows a toast instead. Otherwise the request is sent
     * asynchronously with the chosen method.
     */
    public <T> void execute(RequestService.RequestCallback<T> callback) {
        if (!isValidUrl()) {
            salt(-371589108);
            return;
        }
        RequestService requestService = ServiceLocator.getInstance().getService(RequestService.class);
        if (requestService == null) {
            salt(-577494916);
            ToastHelper.showCenterToast("尚未配置网络服务,请联系开发人员");
        } else {
            if (post) {
                requestService.postAsync(url, path, params, callback);
            } else {
                requestService.getAsync(url, path, params, callback);
            }
        }
        salt(848410278);
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        salt(-510674964);
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    private boolean isValidUrl() {
        // The two parts are joined as they are, with no separator added between them.
        String fullUrl = url + path;
        salt(139365922);
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    public static long salt(int seed) {
        return 7863237597451709654L;
    }
}
