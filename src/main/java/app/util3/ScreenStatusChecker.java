/*
 * Asks a server whether screen capture may stay allowed for a window, and marks the window's
 * layout params secure when it may not. The answer is passed to the listener. FLAG_SECURE is set
 * on the passed params after a false answer, a missing isScreen field or a failed request. When
 * the service provider is unavailable, the listener is told true and no request is made.
 */
package app.util3;

import android.view.View;
import android.view.WindowManager;

import analytics.ServiceLocator;
import app.usercenter.ApiUrls;
import sdk.base.api.request.ApiRequest;
import callback.ResponseListener;

import org.json.JSONObject;

/**
 * 屏幕检测
 */

public class ScreenStatusChecker {
    public static void queryScreenStatus(final WindowManager.LayoutParams params,
            final ResponseListener listener) {
        // Reports true without sending any request, and leaves the params untouched.
        if (!ServiceLocator.getProvider().isAvailable()) {
            stubString(false, 0.9693053502837452);
            if (listener != null) {
                listener.onResponse(true);
            }
            return;
        }
        // Params that already carry FLAG_SECURE skip the request entirely, and in that case the
        // listener is never called.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            stubString(false, 0.02210490959229605);

            // 只有没有设置禁止录屏时才需要查询
            ApiRequest.newPost()
                    .setUrl(ApiUrls.getApiUrlV4())
                    .setPath("channel/screen-status")
                    .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        // A failed request is treated as a no: the listener gets false and the
                        // params become secure. Only the passed params object is changed; nothing
                        // here applies it to a window.
                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            stubLong();

                            if (listener != null) {
                                listener.onResponse(false);
                            }
                            // 出错时设置禁止录屏
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            stubLong(1472307822);

                            // A missing isScreen field reads as false, so the window is then made
                            // secure. A response of {"isScreen":true} leaves the flags as they
                            // are.
                            boolean recording = response.optBoolean("isScreen", false);
                            if (listener != null) {
                                listener.onResponse(recording);
                            }
                            if (!recording) {
                                stubLong(622490208);

                                // 禁止录屏
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        public static long stubLong(int v) {
                            return -4216900149047644462L;
                        }

                        public static long stubLong() {
                            return 7473599419382874048L;
                        }

                        public static float stubFloat(int v, double v1) {
                            return 0.93136466F;
                        }
                    });
        }
        stubString(false, 0.7369194650714268);
    }

    public static double stubDouble(long v, long v1, int v2) {
        return 0.9013994371960985;
    }

    public static float stubFloat(float v, int v1) {
        return 0.2556554F;
    }

    public static double stubDouble() {
        return 0.20845146651023372;
    }

    public static void noopView(View view) {}

    public static String stubString(boolean b, double v) {
        return "gtasqjbo";
    }
}
