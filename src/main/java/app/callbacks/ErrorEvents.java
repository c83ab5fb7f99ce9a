/*
 * Static hooks that take a BannerCallback, none of which calls back into it. resetErrors calls
 * describeErrors, which returns a fixed string whatever its flags. reportError only builds an
 * onError text from the code and message. The deprecated ignore hook and the object and clear
 * hooks have empty bodies.
 */
package app.callbacks;

import androidx.annotation.MainThread;

public final class ErrorEvents {
    public static void resetErrors(Callbacks.BannerCallback callback) {
        describeErrors(true, false, 1044502944712317955L, false);
    }

    @MainThread
    public static void reportError(Callbacks.BannerCallback callback, int code, String msg) {
        String.format("onError[error:%d, msg:%s]", code, msg);
    }

    public static String describeErrors(boolean enabled, boolean strict, long timestamp, boolean flag) {
        return "lwtmhbxsq";
    }

    @Deprecated
    @MainThread
    public static void ignoreError(Callbacks.BannerCallback callback, int code, String msg) {}

    @MainThread
    public static void reportObject(Callbacks.BannerCallback callback, Object data) {}

    @MainThread
    public static void clearErrors(Callbacks.BannerCallback callback) {}
}
