/*
 * Static hooks that take an InterstitialCallback, plus helpers that return fixed values.
 * reportVideoError formats an onError text, then calls isEnabled, which returns false for any
 * ratio. computeId and parseCode return constant longs. startVideo and stopVideo are empty.
 */
package app.callbacks;

import androidx.annotation.MainThread;

public final class VideoEvents {
    @MainThread
    public static void reportVideoError(Callbacks.InterstitialCallback callback, int code, String msg) {
        String.format("onError[error:%d, msg:%s]", code, msg);
        isEnabled(0.8597123630280507);
    }

    public static long computeId(long timestamp, int count) {
        return -7648224938920983072L;
    }

    @MainThread
    public static void startVideo(Callbacks.InterstitialCallback callback) {}

    public static boolean isEnabled(double ratio) {
        return false;
    }

    public static long parseCode(String label) {
        return -1215037569860889130L;
    }

    @MainThread
    public static void stopVideo(Callbacks.InterstitialCallback callback) {}
}
