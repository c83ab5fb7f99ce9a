/*
 * Drives a document conversion round trip against remote HTTP services through one shared
 * instance. signRequest fetches a signature from the ad SDK's configured service, uploadFile sends
 * the file with that signature and hands the returned token result to the callback, and query
 * polls the progress endpoint with that token until the task ends. Polling reschedules itself on
 * the main looper, and the caller sets the delay between checks. Results and errors all reach the
 * caller through ApiCallback.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.File;
import java.util.HashMap;

import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;

import app.http.HttpUtil;
import app.http.ImageLoader;
import app.util5.HttpRequest;

import app.converter.core.bean.convert.ConvertProgressResult;
import app.converter.core.bean.convert.ConvertTokenResult;
import app.converter.core.bean.convert.ResultBean;

import api.ApiCallback;

public class DocConverter {
    public static final String ALI_BASE_URL = "https://ali.duhuitech.com";
    public static final String IMG2DOC_BASE_URL = "https://img2doc.ali.duhuitech.com";
    public static final String CONVERT_PATH = "/v1/convert_post";
    public static final String CONVERT_POST_PATH = "/v1/convert_post";
    /**
     * 查询任务进度
     */
    public static final String QUERY_URL = "https://api.duhuitech.com/q";
    /**
     * 任务请求成功
     */
    private static final int SUCCESS_CODE = 10000;
    /**
     * 任务请求失败
     */
    public static final int ERROR_CODE = -2;
    private static final String TAG = "\u37c2";

    /**
     * Handler bound to the main looper, created once in the constructor; query uses it to schedule
     * the next poll, so retries run on the main thread after the given delay.
     */
    private Handler mainHandler;

    /**
     * Returns the single instance created when InstanceHolder is first loaded; JVM class
     * initialisation makes that creation happen once.
     */
    public static DocConverter getInstance() {
        return InstanceHolder.getInstance();
    }

    private DocConverter() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 查询任务执行状态
     *
     * @param token    任务id
     * @param delay    延迟时间
     * @param callback 回调
     */
    public void query(final String token, final long delay, final ApiCallback callback) {
        // The token from a successful uploadFile result is the only parameter of the progress
        // request.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        HttpUtil.getWithParamsSimple(QUERY_URL, params, new ImageLoader.StringLoader() {
            @Override
            public void onSuccess(String response) {
                // If the body is empty or does not parse, the callback receives ERROR_CODE.
                ConvertProgressResult progressResult;
                // Parse failures are caught as RuntimeException so malformed JSON falls into the
                // same null branch as an empty body.
                try {
                    progressResult = GsonUtils.fromJson(response, ConvertProgressResult.class);
                } catch (RuntimeException e) {
                    progressResult = null;
                }
                if (progressResult != null) {
                    // Only a top-level code of 10000 means the request was accepted; any other
                    // code goes to onError with the server's code and message, which ends the
                    // polling.
                    if (progressResult.getCode() == SUCCESS_CODE) {
                        if (progressResult.getResult() != null && !StringUtils.isEmpty(progressResult.getResult().getStatus())) {
                            // "Done" delivers the result object, "Failed" reports ERROR_CODE with
                            // the server's reason, and any other status, such as a still-running
                            // task, schedules another query after delay milliseconds.
                            switch (progressResult.getResult().getStatus()) {
                                case "Done":
                                    if (callback != null) {
                                        callback.onResult(progressResult.getResult());
                                    }
                                    break;
                                case "Failed":
                                    if (callback != null) {
                                        callback.onError(ERROR_CODE, progressResult.getResult().getReason());
                                    }
                                    break;
                                default:
                                    if (mainHandler != null) {
                                        mainHandler.postDelayed(() -> retryQuery(token, delay, callback), delay);
                                    }
                            }
                        } else {
                            // A success code with no result or an empty status is treated as not
                            // finished and polled again.
                            if (mainHandler != null) {
                                mainHandler.postDelayed(() -> retryQuery(token, delay, callback), delay);
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(progressResult.getCode(), progressResult.getMsg());
                        }
                    }
                } else if (callback != null) {
                    callback.onError(ERROR_CODE, "数据异常");
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                // Transport errors end the polling; the code and message from HttpUtil are passed
                // through unchanged.
                if (callback != null) {
                    callback.onError(code, errorMessage);
                }
            }
        });
    }

    /**
     * Re-enters query with the same token, delay and callback, so each poll issues a new GET and
     * may schedule the next one; polling continues until Done, Failed, a non-success code or a
     * transport error.
     */
    private void retryQuery(String token, long delay, ApiCallback callback) {
        DocConverter.this.query(token, delay, callback);
    }

    /**
     * 获取阿里API市场上传文件的签名
     *
     * @param contentType 内容类型
     * @param appKey 应用appKey
     * @param path 文件路径
     * @param method 文件上传的方法
     * @param requestCallback 回调
     */
    public void signRequest(String contentType, String appKey, String path, String method, RequestService.RequestCallback<ResultBean> requestCallback) {
        // The base URL is read from the ad SDK's config service on each call, and the four
        // arguments are sent as query parameters to the signing path; the parsed ResultBean
        // arrives through requestCallback.
        final String baseUrl = ServiceLocator.getAdSdk().getConfigService();
        final String signPath = "ali/api-market-sign";
        HttpRequest.ofGet(baseUrl, signPath)
                .addParam("contenttype", contentType)
                .addParam("appkey", appKey)
                .addParam("path", path)
                .addParam("method", method)
                .execute(requestCallback);
    }

    /**
     * 上传文件进行转换
     *
     * @param url  接口地址
     * @param file 上传的文件
     * @param signParamsMap 签名参数
     * @param signature 签名
     * @param callback  回调
     */
    public void uploadFile(String url, File file, HashMap<String, String> signParamsMap, String signature, ApiCallback callback) {
        HashMap<String, String> headerMap = new HashMap<>();
        // The signature from signRequest travels in a header, while signParamsMap is sent as form
        // fields next to the file part named "file".
        headerMap.put("x-ca-key", "YOUR_APP_KEY");
        headerMap.put("X-Ca-Signature", signature);
        HttpUtil.uploadFile(url, file, "file", "file/*", signParamsMap, headerMap, new ImageLoader.StringLoader() {

            @Override
            public void onSuccess(String response) {
                ConvertTokenResult convertTokenResult = GsonUtils.fromJson(response, ConvertTokenResult.class);
                if (convertTokenResult != null) {
                    // On code 10000 the callback gets the token result, which callers can pass to
                    // query; other codes are reported with the server's code and message.
                    if (convertTokenResult.getCode() == SUCCESS_CODE) {
                        if (callback != null) {
                            callback.onResult(convertTokenResult.getResult());
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(convertTokenResult.getCode(), convertTokenResult.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                String logMessage = "errorMessage--->" + errorMessage;
                if (callback != null) {
                    callback.onError(code, errorMessage);
                }
            }
        });
    }

    public static class InstanceHolder {
        /**
         * Created when the holder class is initialised, which happens on the first getInstance
         * call.
         */
        private static DocConverter instance = new DocConverter();

        private InstanceHolder() {
        }

        public static DocConverter getInstance() {
            return instance;
        }
    }
}
