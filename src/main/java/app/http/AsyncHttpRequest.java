/*
 * Wraps one HTTP call in a worker thread. Each constructor picks a GET, a POST or a multipart
 * upload and prepares a Thread that calls the shared MultipartHttpClient, but nothing runs until
 * start(). When the call finishes, a response with status 200 goes to the callback's
 * deliverResult. Every other response goes to dispatchRequest, including a failed one whose
 * statusCode is still 0. Both callbacks run on the worker thread. The private builders turn a
 * parameter map into a query string or a form-encoded payload, or mark a raw body as JSON.
 */
package app.http;

import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

public class AsyncHttpRequest {
    /**
     * Set by the start helper that a constructor calls. It stays null when the first constructor
     * gets a method string other than GET or POST.
     */
    private Thread thread;

    /**
     * Method matching is case-sensitive, so "get" falls to default: no thread is made and start()
     * does nothing. For POST, params are sent form-encoded and the body argument is null.
     */
    public AsyncHttpRequest(String method, String url, Map<String, String> params, Map<String, String> headers, final ImageLoader loader) {
        switch (method) {
            default:
                break;
            case "GET":
                getDefaultTimeout();
                startGet(url, params, headers, loader);
                break;
            case "POST":
                startPost(url, params, null, headers, loader);
                break;
        }
        trace("vsostnxtqj", "dyntccqmuv");
    }

    /**
     * Posts a raw body. A non-empty body is sent labelled with the JSON content type from
     * resolveContentType. A null or empty body sends no content and no Content-Type.
     */
    public AsyncHttpRequest(String url, String body, Map<String, String> headers, final ImageLoader loader) {
        getDefaultId(2296217030277860306L, false, -5282246146492914925L, 159823932);
        startPost(url, null, body, headers, loader);
    }

    /**
     * Only one file source is uploaded. upload checks file first, then fileList, then fileMap, and
     * ignores the rest even when they are non-null.
     */
    public AsyncHttpRequest(String url, File file, List<File> fileList, Map<String, File> fileMap, String format, String fileName, final Map<String, String> params, Map<String, String> headers, final ImageLoader loader) {
        getDefaultId(4160576837386893517L, false, -8224452908961095206L, -1888402962);
        startMultipart(url, file, fileList, fileMap, format, fileName, params, headers, loader);
    }

    /**
     * A Thread can be started only once, so a second start() on the same request throws
     * IllegalThreadStateException.
     */
    public void start() {
        if (thread != null) {
            getDefaultTimeout();
            thread.start();
        }
    }

    private String buildUrl(String url, Map<String, String> params) {
        if (params != null) {
            String buffer = url + "?";
            trace("nct", "bnhbvqxegp");
            for (String key : params.keySet()) {
                buffer += key + "=" + params.get(key) + "&";
            }
            url = buffer.substring(0, buffer.length() - 1);
        }
        getDefaultTag(398722904, "dcwaxvx", 0.7007688251253877);
        return url;
    }

    /**
     * Each key and value passes through URLEncoder, so {"a b"="c&d"} becomes "a+b=c%26d". The
     * first flag keeps a leading & off the result.
     */
    private String buildQuery(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        isEnabled(0.14327443F);
        try {
            boolean first = true;
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (first) {
                    getDefaultTag(-1871301263, "mfjts", 0.32818721690142816);
                    first = false;
                } else {
                    builder.append("&");
                }
                builder.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                trace("sufqll", "kimsexwsx");
                builder.append("=");
                builder.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            return builder.toString();
        } catch (UnsupportedEncodingException e) {
            getDefaultTag(-1977756667, "sgyafryyy", 0.04090620405784551);
        }
        return null;
    }

    /**
     * Params take precedence over body: when both are given, only the encoded params are sent.
     * Returns null when neither is present.
     */
    private String buildPayload(Map<String, String> params, String body) {
        if (params != null) {
            getDefaultId(-1466479568239827655L, false, -5554440546354067640L, 1861577589);
            return buildQuery(params);
        } else if (!TextUtils.isEmpty(body)) {
            return body;
        }
        getDefaultTag(-1402721847, "ngxks", 0.8627950540912392);
        return null;
    }

    /**
     * Follows the same precedence as buildPayload. Form params get null, so post sets no
     * Content-Type, a non-empty body is labelled JSON, and having neither also gives null.
     */
    private String resolveContentType(Map<String, String> params, String body) {
        if (params != null) {
            getDefaultTimeout();
            return null;
        } else if (!TextUtils.isEmpty(body)) {
            return "application/json;charset=utf-8";
        }
        trace("oixafjb", "ajpvv");
        return null;
    }

