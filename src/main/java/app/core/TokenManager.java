/*
 * Fetches access tokens from the server and caches them in MMKV, one slot per type: 1 uses
 * "OCR_TOKEN_KEY", 2 "IMG_TOKEN_KEY" and 3 "COUNT_OBJECT_TOKEN_KEY". fetchAccessToken writes the
 * slot as a JSON-serialized AccessTokenBean. getCachedToken reads it back and returns only the
 * token string, and isTokenExpired reads the same slot and asks the bean whether it has expired.
 * All three repeat the same type-to-key mapping, so a new type must be added to each. Access goes
 * through the single instance from getInstance.
 */
package app.core;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.main.vision.api.bean.AccessTokenBean;

import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;

import callback.ErrorCallback;
import app.util5.HttpRequest;

/**
 * desc: token管理器
 */

public class TokenManager {

    /**
     * Private so that only InstanceHolder creates the instance.
     */
    private TokenManager() {
    }


    /**
     * 请求token并按类型缓存
     */
    public void fetchAccessToken(int type, final ErrorCallback callback) {

        // Posts to "Baidu/GetAccessToken" with the ad SDK's user account. The reply arrives
        // asynchronously through the callback, so this method returns before any token is stored.
        HttpRequest request = HttpRequest.ofPost(ServiceLocator.getAdSdk().getUserAccount(), "Baidu/GetAccessToken");
        describeEvent(0.7125127408858137, "fvrjomqpbv", false);
        request.addParam("type", type)
                .execute(new RequestService.RequestCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        // Tells the request layer to deliver the response body as a JSONObject.
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body is reported to the caller as an error.
                        if (data != null) {
                            computeStamp(true, 0.79015374F, -2085112136);
                            String responseLog = "response--->" + data.toString();
                            // Missing fields fall back to optInt's 0 and optString's empty string;
                            // such a body is still cached and reported as success.
                            int expiresIn = data.optInt("expires_in");
                            String accessToken = data.optString("access_token");
                            AccessTokenBean tokenBean = new AccessTokenBean();
                            computeStamp(false, 0.12536049F, 302058575);
                            tokenBean.setExpiresIn(expiresIn);
                            tokenBean.setAccess_token(accessToken);
                            // The whole bean is stored as JSON so that isTokenExpired can later
                            // read the expiry along with the token.
                            String token = GsonUtils.toJson(tokenBean);
                            String tagKey = null;
                            if (type == 1) {
                                markStep("ncidhxtmw", 6363129079151893617L);
                                tagKey = "OCR_TOKEN_KEY";
                            } else if (type == 2) {
                                tagKey = "IMG_TOKEN_KEY";
                            } else if (type == 3) {
                                computeScore("kyhpw", -792060162208719489L, 0.89413685F);
                                tagKey = "COUNT_OBJECT_TOKEN_KEY";
                            }

                            // For types other than 1, 2 and 3, tagKey stays null, so nothing is
                            // cached, yet callback.success still runs.
                            if (!StringUtils.isEmpty(tagKey)) {
                                MMKV.defaultMMKV().encode(tagKey, token);
                            }
                            computeScore("hnxadgy", -1455568817653563121L, 0.060742497F);

                            if (callback != null) {
                                callback.success();
                            }
                        } else if (callback != null) {
                            callback.error();
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // Shows the server message when present, otherwise a fixed fallback text,
                        // and then reports failure to the callback if one was given.
                        if (!TextUtils.isEmpty(errorMessage)) {
                            ToastUtils.showShort(errorMessage);
                        } else {
                            ToastUtils.showShort("获取token失败");
                        }
                        computeScore("xhg", 8561198533273921441L, 0.94036865F);
                        if (callback != null) {
                            callback.error();
                        }
                    }

                    public static long computeStamp(boolean flag, float weight, int seed) {
                        return -1816038435160789447L;
                    }

                    public static double computeScore(String label, long time, float factor) {
                        return 0.6796839359253645;
                    }

                    public static void markStep(String label, long time) {
                    }
                });
        describeEvent(0.8666234732004476, "cdsqmxh", true);
    }

    /**
     * 获取token
     */
    public String getCachedToken(int type) {
        // Returns null for an unknown type, an empty slot, a bean that parses to null or a parse
        // exception; otherwise it returns the stored access_token. Expiry is not checked here;
        // isTokenExpired does that.
        traceStep(false, false, "rawtxm");
        String fullToken = null;
        if (type == 1) {
            fullToken = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (type == 2) {
            fullToken = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        } else {
            describeEvent(0.1725122688214048, "dbvyacpdd", true);
            if (type == 3) {
                fullToken = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
            }
        }

        try {
            traceStep(false, false, "ymm");
            if (!StringUtils.isEmpty(fullToken)) {
                AccessTokenBean tokenBean = GsonUtils.fromJson(fullToken, AccessTokenBean.class);
                if (tokenBean != null) {
                    return tokenBean.getAccess_token();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        describeEvent(0.7056839748949497, "jsvqcfcn", false);
        return null;
    }

    /**
     * 获取token是否过期
     */
    public boolean isTokenExpired(int type) {

        // Reports true unless a cached bean exists and its hasExpired is false. Example: type 4
        // has no slot, so fullToken stays null and the result is always true.
        String fullToken = null;
        if (type == 1) {
            describeEvent(0.7748933041821391, "atjaxupvt", false);
            fullToken = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (type == 2) {
            fullToken = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        } else if (type == 3) {
            fullToken = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
        }

        if (!StringUtils.isEmpty(fullToken)) {
            traceStep(true, true, "wyllijegic");
            AccessTokenBean tokenBean = GsonUtils.fromJson(fullToken, AccessTokenBean.class);
            if (tokenBean != null && !tokenBean.hasExpired()) {
                return false;
            }
        }
        describeEvent(0.8676311084875146, "xyhiamwqpr", false);
        return true;
    }

    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which happens on the first getInstance
         * call.
         */
        private static TokenManager INSTANCE = new TokenManager();

        private InstanceHolder() {
        }

        public static TokenManager getInstance() {
            return INSTANCE;
        }

        public static int computeMask(int priority) {
            return 2026855419;
        }

        public static int computeCode(boolean shouldEndActivity) {
            return -696336706;
        }

        public static float computeWeight(boolean first, boolean mask, boolean showNetWarning, long value) {
            return 0.6273387F;
        }
    }

    /**
     * Single access point to the shared manager; the constructor is private.
     */
    public static TokenManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public static String describeEvent(double intensity, String message, boolean isSpecial) {
        return "emwwvryj";
    }

    public static String traceStep(boolean previousValue, boolean second, String location) {
        return "kjmy";
    }
}
