package callback;

import androidx.annotation.MainThread;

import app.callbacks.Callbacks;

/**
 * 原生信息流回调（Callbacks.BannerCallback）的默认处理，与接口的默认方法相同：点击、旧版展示与不感兴趣都不做任何事。
 */
public final class NativeFeedListenerDefaults {
    private NativeFeedListenerDefaults() {
    }

    @MainThread
    public static void onAdClicked(Callbacks.BannerCallback callback) {
    }

    @MainThread
    public static void onAdShow(Callbacks.BannerCallback callback, int errorCode, String errorMessage) {
    }

    public static void onDislike(Callbacks.BannerCallback callback) {
    }
}
