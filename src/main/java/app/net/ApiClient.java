package app.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.http.HttpResponse;
import app.http.MultipartHttpClient;
import app.network.error.NetworkError;
import app.network.error.NetworkFailure;
import app.network.error.ResponseError;
import app.util7.ConfigResolver;
import http.ResponseCallbacks;

/**
 * JSON 接口请求：同步 GET/POST 返回响应文本，异步 POST 在主线程回调。
 * 地址为 base + path；base 为空时用配置中的接口域名（ConfigResolver.getApiHost）。
 */
public class ApiClient {

    private static final String CONTENT_TYPE_JSON = "application/json; charset=utf-8";

    private static volatile ApiClient instance;

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * 同步 GET，失败返回 null。
     */
    public String sendSyncGet(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        HttpResponse response = MultipartHttpClient.getInstance().get(url, null);
        return isOk(response) ? readText(response.inputStream) : null;
    }

    /**
     * 同步 POST JSON 文本，失败返回 null。
     */
    public String postJsonSync(String url, String body) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        HttpResponse response = MultipartHttpClient.getInstance().post(url, body == null ? "{}" : body, CONTENT_TYPE_JSON, null);
        return isOk(response) ? readText(response.inputStream) : null;
    }

    /**
     * 上报事件：把 json POST 到默认接口域名下的 group/name；listener、errorListener 可为 null。
     */
    public void postEvent(String group, String name, JSONObject json,
                          ResponseCallbacks.ResponseListener<JSONObject> listener,
                          ResponseCallbacks.ErrorListener errorListener) {
        postJsonRequest(null, group + "/" + name, json, listener, errorListener);
    }

    /**
     * 异步 POST JSON，结果在主线程回调；listener、errorListener 可为 null。
     */
    public void postJsonRequest(String base, String path, JSONObject json,
                                ResponseCallbacks.ResponseListener<JSONObject> listener,
                                ResponseCallbacks.ErrorListener errorListener) {
        final String url = buildUrl(base, path);
        final String body = json == null ? "{}" : json.toString();
        executor.execute(() -> {
            final long start = System.currentTimeMillis();
            NetworkError error;
            JSONObject result = null;
            if (TextUtils.isEmpty(url)) {
                error = new NetworkError("empty url");
            } else {
                HttpResponse response = MultipartHttpClient.getInstance().post(url, body, CONTENT_TYPE_JSON, null);
                if (response.exception != null) {
                    error = new NetworkFailure(toErrorResponse(response));
                } else if (!isOk(response)) {
                    error = new ResponseError(toErrorResponse(response));
                } else {
                    try {
                        String text = readText(response.inputStream);
                        if (text == null) {
                            error = new NetworkError("read response failed");
                        } else {
                            result = new JSONObject(text);
                            error = null;
                        }
                    } catch (JSONException e) {
                        error = new NetworkError(e);
                    }
                }
            }
            if (error != null) {
                error.setNetworkTimeMs(System.currentTimeMillis() - start);
                final NetworkError finalError = error;
                mainHandler.post(() -> {
                    if (errorListener != null) errorListener.onErrorResponse(finalError);
                });
            } else {
                final JSONObject finalResult = result;
                mainHandler.post(() -> {
                    if (listener != null) listener.onResponse(finalResult);
                });
            }
        });
    }

    /**
     * 异步 GET，响应按 JSON 解析，结果在主线程回调。
     */
    public void getJsonRequest(String url, ResponseCallbacks.ResponseListener<JSONObject> listener,
                               ResponseCallbacks.ErrorListener errorListener) {
        executor.execute(() -> {
            NetworkError error = null;
            JSONObject result = null;
            HttpResponse response = TextUtils.isEmpty(url) ? null : MultipartHttpClient.getInstance().get(url, null);
            if (response == null) {
                error = new NetworkError("empty url");
            } else if (response.exception != null) {
                error = new NetworkFailure(toErrorResponse(response));
            } else if (!isOk(response)) {
                error = new ResponseError(toErrorResponse(response));
            } else {
                try {
                    String text = readText(response.inputStream);
                    if (text == null) {
                        error = new NetworkError("read response failed");
                    } else {
                        result = new JSONObject(text);
                    }
                } catch (JSONException e) {
                    error = new NetworkError(e);
                }
            }
            deliver(result, error, listener, errorListener);
        });
    }

    private void deliver(JSONObject result, NetworkError error, ResponseCallbacks.ResponseListener<JSONObject> listener,
                         ResponseCallbacks.ErrorListener errorListener) {
        mainHandler.post(() -> {
            if (error != null) {
                if (errorListener != null) errorListener.onErrorResponse(error);
            } else if (listener != null) {
                listener.onResponse(result);
            }
        });
    }

    static String buildUrl(String base, String path) {
        String host = TextUtils.isEmpty(base) ? ConfigResolver.getApiHost() : base;
        if (TextUtils.isEmpty(host)) {
            return path;
        }
        if (TextUtils.isEmpty(path)) {
            return host;
        }
        if (host.endsWith("/") && path.startsWith("/")) {
            return host + path.substring(1);
        }
        if (!host.endsWith("/") && !path.startsWith("/")) {
            return host + "/" + path;
        }
        return host + path;
    }

    /**
     * 失败响应交给错误回调时带上状态码与错误体。
     */
    private static http.HttpResponse toErrorResponse(HttpResponse response) {
        InputStream body = response.errorStream != null ? response.errorStream : response.inputStream;
        String text = readText(body);
        return new http.HttpResponse(response.statusCode, text == null ? null : text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static boolean isOk(HttpResponse response) {
        return response != null && response.exception == null
                && response.statusCode >= 200 && response.statusCode < 300 && response.inputStream != null;
    }

    private static String readText(InputStream in) {
        if (in == null) {
            return null;
        }
        try (InputStream input = in; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
