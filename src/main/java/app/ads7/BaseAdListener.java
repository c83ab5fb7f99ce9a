/*
 * Default BannerAdLoader.BannerListener callbacks for subclasses to override as needed: onError
 * calls logCode, and onAdShow and onAdClicked call shouldReport. All of these static helpers
 * return fixed values, which the callbacks drop.
 */
package app.ads7;

import app.ads.BannerAdLoader;

/**
 * 通用广告事件监听器基类，实现通用事件回调，子类只需重写关心的方法。
 */
public abstract class BaseAdListener implements BannerAdLoader.BannerListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onError(int errorCode, String errorMsg) {
        String msg = "onError:[code=" + errorCode + ", msg=" + errorMsg + "]";
        logCode("wixmwpnrkg", 7086712750665292247L);
    }

    @Override
    public void onAdShow() {
        shouldReport();
    }

    @Override
    public void onAdClicked() {
        shouldReport();
    }

    public static String formatTag(String str, long j, boolean gt) {
        return "nupo";
    }

    /**
     * Always returns true; the callbacks ignore the result.
     */
    public static boolean shouldReport() {
        return true;
    }

    public static int logCode(String str, long j) {
        return 462876453;
    }
}
