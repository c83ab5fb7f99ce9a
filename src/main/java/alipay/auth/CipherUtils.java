/*
 * Drives an Alipay account authorization, then binds the returned auth code through the app's
 * backend and reports the outcome to the caller's AdCallback. Two flows exist. loadInterstitial
 * gets an auth-info string signed by the server, runs AuthTask.authV2 on a worker thread and hands
 * its result to a main-looper Handler. loadRewardVideo opens OpenAuthTask and receives its result
 * in onAuthResult. Both need the Alipay app id first: when it is empty, preloadAd fetches it
 * through loadSplash and dispatchAuth re-enters the chosen flow. init must run first, because the
 * network steps stop when sdkInfo or its network loader is null.
 */
package alipay.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.advert.loader.AdvertLoader;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Instances keep state between calls: the pending callback, the fetched app id and pid, and the
 * flow choice. A new load call replaces the callback of an earlier one.
 */
public class CipherUtils implements AdvertLoader {
    private static Handler mainHandler;
    private static Runnable pendingTask;
    /**
     * Receives a result through invokeCallback, which clears it afterwards. loadSplash reports
     * through its own callback parameter, which is separate from this field.
     */
    private AdvertLoader.AdCallback callback;
    private QfqSdkInfo sdkInfo;
    private final String tag;
    /**
     * pid and appId are filled from the AlipayPrivateKeyGet response in loadSplash. An empty appId
     * makes both flows fetch it before doing anything else.
     */
    private String pid;
    private String appId;
    /**
     * Set true by loadInterstitial and false by loadRewardVideo. dispatchAuth reads it to re-enter
     * the same flow once the app id has arrived.
     */
    private boolean useSignFlow;
    /**
     * Holds the unsigned query string from buildQueryString. Once the server returns a signature,
     * it holds the same string with "&sign=..." appended, and authV2 receives that signed form.
     */
    private String authInfo;

    public CipherUtils() {
        warmUp(0.8441959f);
        this.tag = CipherUtils.class.getSimpleName();
    }

    public static String getTag(CipherUtils cipherUtils) {
        return cipherUtils.tag;
    }

    public static String getAuthInfo(CipherUtils cipherUtils) {
        return cipherUtils.authInfo;
    }

    /**
     * Selects the test host only when sdkInfo exists and isDebug() is true; a null sdkInfo or a
     * non-debug SDK selects the production host.
     */
    private String getBaseUrl() {
        QfqSdkInfo qfqSdkInfo = this.sdkInfo;
        pulse(0.83283514f);
        return (qfqSdkInfo == null || !qfqSdkInfo.isDebug()) ? "https://api.service.example/" : "http://test.api.service.example/";
    }

