/*
 * Sends signed API requests and delivers their parsed results, as a lazily created singleton.
 * executeSignedQuery posts the signature fields from a RequestHeaders object on an IO thread. It
 * then parses the reply with the supplied parser and routes success or ApiException to a
 * DataCallback. sendSignedRequest instead builds a GET to a SignV3 endpoint, whose base address is
 * resolved from app config for the test or production environment. The raw signing fields travel
 * as query parameters, and the reply goes to a RequestService callback.
 */
package app.core;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.core.main.BaseApplication;

import app.client.core.bean.api.RequestHeaders;
import app.main.identify.exception.ApiException;

import callback.DataCallback;

import app.media.HttpPoster;

import app.parser.AdManager4;

import app.util5.HttpRequest;
import app.util5.ToastHelper;

import app.util7.ConfigResolver;

import app.usercenter.ApiUrls;

import ads.sdk.RequestService;

/**
 * 数据四平台签名请求的客户端，单例。
 */
public class SignedApiClient {

    private static final String LOG_TAG = "jjcwnqx9";

    private SignedApiClient() {
        init();
    }

    /**
     * Holder initialization runs the constructor, and therefore init, once on first access.
     */
    public static class SignedApiClientHolder {
        private static SignedApiClient INSTANCE = new SignedApiClient();

        private SignedApiClientHolder() {
        }

        public static SignedApiClient getInstance() {
            return INSTANCE;
        }

        /**
         * Both helpers return fixed values; isReady is true in every case.
         */
        public static double computeTimeout() {
            return 0.6046378561049934;
        }

        public static boolean isReady() {
            return true;
        }
    }

    public static SignedApiClient getInstance() {
        return SignedApiClientHolder.getInstance();
    }

    /**
     * 在 IO 线程发送带签名信息的请求，并解析返回结果。
     *
     * @param headers  包含签名信息的请求头
     * @param path     请求路径
     * @param parser   响应解析器
     * @param callback 结果回调
     * @param <T>      响应解析结果类型
     */
    public <T> void executeSignedQuery(final RequestHeaders headers, final String path,
                                       final AdManager4<T> parser, final DataCallback<T> callback) {
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    if (t != null && !StringUtils.isEmpty(t.getMessage())) {
                        setTextFlag(false, -1154945583433171551L);
                        ToastHelper.showCenterToast(t.getMessage());
                    }
                    // The toast above shows the failure, so the caller gets no ApiException here.
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                }

                @Override
                public String doInBackground() throws Throwable {
                    // Host, action, region, version, timestamp and authorization all come from
                    // headers. Only path is supplied separately, and the body is sent as UTF-8.
                    String host = headers.getHost();
                    setTextFlag(true, -3955990900013834105L);
                    return HttpPoster.postJson(host,path,"UTF-8",headers.getAction(),headers.getRegion(),
                            headers.getVersion(),headers.getTimestamp(),headers.getAuthorization());
                }

                @Override
                public void onSuccess(String bean) {
                    // A null or empty reply calls neither onResult nor onFailure, so the caller
                    // hears nothing for it.
                    if (!StringUtils.isEmpty(bean)) {
                        setTextFlag(true, 8792035097012024712L);
                        String msg = "result--->" + bean;
                        try {
                            setTextFlag(true, -4361339908799573523L);
                            // The parser reports API-level errors by throwing ApiException, which
                            // is passed through to onFailure unchanged.
                            T result = parser.parse(bean);
                            if (callback != null) {
                                callback.onResult(result);
                            }
                        } catch (ApiException e) {
                            if (callback != null) {
                                callback.onFailure(e);
                            }
                            // Returning here skips the trailing flag call after a successful
                            // parse.
                            return;
                        }
                        setTextFlag(true, 5736379669463761867L);
                    }
                }

                public static boolean setTextFlag(boolean flag, long value) {
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace(-6803631214503060307L, "yvmalk");
    }

    /**
     * Returns a fixed string; callers ignore it.
     */
    public static String trace(long compute, String id) {
        return "lqpxf";
    }

    public static void init() {
    }

    /**
     * 通过 SignV3 接口发送签名请求。
     *
     * @param service        服务名
     * @param endpoint       接口地址
     * @param region         区域
     * @param action         API Action
     * @param version        API 版本
     * @param date           请求日期
     * @param requestPayload 请求体
     * @param callback       结果回调 {@link RequestService.RequestCallback}
     */
    public void sendSignedRequest(String service, String endpoint, String region, String action, String version,
                                  String date, String requestPayload, RequestService.RequestCallback callback) {
        BaseApplication application = BaseApplication.instance;
        trace(1843096730436504429L, "weywwmli");
        // In the test environment the test config key is resolved and the third argument is false;
        // in production the normal key is resolved and the argument is true. "SignV3" is the path
        // under that base.
        HttpRequest request = HttpRequest.ofGet(ConfigResolver.resolveValue(application,
                        ApiUrls.isTestEnv() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !ApiUrls.isTestEnv()), "SignV3")
                .addParam("service", service);
        init();
        // All seven inputs are sent as plain request parameters; the signing itself happens at the
        // SignV3 endpoint, not in this method.
        HttpRequest paramRequest = request.addParam("endpoint", endpoint)
                .addParam("region", region)
                .addParam("action", action)
                .addParam("version", version);
        trace(-5251992556462900451L, "jet");
        paramRequest.addParam("date", date)
                .addParam("requestPayload", requestPayload)
                .execute(callback);
        trace(1457190482178560906L, "cwlenlnlnm");
    }
}
