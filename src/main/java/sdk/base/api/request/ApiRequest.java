/*
 * Describes one HTTP GET or POST call (a base URL, a path and JSON params) through chained
 * setters, and hands it to the ad SDK's policy object for transport. execute fills in a default
 * base URL when none is set and checks url+path against Android's web URL pattern. It then primes
 * the callback with the request details and response key names, and dispatches on the isGet flag.
 * ResponseCallback parses the JSON reply: it checks the status field, converts the model field to
 * T, pushes any "ext" login data to the user center and calls the subclass hooks. Both reply paths
 * end in onFinish.
 */
package sdk.base.api.request;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import analytics.ConfigService;

import app.ads.AdSdk;

import app.network.error.NetworkError;

import app.usercenter.ApiUrls;
import app.usercenter.UserCenterManager;

import app.util7.DeviceUtils2;

import app.sdk.data.model.LoginInfo;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

@SuppressWarnings("all")
public class ApiRequest {

    /**
     * Joined to path by plain concatenation with no separator, so one of them must carry the
     * slash, e.g. "v1/" + "user/info".
     */
    public String url;
    public String path;
    public JSONObject params;
    /**
     * Fixed at construction; it picks doGet or doPost and the method shown in the callback's
     * summary.
     */
    private final boolean isGet;
    /**
     * Null or empty means the callback falls back to the key "model"; statusKey likewise falls
     * back to "status".
     */
    private String modelKey;
    private String statusKey;

    public ApiRequest(boolean isGet) {
        this.isGet = isGet;
    }

    public static ApiRequest get(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(true);
        request.url = baseUrl;
        request.path = path;

        return request;
    }

    public static ApiRequest newGet() {
        return new ApiRequest(true);
    }

    public static ApiRequest post(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(false);
        request.url = baseUrl;
        request.path = path;

        return request;
    }

    public static ApiRequest newPost() {
        return new ApiRequest(false);
    }

    /**
     * A failed match makes execute return silently, so the callback gets neither onError nor
     * onFinish.
     */
    private boolean isValidUrl() {
        String complete = url + path;
        return Patterns.WEB_URL.matcher(complete).matches();
    }

    public ApiRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public ApiRequest setModelKey(String key) {
        this.modelKey = key;
        return this;
    }

    public ApiRequest setStatusKey(String key) {
        this.statusKey = key;
        return this;
    }

