package app.media;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blocking POST requests for the recognition services; call them off the main thread. Each returns
 * the response body as text and throws on a failed connection.
 */
public class HttpPoster {

    private static final int TIMEOUT_MS = 15000;

    private HttpPoster() {
    }

    /** Form-encoded POST to url with the service's access token as a query parameter. */
    public static String postForm(String url, String accessToken, String body) throws IOException {
        return postWithContentType(url, accessToken, "application/x-www-form-urlencoded", body);
    }

    public static String postWithContentType(String url, String accessToken, String contentType, String body)
            throws IOException {
        HttpURLConnection connection = open(url + "?access_token=" + accessToken);
        connection.setRequestProperty("Content-Type", contentType);
        return send(connection, body, "UTF-8");
    }

    /**
     * JSON POST to https://host with the signed-request headers (action, region, version,
     * timestamp, authorization).
     */
    public static String postJson(String host, String body, String encoding, String action, String region,
                                  String version, String timestamp, String authorization) throws IOException {
        HttpURLConnection connection = open("https://" + host);
        connection.setRequestProperty("Content-Type", "application/json; charset=" + encoding);
        connection.setRequestProperty("Host", host);
        connection.setRequestProperty("X-TC-Action", action);
        connection.setRequestProperty("X-TC-Region", region);
        connection.setRequestProperty("X-TC-Version", version);
        connection.setRequestProperty("X-TC-Timestamp", timestamp);
        connection.setRequestProperty("Authorization", authorization);
        return send(connection, body, encoding);
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        return connection;
    }

    private static String send(HttpURLConnection connection, String body, String encoding) throws IOException {
        try {
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(encoding));
            }
            InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                return "";
            }
            try (InputStream stream = in) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = stream.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                return buffer.toString(encoding);
            }
        } finally {
            connection.disconnect();
        }
    }
}
