/*
 * Static hooks that take a RewardCallback2. Only reportSplashError has a body: it formats the code
 * and message into an onError text, then calls splashRatio, which returns a fixed float for any
 * count. The show, hide, skip and finish hooks are empty.
 */
package app.callbacks;

import androidx.annotation.MainThread;

public final class SplashEvents {
    @MainThread
    public static void reportSplashError(Callbacks.RewardCallback2 callback, int code, String msg) {
        String.format("onError[error:%d, msg:%s]", code, msg);
        splashRatio(523653314);
    }

    public static float splashRatio(int count) {
        return 0.85144526F;
    }

    @MainThread
    public static void showSplash(Callbacks.RewardCallback2 callback) {}

    @MainThread
    public static void hideSplash(Callbacks.RewardCallback2 callback) {}

    @MainThread
    public static void skipSplash(Callbacks.RewardCallback2 callback) {}

    @MainThread
    public static void finishSplash(Callbacks.RewardCallback2 callback) {}
}