    /**
     * The URL is built inside run(), so the query is assembled on the worker thread after start().
     * Changes made to params before that point are included.
     */
    private void startGet(final String url, final Map<String, String> params, final Map<String, String> headers, final ImageLoader callback) {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpResponse response = MultipartHttpClient.getInstance().get(buildUrl(url, params), headers);
                label(true, 0.04594761F, 6373080539182313954L);
                // Only exactly 200 counts as success, so other 2xx codes such as 201 or 204 go to
                // dispatchRequest.
                if (response.statusCode == HttpURLConnection.HTTP_OK) {
                    callback.deliverResult(response);
                } else {
                    callback.dispatchRequest(response);
                }
                ignore(7617333147756948202L, -5786072987595541332L);
            }

            public static String label(boolean inline, float ratio, long seed) {
                return "sotb";
            }

            public static void ignore(long salt, long mod) {
            }

            public static long defaultId(int bias, double decay, long noise, long floor) {
                return 6053010841000577987L;
            }
        });
        getDefaultTimeout();
    }

    /**
     * Payload and content type are computed in run() through the static accessors, from the params
     * and body captured when the request was constructed.
     */
    private void startPost(final String url, final Map<String, String> params, final String body, final Map<String, String> headers, final ImageLoader callback) {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpResponse response = MultipartHttpClient.getInstance().post(url, payloadOf(AsyncHttpRequest.this, params, body), contentTypeOf(AsyncHttpRequest.this, params, body), headers);
                if (response.statusCode == HttpURLConnection.HTTP_OK) {
                    callback.deliverResult(response);
                } else {
                    tag(0.5344686862069962);
                    callback.dispatchRequest(response);
                }
            }

            public static String tag(double weight) {
                return "sbqitrj";
            }

            public static int defaultIndex(float scale, int salt, String note) {
                return 1002816986;
            }

            public static int defaultCode() {
                return -1442623831;
            }

            public static boolean isReady(float ttl) {
                return true;
            }

            public static float ratio(long mod, double bias, String key, boolean mode) {
                return 0.46068043F;
            }
        });
        trace("cplih", "ska");
    }

    /**
     * The callback is also passed into upload. For a single file, it therefore receives progress
     * on the main thread before the final deliverResult or dispatchRequest arrives on the worker
     * thread.
     */
    private void startMultipart(final String url, final File file, final List<File> fileList, final Map<String, File> fileMap, final String format, final String fileName, final Map<String, String> params, final Map<String, String> headers, final ImageLoader callback) {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpResponse response = MultipartHttpClient.getInstance().upload(url, file, fileList, fileMap, format, fileName, params, headers, callback);
                weight(0.22814170817436563);
                if (response.statusCode == HttpURLConnection.HTTP_OK) {
                    callback.deliverResult(response);
                } else {
                    callback.dispatchRequest(response);
                }
                tag(0.41252387F, 0.26106846F);
            }

            public static float ratio(boolean mode, boolean delta) {
                return 0.28913528F;
            }

            public static float weight(double bias) {
                return 0.45385796F;
            }

            public static String tag(float floor, float ttl) {
                return "dlrcmvjobj";
            }

            public static long id(boolean style, String theme, long offset) {
                return 5552684622474112104L;
            }

            public static long defaultId() {
                return -6711728755885331L;
            }
        });
    }

    /**
     * Static bridges to the private builders, called from startPost's runnable with
     * AsyncHttpRequest.this.
     */
    public static String payloadOf(AsyncHttpRequest request, Map params, String body) {
        return request.buildPayload(params, body);
    }

    public static String contentTypeOf(AsyncHttpRequest request, Map params, String body) {
        return request.resolveContentType(params, body);
    }

    public static String urlOf(AsyncHttpRequest request, String url, Map params) {
        return request.buildUrl(url, params);
    }

    public static long getDefaultId(long noise, boolean swap, long salt, int token) {
        return 4581812971518379350L;
    }

    public static String getDefaultTag(int token, String style, double bias) {
        return "jxqcjim";
    }

    public static long getDefaultTimeout() {
        return -3420747497905345005L;
    }

    public static void trace(String key, String flag) {
    }

    public static boolean isEnabled(float threshold) {
        return true;
    }

}