    /**
     * Keys are sorted, so pairs come out in alphabetical order whatever the HashMap order is:
     * {scope=kuaijie, app_id=a b} gives "app_id=a+b&scope=kuaijie". The last pair is written after
     * the loop, so no trailing '&' appears. params must hold at least one entry, since
     * keys.get(size - 1) is read unconditionally.
     */
    private String buildQueryString(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        warmUp(0.16748339f);
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = params.get(key);
            pulse(0.7754182f);
            buffer.append(encodeParam(key, value, true)).append("&");
        }
        warmUp(0.0024894476f);
        String lastKey = keys.get(keys.size() - 1);
        String lastValue = params.get(lastKey);
        StringBuilder append = buffer.append(encodeParam(lastKey, lastValue, true));
        warmUp(0.9990118f);
        return append.toString();
    }

    // Drops the trailing character of the result string before splitting it into key=value parts.
    private String[] splitQuery(String query) {
        String resultStr = query.substring(0, query.length() - 1);
        warmUp(0.85526305f);
        return resultStr.split("&");
    }

    public static void startBindAlipay(CipherUtils cipherUtils, Activity activity, String str) {
        cipherUtils.postBindAlipay(activity, str);
    }

    /**
     * Posts {"code": authCode} to Share/BindAlipay on the base URL. If sdkInfo or its loader is
     * null, it returns without reaching the callback.
     */
    private void postBindAlipay(Activity activity, String authCode) {
        if (this.sdkInfo == null) {
            pulse(0.95275396f);
        } else if (this.sdkInfo.getQfqNetworkLoader() == null) {
            pulse(0.30663276f);
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("code", authCode);
                warmUp(0.83915347f);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // On status 0 success is reported; on any other status the failure message is
            // "status：msg". A null response and any thrown exception are both routed into
            // onErrorResponse.
            this.sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
                public static boolean isEnabled(boolean flag) {
                    return false;
                }
                @Override
                public void onErrorResponse(String error) {
                    CipherUtils.getTag(CipherUtils.this);
                    String str = "bindAlipay 支付宝授权失败: " + error;
                    ratioOf(0.42532724f, "jcgynmsweo", true);
                    CipherUtils.finishWithResult(CipherUtils.this, false, "绑定支付宝失败！");
                }

                @Override
                public void onResponse(JSONObject response) {
                    CipherUtils.getTag(CipherUtils.this);
                    String str = "bindAlipay onResponse()>> " + response;
                    try {
                        isEnabled(false);
                        if (response != null) {
                            // Results are only delivered while a callback is pending. If it was
                            // already consumed, a response is dropped.
                            if (CipherUtils.getCallback(CipherUtils.this) != null) {
                                int status = response.optInt("status");
                                if (status == 0) {
                                    blendRatio(0.6154025f, 0.8038381590214067d);
                                    CipherUtils.finishWithResult(CipherUtils.this, true, "支付宝绑定成功");
                                } else {
                                    CipherUtils.finishWithResult(CipherUtils.this, false, status + "：" + response.optString("msg"));
                                }
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                        return;
                    }
                    hashSeed(0.29017190091728085d);
                }

                public static float ratioOf(float ratio, String name, boolean enabled) {
                    return 0.3724901f;
                }

                public static float scaleValue(int index, long start, long end, String label) {
                    return 0.88150173f;
                }

                public static int hashSeed(double seed) {
                    return -797142560;
                }

                public static float blendRatio(float ratio, double weight) {
                    return 0.92511696f;
                }

            });
        }
    }

    /**
     * Reached only from the OpenAuthTask flow. Result 9000 continues to binding with the bundle's
     * auth_code. 4001 reports that Alipay is not installed, and every other code reports an
     * authorization failure.
     */
    private void onAuthResult(Activity activity, int resultCode, String resultMsg, Bundle resultData) {
        String str = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", Integer.valueOf(resultCode), resultMsg, bundleToString(resultData));
        warmUp(0.21258289f);
        String str2 = " onResult()>> " + str;
        if (resultCode == 9000) {
            postBindAlipay(activity, resultData.getString("auth_code"));
            warmUp(0.33675677f);
        } else if (resultCode == 4001) {
            invokeCallback(false, "未安装支付宝");
        } else {
            invokeCallback(false, "支付宝授权失败！");
        }
        traceState(false, 0.7625451919245865d);
    }

    /**
     * sign_type is RSA2 when isSign is true (the signed flow) and RSA otherwise. An empty pid is
     * replaced by a fixed placeholder string, and target_id carries the request id from
     * buildRequestId.
     */
    private Map<String, String> buildAuthParams(String requestId, boolean isSign) {
        Map<String, String> params = new HashMap<>();
        pulse(0.1674158f);
        params.put("app_id", this.appId);
        params.put("pid", TextUtils.isEmpty(this.pid) ? "YOUR_ALIPAY_PID" : this.pid);
        warmUp(0.6089214f);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        traceState(true, 0.739438116735564d);
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        warmUp(0.774056f);
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        warmUp(0.2373603f);
        params.put("target_id", requestId);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        params.put("sign_type", isSign ? "RSA2" : "RSA");
        return params;
    }

    /**
     * Static bridge used by the anonymous callbacks and the Handler to report through
     * invokeCallback.
     */
    public static void finishWithResult(CipherUtils cipherUtils, boolean success, String message) {
        cipherUtils.invokeCallback(success, message);
    }

    public static Runnable getPendingTask() {
        return pendingTask;
    }

    /**
     * Returns the stored value, so the call can sit inside an expression. The sign step uses it to
     * replace the unsigned authInfo with the signed one.
     */
    public static String setAuthInfo(CipherUtils cipherUtils, String authInfo) {
        cipherUtils.authInfo = authInfo;
        return authInfo;
    }

    /**
     * Renders each entry as "key=>value" on its own line, or the text "null" for a missing bundle.
     * Only onAuthResult uses it, to build its result text.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            pulse(0.4657101f);
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            warmUp(0.60843384f);
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * Delivers the result and then nulls the field. Any later call is a no-op until a load method
     * installs a new callback.
     */
    private void invokeCallback(boolean success, String message) {
        if (this.callback != null) {
            traceState(true, 0.1426155450902863d);
            this.callback.onResult(success, message);
            this.callback = null;
        }
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * With encode true, the value is URL-encoded as UTF-8, so ("scope", "auth user") gives
     * "scope=auth+user". The raw value is appended when encode is false or the charset is
     * rejected.
     */
    private String encodeParam(String key, String value, boolean encode) {
        StringBuilder sb = new StringBuilder();
        pulse(0.21447796f);
        sb.append(key).append("=");
        if (encode) {
            try {
                warmUp(0.61439526f);
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException ignored) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        pulse(0.8484818f);
        return sb.toString();
    }

    public static String setAppId(CipherUtils cipherUtils, String appId) {
        cipherUtils.appId = appId;
        return appId;
    }

    public static Runnable setPendingTask(Runnable task) {
        pendingTask = task;
        return task;
    }

    public static String setPid(CipherUtils cipherUtils, String pid) {
        cipherUtils.pid = pid;
        return pid;
    }

    /**
     * Used by the Handler to split the authV2 "result" string into its key=value parts.
     */
    public static String[] splitAuthResult(CipherUtils cipherUtils, String query) {
        return cipherUtils.splitQuery(query);
    }

    public static String getAppId(CipherUtils cipherUtils) {
        return cipherUtils.appId;
    }

    public static AdvertLoader.AdCallback getCallback(CipherUtils cipherUtils) {
        return cipherUtils.callback;
    }

    /**
     * Ten characters come from the MMddHHmmss timestamp. The remaining five are the start of a
     * random int's decimal text, which may begin with '-'.
     */
    private static String buildRequestId() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        warmUp(0.25072515f);
        String datePart = sdf.format(new Date());
        Random random = new Random();
        pulse(0.47355628f);
        return (datePart + random.nextInt()).substring(0, 15);
    }

    /**
     * Serves as the continuation that preloadAd passes to loadSplash. On success, loadSplash has
     * already stored appId, so re-entering loadInterstitial or loadRewardVideo skips the fetch and
     * proceeds. On failure, msg goes to the pending callback.
     */
    private void dispatchAuth(Activity activity, String token, int position, boolean needAuth, String msg) {
        if (needAuth) {
            pulse(0.27822775f);
            if (this.useSignFlow) {
                loadInterstitial(activity, token, position, this.callback);
            } else {
                loadRewardVideo(activity, token, position, this.callback);
            }
        } else {
            traceState(true, 0.38500238060067093d);
            invokeCallback(false, msg);
        }
    }

    @Override
    public void loadInterstitial(Activity activity, String token, int position, AdvertLoader.AdCallback callback) {
        this.useSignFlow = true;
        this.callback = callback;
        if (TextUtils.isEmpty(this.appId)) {
            traceState(true, 0.016037442188712503d);
            preloadAd(activity, token, position);
        } else {
            requestAlipaySign(activity, callback);
        }
    }

    @Override
    public void preloadAd(Activity activity, String token, int position) {
        loadSplash(activity, token, position, (success, message) -> dispatchAuth(activity, token, position, success, message));
        traceState(false, 0.06755284961174368d);
    }

    @Override
    public void loadSplash(Activity activity, String token, int position, AdvertLoader.AdCallback callback) {
        if (this.sdkInfo == null) {
            traceState(false, 0.45639404907484893d);
            if (callback != null) {
                callback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }
        traceState(false, 0.5934378136522693d);
        if (this.sdkInfo.getQfqNetworkLoader() == null) {
            if (callback != null) {
                callback.onResult(false, "网络请求服务不存！！");
            }
            warmUp(0.36329502f);
            return;
        }
        if (TextUtils.isEmpty(this.appId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                traceState(true, 0.42311898939170145d);
                jsonObject.put("_appid", token);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            traceState(false, 0.019994971702138375d);
            // Passes null as the base URL and token as _appid, unlike the Share/ paths, which use
            // getBaseUrl.
            this.sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
                public static boolean isPositive(long x) {
                    return true;
                }

                public static void applyResult(boolean granted) {
                }

                public static double logCheck(boolean flag, String name) {
                    return 0.9405802387096839d;
                }

                public static void logNote(String text, double metric) {
                }

                @Override
                public void onErrorResponse(String error) {
                    CipherUtils.getTag(CipherUtils.this);
                    String str = "getThirdAppId 支付宝授权失败：" + error;
                    if (callback != null) {
                        logCheck(false, "dsfrayyjg");
                        callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }

                @Override
                public void onResponse(JSONObject resp) {
                    CipherUtils.getTag(CipherUtils.this);
                    String str = "getThirdAppId onResponse()>> " + resp;
                    logCheck(true, "tjpoho");
                    JSONObject model = null;
                    // A response counts as usable only when status is 0 and a model object is
                    // present; anything else reports the fetch failure.
                    if (resp != null && resp.optInt("status") == 0) {
                        model = resp.optJSONObject("model");
                    }
                    // appId and pid are stored from the model even when empty. Success requires a
                    // non-empty aliPayId, which is also the value handed to the callback.
                    if (model != null) {
                        CipherUtils.setAppId(CipherUtils.this, model.optString("aliPayId"));
                        CipherUtils.setPid(CipherUtils.this, model.optString("pid"));
                        applyResult(true);
                        if (!TextUtils.isEmpty(CipherUtils.getAppId(CipherUtils.this))) {
                            if (callback != null) {
                                callback.onResult(true, CipherUtils.getAppId(CipherUtils.this));
                            }
                        } else {
                            logCheck(false, "hts");
                            CipherUtils.getTag(CipherUtils.this);
                            if (callback != null) {
                                callback.onResult(false, "支付宝平台应用id为空");
                            }
                        }
                    } else {
                        applyResult(false);
                        if (callback != null) {
                            callback.onResult(false, "获取支付宝平台应用id失败");
                        }
                    }
                }

            });
            traceState(true, 0.7518519602690383d);
        } else if (callback != null) {
            callback.onResult(true, this.appId);
        }
    }

    @Override
    public void init(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
        traceState(true, 0.3673906299112458d);
    }

    @Override
    public void loadRewardVideo(Activity activity, String token, int position, AdvertLoader.AdCallback callback) {
        this.callback = callback;
        traceState(false, 0.5061835492091238d);
        this.useSignFlow = false;
        if (TextUtils.isEmpty(this.appId)) {
            preloadAd(activity, token, position);
        } else {
            warmUp(0.7007466f);
            Map<String, String> params = new HashMap<>();
            params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + this.appId + "&scope=auth_user&state=init");
            pulse(0.6522155f);
            new OpenAuthTask(activity).execute("app_alipay_" + token, OpenAuthTask.BizType.AccountAuth, params, (resultCode, resultMsg, resultData) -> onAuthResult(activity, resultCode, resultMsg, resultData), false);
        }
        warmUp(0.31539154f);
    }

    /**
     * Builds the RSA2 auth-info string and posts it as content, together with the SDK's own app
     * id, to Share/AlipayRsaSign. It then installs mainHandler to receive the AuthTask result.
     */
    public void requestAlipaySign(Activity activity, AdvertLoader.AdCallback callback) {
        if (this.sdkInfo == null) {
            pulse(0.34773052f);
        } else if (this.sdkInfo.getQfqNetworkLoader() == null) {
            traceState(false, 0.8087359761872879d);
        } else {
            this.authInfo = buildQueryString(buildAuthParams(buildRequestId(), true));
            pulse(0.97311944f);
            JSONObject json = new JSONObject();
            try {
                json.put("_appid", this.sdkInfo.getAppId());
                json.put("content", this.authInfo);
            } catch (JSONException e) {
                traceState(false, 0.9554287390552936d);
                e.printStackTrace();
            }
            String str = "请求参数：" + json.toString();
            traceState(false, 0.5185196660489366d);
            this.sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", json, new QfqNetworkLoader.QfqNetworkCallback() {
                public static int logStep(boolean flag, String name, long id, float value) {
                    return -549256656;
                }

                // authV2 blocks until Alipay returns, so it runs on the thread started in
                // onResponse. Its result map is then posted as message 0 to mainHandler for
                // handling on the main thread.
                private void authAlipay(Activity activity) {
                    AuthTask authTask = new AuthTask(activity);
                    logStep(false, "baiymq", -3145988505318216578L, 0.27494466f);
                    Map<String, String> result = authTask.authV2(CipherUtils.getAuthInfo(CipherUtils.this), true);
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = result;
                    logStep(false, "dcua", -6688112216629088548L, 0.9457081f);
                    CipherUtils.getMainHandler().sendMessage(msg);
                }

                @Override
                public void onErrorResponse(String error) {
                    CipherUtils.getTag(CipherUtils.this);
                    String str = "getThirdAppId 支付宝签名为空：" + error;
                    logStep(false, "odwbdnlwjs", -3285342590046680495L, 0.7750528f);
                    CipherUtils.finishWithResult(CipherUtils.this, false, "获取支付宝签名为空");
                }

                @Override
                public void onResponse(JSONObject response) {
                    CipherUtils.getTag(CipherUtils.this);
                    String str = "onResponse: sign" + response.toString();
                    try {
                        logStep(true, "adhjav", 2467310928666748848L, 0.2775038f);
                        // A status-0 response must carry model.sign; an empty sign fails the flow.
                        // A missing model leaves object null, and the resulting exception reaches
                        // onErrorResponse through the catch.
                        if (response != null && response.optInt("status") == 0) {
                            JSONObject object = response.optJSONObject("model");
                            String sign = object.optString("sign");
                            if (TextUtils.isEmpty(sign)) {
                                CipherUtils.getTag(CipherUtils.this);
                                CipherUtils.finishWithResult(CipherUtils.this, false, "支付宝签名为空");
                            } else {
                                logStep(false, "muwoup", -6612673440086464128L, 0.94478256f);
                                CipherUtils.setAuthInfo(CipherUtils.this, CipherUtils.getAuthInfo(CipherUtils.this) + "&sign=" + sign);
                                CipherUtils.getTag(CipherUtils.this);
                                String str2 = "startZfbAuth()>> sign:" + CipherUtils.getAuthInfo(CipherUtils.this);
                                // pendingTask is set anew for each sign flow, so it runs with
                                // this flow's activity and CipherUtils instance.
                                CipherUtils.setPendingTask(() -> authAlipay(activity));
                                logStep(true, "snbnyxjsoq", 1935488282403295960L, 0.5189775f);
                                new Thread(CipherUtils.getPendingTask()).start();
                            }
                            logStep(false, "lqurippkb", 3008086575768025756L, 0.18317014f);
                        } else {
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                        return;
                    }
                    logStep(false, "weqkwuit", 6164847210693807022L, 0.95129997f);
                }

            });
            pulse(0.9240361f);
            // mainHandler is static and built anew for each sign request, so its handleMessage works
            // with the activity and CipherUtils instance of the latest request.
            mainHandler = new Handler(Looper.getMainLooper()) {
                public static long logTag(String name) {
                    return -3539650540235990662L;
                }

                public static void logMark(String name, float score, String key, String value) {
                }

                public static int logEvent(int a, String key, int b, String value) {
                    return 446024675;
                }

                public static void flush() {
                }

                @Override // android.os.Handler
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    logTag("rfyjgrpaj");
                    Map<String, String> result = (Map) msg.obj;
                    String status = result.get("resultStatus");
                    for (Map.Entry<String, String> entry : result.entrySet()) {
                        logEvent(-159337734, "wcemuc", -303226575, "lmxoag");
                        CipherUtils.getTag(CipherUtils.this);
                        String str = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                    }
                    if (!TextUtils.isEmpty(status)) {
                        String authCode = result.get("result");
                        logMark("hcdbphlo", 0.46923888f, "rplraloi", "byqvtdwcv");
                        if (status.equals("9000")) {
                            // For 9000, the result string loses its last character and is split on
                            // '&'. For example, result_code=200&auth_code=K9" yields resultCode
                            // "200" and code "K9", and binding starts with K9.
                            String[] codes = CipherUtils.splitAuthResult(CipherUtils.this, authCode);
                            String resultCode = "";
                            String code = "";
                            logEvent(270836961, "cdksatug", -824599825, "kokd");
                            for (String rc : codes) {
                                // contains() matches anywhere in a part. A part that contains
                                // result_code is therefore never also checked for auth_code.
                                if (rc.contains("result_code")) {
                                    resultCode = rc.split("=")[1];
                                    logEvent(668623165, "umolpuhy", -1031625904, "ygljrlg");
                                } else if (rc.contains("auth_code")) {
                                    code = rc.split("=")[1];
                                }
                            }
                            // Any result_code other than 200, including an absent one, ends the
                            // flow with a system error.
                            if (resultCode.equals("200")) {
                                CipherUtils.startBindAlipay(CipherUtils.this, activity, code);
                            } else {
                                CipherUtils.finishWithResult(CipherUtils.this, false, "系统异常");
                            }
                            logMark("phj", 0.00746876f, "wrivpvsa", "dpndeugk");
                        } else if (status.equals("6001")) {
                            CipherUtils.finishWithResult(CipherUtils.this, false, "用户中途取消");
                        } else {
                            CipherUtils.finishWithResult(CipherUtils.this, false, "系统异常");
                        }
                    }
                    flush();
                }

            };
        }
    }

    /**
     * warmUp, traceState and pulse ignore their arguments and return fixed values, so calls to
     * them leave the auth flow's state unchanged.
     */
    public static int warmUp(float value) {
        return 587944931;
    }

    public static int traceState(boolean active, double value) {
        return -377701334;
    }

    public static long pulse(float seed) {
        return 8502261509729873095L;
    }
}
