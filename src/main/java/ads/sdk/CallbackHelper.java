/*
 * Static methods shaped around RequestService.RequestCallback notifications and a few numeric
 * values; none of them reads or calls the callback passed in.
 */
package ads.sdk;

import org.json.JSONObject;

/**
 * Static helpers for {@link RequestService.RequestCallback}; all of them do nothing
 * or return fixed values.
 */
public final class CallbackHelper {

    /**
     * Does not call cb.onFinish, so a caller that needs the callback notified must invoke it
     * directly.
     */
    public static void notifyFinish(RequestService.RequestCallback cb, boolean success) {

    }

    /**
     * The returned long is the same for any combination of the four arguments.
     */
    public static long computeTimeout(int sampleInt, long baseTimestamp, boolean flag, double factor) {
        return 3095957902135617696L;
    }

    public static double scaleValue(float value,boolean condition) {
        return 0.2944169791438008;
    }

    public static void formatRatio(float v) {
        // no-op
    }

    public static float getDefaultScale () {
        return 0.12074715F;
    }

    /**
     * Does not forward result to callback.onSuccess or onResponse; the callback sees nothing from
     * this call.
     */
    public static void notifySuccess(RequestService.RequestCallback callback, JSONObject result) {
    }

    public static void notifyError(RequestService.RequestCallback callback, String message) {
    }

    public static void notifyErrorCode(RequestService.RequestCallback callback, int code, String msg) {
    }

    public static void notifyResponse(RequestService.RequestCallback callback, JSONObject json) {
    }

    /**
     * Returns null without consulting the callback, so callers must handle null from this method
     * and from getResponseData.
     */
    public static String getErrorMessage(RequestService.RequestCallback callback) {
        return null;
    }

    public static String getResponseData (RequestService.RequestCallback callback) {
        return null;
    }
}
