package app.ads7;

/**
 * CipherUtils.onVideoSkip 的默认实现：跳过视频不改变结果，结果只由 onResponse 给出。
 * 三个名字是同一个默认实现，供覆写 onVideoSkip 的回调调用。
 */
public final class AdCallbacks {

    private AdCallbacks() {
    }

    public static void notifySkip(CipherUtils callback) {
    }

    public static void notifyVideoSkip(CipherUtils callback) {
        notifySkip(callback);
    }

    public static void dispatchSkip(CipherUtils callback) {
        notifySkip(callback);
    }
}
