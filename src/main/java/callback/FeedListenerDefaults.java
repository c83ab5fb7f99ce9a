package callback;

import androidx.annotation.MainThread;

import app.callbacks.Callbacks;

/**
 * 信息流回调（Callbacks.InterstitialCallback）未关心的事件的默认处理：点击与错误不做任何事。
 */
public final class FeedListenerDefaults {
    private FeedListenerDefaults() {
    }

    @MainThread
    public static void onAdClicked(Callbacks.InterstitialCallback callback) {
    }

    @MainThread
    public static void onError(Callbacks.InterstitialCallback callback, int code, String message) {
    }
}
