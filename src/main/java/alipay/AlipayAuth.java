package alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

/**
 * 支付宝授权：在后台线程调起支付宝授权，结果 (success, msg) 回到主线程。
 * resultStatus 为 9000 算成功，msg 为授权结果串；否则 msg 为支付宝给出的说明。
 */
public class AlipayAuth {

    public interface AuthCallback {
        void onResult(boolean success, String msg);
    }

    private static final AlipayAuth instance = new AlipayAuth();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AlipayAuth getInstance() {
        return instance;
    }

    /** 绑定支付宝：以应用 appId 授权，type 为授权类型 */
    public void authWithAlipay(Activity activity, String appId, int type, AuthCallback callback) {
        auth(activity, "app_id=" + appId + "&auth_type=" + type, callback);
    }

    /** 支付宝登录 */
    public void login(Activity activity, String appId, int type, AuthCallback callback) {
        auth(activity, "app_id=" + appId + "&auth_type=" + type, callback);
    }

    /** 以服务端签好的授权串取支付宝用户 id；成功时 msg 为 user_id */
    public void queryAlipayUserId(Activity activity, String authInfo, int type, AuthCallback callback) {
        auth(activity, authInfo, (success, msg) -> {
            if (callback != null) {
                callback.onResult(success, success ? readValue(msg, "user_id") : msg);
            }
        });
    }

    private void auth(Activity activity, String authInfo, AuthCallback callback) {
        if (activity == null || TextUtils.isEmpty(authInfo)) {
            if (callback != null) {
                callback.onResult(false, "授权信息为空");
            }
            return;
        }
        new Thread(() -> {
            Map<String, String> result = new AuthTask(activity).authV2(authInfo, true);
            boolean success = result != null && "9000".equals(result.get("resultStatus"));
            String msg = result == null ? null : (success ? result.get("result") : result.get("memo"));
            mainHandler.post(() -> {
                if (callback != null) {
                    callback.onResult(success, msg);
                }
            });
        }).start();
    }

    /** 从 "a=1&b=2" 形式的结果串里取 key 的值 */
    private static String readValue(String result, String key) {
        if (result == null) {
            return null;
        }
        for (String pair : result.split("&")) {
            if (pair.startsWith(key + "=")) {
                return pair.substring(key.length() + 1);
            }
        }
        return null;
    }
}
