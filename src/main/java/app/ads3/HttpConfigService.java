package app.ads3;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import analytics.ConfigService;
import app.network.error.NetworkError;

/**
 * {@link ConfigService} 的实现：在后台线程用 HttpURLConnection 请求，GET 把参数拼到查询串，
 * POST 以 JSON 作为请求体；应答体解析为 JSON 后在主线程回调。
 */
public class HttpConfigService implements ConfigService {

    private static final int TIMEOUT_MS = 15000;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void get(String url, String path, JSONObject params, JsonCallback callback) {
        Uri.Builder builder = Uri.parse(url + path).buildUpon();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                builder.appendQueryParameter(key, String.valueOf(params.opt(key)));
            }
        }
        request(builder.build().toString(), null, callback);
    }

    @Override
    public void post(String url, String path, JSONObject params, JsonCallback callback) {
        request(url + path, params == null ? new JSONObject() : params, callback);
    }

    private void request(String address, JSONObject body, JsonCallback callback) {
        executor.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(address).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                if (body != null) {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    throw new IllegalStateException("HTTP " + code);
                }
                JSONObject result = new JSONObject(read(connection.getInputStream()));
                if (callback != null) {
                    mainHandler.post(() -> callback.onResponse(result));
                }
            } catch (Exception e) {
                if (callback != null) {
                    mainHandler.post(() -> callback.onErrorResponse(new NetworkError(e)));
                }
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
