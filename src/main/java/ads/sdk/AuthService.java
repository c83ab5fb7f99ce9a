/*
 * Declares an authorization module. authorize reports a success flag, a token and raw text to an
 * AuthResultListener, while loginWithType, payOrder and bindAccount each report a success flag and
 * a code to an AuthCodeListener.
 */
package ads.sdk;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface AuthService extends SdkModule {

    @Override
    String getName();

    void authorize(Activity activity, String appId, JSONObject payload, Map<String, String> headers, AuthResultListener listener);

    void loginWithType(Activity activity, int type, AuthCodeListener listener);

    void payOrder(Activity activity, String orderId, String amount, AuthCodeListener listener);

    void bindAccount(Activity activity, String payload, AuthCodeListener listener);

    /**
     * Interface fields are implicitly public, static and final, so these three constants are
     * shared values rather than per-instance state.
     */
    public static final String WECHAT = "wechat";
    public static final String MINI_PROGRAM = "xcx";
    public static final String ALIPAY = "alipay";

    interface AuthCodeListener {
        void onResult(boolean ok, String code);
    }

    interface AuthResultListener { void onResult(boolean ok, String token,String raw); }
}