    public ApiRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * Creates params lazily. A JSONException from put drops this pair and leaves the chain going.
     */
    public ApiRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        return this;
    }

    /**
     * The default URL is applied before validation, so an unset url does not fail the check. The
     * callback is primed before dispatch, so its key names are set before any reply is parsed.
     */
    public <T> void execute(final ResponseCallback<T> callback) {
        if (DeviceUtils2.isNullOrEmpty(url)) {
            // With path "user/info", the checked address becomes the H5 URL + "v1/user/info".
            url = ApiUrls.getH5Url() + "v1/";
        }
        if (!isValidUrl()) return;

        if (callback != null) {
            callback.setRequestBody(isGet, url + path, params, modelKey, statusKey);
        }
        if (isGet) {
            this.doGet(callback);
        } else {
            this.doPost(callback);
        }
    }

    /**
     * Calling this or doPost directly skips execute's default URL, validation and callback setup.
     */
    public <T> void doGet(final ResponseCallback<T> callback) {
        AdSdk.getAdPolicy().get(url, path, params, callback);
    }

    public <T> void doPost(final ResponseCallback<T> callback) {
        AdSdk.getAdPolicy().post(url, path, params, callback);
    }

    /**
     * Carries a server-reported error message from handleStatusCode to onResponse, where it
     * becomes onError's argument.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String msg) {
            super(msg);
        }
    }

    /**
     * Built from either a Class or a reflective Type. handleModel uses clazz first and uses type
     * only when clazz is null.
     */
    public static abstract class ResponseCallback<T> implements ConfigService.JsonCallback {

        private Class<T> clazz;
        private Type type;
        /**
         * Last server error message, kept so printResponse can include it.
         */
        private String message;
        private String requestUrl;
        private JSONObject params;
        private boolean isGetMethod;
        private String keyName4Model;
        private String keyName4Status;

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public ResponseCallback(Type type) {
            this.type = type;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * Private, yet reachable from the enclosing ApiRequest because the class is nested inside
         * it.
         */
        private void setRequestBody(boolean isGetMethod,
                                    String requestUrl,
                                    JSONObject params,
                                    String key4model,
                                    String key4status) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            // For example, a null or "" model key gives "model", while "data" stays "data".
            this.keyName4Model = TextUtils.isEmpty(key4model) ? "model" : key4model;
            this.keyName4Status = TextUtils.isEmpty(key4status) ? "status" : key4status;
        }

        /**
         * The order is status check, model conversion, ext handling, then onSuccess. ok turns true
         * once the status check passes, so onFinish(true) reflects the server status, not whether
         * parsing or onSuccess completed.
         */
        @Override
        public void onResponse(JSONObject result) {
            boolean ok = false;
            try {
                // Error if: 1. statuscode && error, 2. status && msg
                handleStatusCode(result);
                ok = true;

                T object = handleModel(result);

                // Handle user data if exist.
                handleExt(result);
                onSuccess(object);
            } catch (QfqHttpException e) {
                message = e.getMessage();
                onError(message);
            } finally {
                onFinish(ok);
                printResponse(ok, result);
            }
        }

        /**
         * With an HTTP response, the status code and the UTF-8 body go to the two-argument
         * onError. Otherwise onError(null) is called.
         */
        @Override
        public void onErrorResponse(NetworkError error) {
            if (error == null || error.networkResponse == null) {
                onError(null);
            } else {
                int code = error.networkResponse.statusCode;
                onError(code, getResponseString(error));
            }
            onFinish(false);
        }

        /**
         * "statuscode" takes precedence over the configurable status key, e.g.
         * {"statuscode":0,"status":1} passes. A non-zero statuscode reports "error" (empty when
         * absent). A non-zero status reports "msg", else "message", else "". A reply with neither
         * key passes.
         */
        private void handleStatusCode(JSONObject result) throws QfqHttpException {
            try {
                if (result.has("statuscode")) {
                    if (0 != result.getInt("statuscode")) {
                        throw new QfqHttpException(result.optString("error"));
                    }
                } else {
                    if (result.has(getKeyName4Status())) {
                        if (0 != result.getInt(getKeyName4Status())) {
                            String message = "";

                            if (!result.has("msg")) { // key = message
                                if (result.has("message")) {
                                    message = result.getString("message");
                                }
                            } else {                  // key = msg
                                message = result.getString("msg");
                            }
                            throw new QfqHttpException(message);
                        }
                    }
                }
            } catch (JSONException e) {
                // Intentionally empty.
            }
        }

        /**
         * Returns null when the key is missing or its value prints as "null", which covers
         * JSONObject.NULL. For JSONObject the raw value is cast, for String its text is returned,
         * and any other class is parsed from JSON text. For example, {"model":{"id":1}} with
         * String.class yields "{\"id\":1}".
         */
        private T handleModel(JSONObject result) {
            T object = null;
            if (result.has(getKeyName4Model())) {
                Object modelObject = result.opt(getKeyName4Model());
                if (modelObject == null || "null".equals(modelObject.toString())) {
                    // Intentionally empty.
                } else {
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            object = (T) modelObject;
                        } else if (clazz == String.class) {
                            object = (T) modelObject.toString();
                        } else {
                            object = QfqStringUtil.fromJson(modelObject.toString(), clazz);
                        }
                    } else {
                        object = QfqStringUtil.fromJson(modelObject.toString(), type);
                    }
                }
            }
            return object;
        }

        /**
         * Called for transport failures that carry an HTTP status code and body; the default does
         * nothing.
         */
        public void onError(int errCode, String errMsg) {
            // Implemented By Subclass.
        }

        /**
         * Called with the server message, or null when no network response exists.
         */
        public void onError(String errMsg) {
            // Implemented By Subclass.
        }

        public void onSuccess(T t) {
            // Implemented By Subclass.
        }

        public void onFinish(boolean success) {
            // Implemented By Subclass.
        }

        /**
         * Runs before onSuccess, so the user center holds the updated login data by the time the
         * subclass sees the result.
         */
        private void handleExt(final JSONObject result) {
            final JSONObject mExt = result.optJSONObject("ext");
            if (mExt != null) {
                LoginInfo loginInfo = QfqStringUtil.fromJson(mExt.toString(), LoginInfo.class);
                UserCenterManager.getInstance().updateUserExt(loginInfo);
                onExtResponse(loginInfo);

            }
        }

        public void onExtResponse(LoginInfo loginInfo) {
            //Implemented by Subclass
        }

        /**
         * Lays out the success flag, method, URL, params, raw response and any error message as a
         * boxed text block.
         */
        private void printResponse(boolean success, JSONObject response) {
            StringBuilder sb = new StringBuilder("Response\n");
            sb.append("┌-------------------------------------------------------------------------------------------------------\n");

            sb.append("|\n");
            sb.append("| Result: ").append(success).append("\n");
            sb.append("|\n");
            sb.append("| Method: ").append(isGetMethod ? "GET" : "POST").append("\n");
            sb.append("|\n");
            sb.append("| Url: ").append(requestUrl).append("\n");
            sb.append("|\n");
            sb.append("| Params: ").append(params).append("\n");
            sb.append("|\n");
            sb.append("| Response: ").append(response).append("\n");
            sb.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                sb.append("| Message: ").append(message).append("\n");
                sb.append("|\n");
            }

            sb.append("└-------------------------------------------------------------------------------------------------------\n").toString();
        }

    }

    /**
     * Decodes the raw body bytes as UTF-8, giving "" when there is no error or response.
     */
    public static String getResponseString(NetworkError error) {
        return (error != null && error.networkResponse != null) ? new String(error.networkResponse.data, StandardCharsets.UTF_8) : "";
    }
}
