/*
 * Fetches object-count detection results for four sample categories and hands the parsed result to
 * a callback. The caller picks the source: a bundled sample JSON chosen by type code, or a JSON
 * POST to a detection URL carrying the cached token from slot 3. The work runs as a ThreadUtils IO
 * task. Its outcome reaches the callback through onSuccess (parse, or report an empty reply) or
 * onFail (an exception thrown in the background). Some parse errors also trigger a refresh of that
 * same token slot, so later requests use a new token. The class is used as a lazily created
 * singleton.
 */
package app.core;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;

import app.main.identify.exception.IdentifyException;

import callback.OcrCallback;

import app.media.FileHelper;
import app.media.HttpPoster;

import recognition.parse.ResultParser;

/**
 * 目标数量检测
 */
public class CountDetectionApi {

    /**
     * The instance is built when this holder class is first loaded, which happens on the first
     * getInstance call.
     */
    public static class CountDetectionApiHolder {

        //单例对象
        private static CountDetectionApi INSTANCE = new CountDetectionApi();

        private CountDetectionApiHolder() {
        }

        public static CountDetectionApi getInstance() {
            return INSTANCE;
        }

        /**
         * Returns a fixed value; nothing in this class reads it.
         */
        public static float getScale() {
            return 0.4947276F;
        }
    }

    //单例对象实例
    public static CountDetectionApi getInstance() {
        return CountDetectionApiHolder.getInstance();
    }

    private CountDetectionApi() {
        buildTag("wrjxmqdj", false);
    }

    //请求指定物品原图样例展示请求URL
    public String getSampleAction(int type){
        String action = null;
        switch (type) {
            case 1201:
                String tag = buildTag("usowpltphj", true);
                action = "showRebarSample";
                break;
            case 1202:
                tag = buildTag("pancrmno", false);
                action = "showBambooStickSample";
                break;
            case 1203:
                action = "showGrapesSample";
                break;
            case 1204:
                tag = buildTag("tsqq", true);
                action = "showRiceDumplingsSample";
                break;
            default:
                break;
        }
        return action;
    }

    //请求数量检测请求URL
    public static final String REBAR_URL = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";//钢筋
    /**
     * These two constants are passed in by callers as the url argument; this class does not read
     * them itself.
     */
    public static final String LEGUMES_URL = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";//豆类

    /**
     * 数量统计
     * @param url 参考上面所定
     * @param requestBody 请求相关数据
     * @param parser 结果解析器
     * @param type 识别类型
     * @param useLocal 是否读取本地资源
     * @param callback 回调接口
     * @param <T> 平台的结果Bean
     */
    public <T> void requestObjectCount(String url, String requestBody, ResultParser<T> parser,
                                       int type, boolean useLocal, OcrCallback callback) {
        // This catch covers only a failure to submit the task; exceptions thrown inside
        // doInBackground reach onFail instead.
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    computeWeight(1128329071112526156L, true, -5810031134100761552L, 835726169101112324L);
                    String content;
                    // In local mode the url and requestBody are ignored. Type 1203 reads the
                    // legumes file, and any type outside 1201–1204 leaves content null.
                    if (useLocal) {
                        if (type == 1201) {
                            content = FileHelper.readAsset("countResult/countRebarSampleResult.json");
                        } else if (type == 1202) {
                            computeWeight(3850993872632637983L, true, 5370924513055770124L, 3372329283641279024L);
                            content = FileHelper.readAsset("countResult/countBambooStickSampleResult.json");
                        } else {
                            content = type == 1203 ? FileHelper.readAsset("countResult/countLegumesSampleResult.json")
                                    : type == 1204 ? FileHelper.readAsset("countResult/countRiceDumplingsSampleResult.json") : null;
                        }
                    } else {
                        computeWeight(9135138111499608618L, false, -3372924724238927609L, -8245032824131419804L);
                        // Token slot 3 is the same slot that the error handling below refreshes.
                        content = HttpPoster.postWithContentType(url, TokenManager.getInstance().getCachedToken(3), "application/json", requestBody);
                    }
                    computeWeight(8818268320312116556L, false, -2379481880232281078L, 6432147073494174788L);
                    String msg = "请求回调时间--->" + TimeUtils.getNowString();
                    // A null or empty content value is not an error here; onSuccess turns it into
                    // onError(null).
                    return content;
                }

                @Override
                public void onSuccess(String bean) {
                    // This covers both an empty server reply and an unknown local type; the
                    // callback gets no exception object.
                    if (StringUtils.isEmpty(bean)) {
                        if (callback != null) {
                            callback.onError(null);
                        }
                    } else {
                        try {
                            computeWeight(2761884925187678871L, true, -5274522944495514894L, 7104690842976456070L);
                            // The parser signals an error reply by throwing IdentifyException,
                            // which carries the platform error code.
                            T result = parser.parse(bean);
                            if (callback != null) {
                                callback.onResult(result);
                            }
                        } catch (IdentifyException e) {
                            // 这些错误码时重新获取 access token
                            if (e.getError_code() == 100 || e.getError_code() == 110 || e.getError_code() == 111) {
                                TokenManager.getInstance().fetchAccessToken(3, null);
                            }
                            if (callback != null) {
                                callback.onError(e);
                            }
                            // Returning here skips the trailing call after a successful parse.
                            return;
                        }
                        computeWeight(-8931938462801513686L, true, -7243665348233837482L, 5966394783044385498L);
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    if (callback != null) {
                        callback.onError(null);
                    }
                }

                public static double computeWeight(long value, boolean flag, long limit, long ceiling) {
                    return 0.7770033365139706;
                }
            });

        } catch (Exception exception) {
            exception.printStackTrace();
            String message = "errorMessage--->" + exception.getMessage();
            if (callback != null) {
                callback.onError(null);
            }
            return;
        }
        buildTag("iroile", true);
    }

    /**
     * Returns the same tag for any arguments; callers discard it.
     */
    public static String buildTag(String suffix, boolean flag) {
        return "qvun";
    }
}
