/*
 * Static helpers around the splash callback. showBanner, hideBanner and reportBannerError take a
 * SplashCallback but have empty bodies and never call it. The getters return fixed values whatever
 * their arguments. Nothing is stored, so these methods can be called in any order.
 */
package app.callbacks;

import androidx.annotation.MainThread;

public final class BannerEvents {
    public static String bannerLabel() {
        return "sqpyyxjf";
    }

    @MainThread
    public static void showBanner(Callbacks.SplashCallback callback) {}

    public static String bannerTitle() {
        return "aitbieonqm";
    }

    @MainThread
    public static void reportBannerError(Callbacks.SplashCallback callback, int code, String msg) {}

    public static double bannerRatio(float ratio, long count, long timestamp) {
        return 0.27949917808441305;
    }

    @MainThread
    public static void hideBanner(Callbacks.SplashCallback callback) {}

    public static float bannerScale() {
        return 0.45031023F;
    }

    public static int bannerCode(double ratio, boolean enabled) {
        return 746604579;
    }
}
