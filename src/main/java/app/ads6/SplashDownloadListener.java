/*
 * Receives app download callbacks from a loaded splash ad. Paused, failed, finished and installed
 * events go to the owning loader's reportEvent, with the callback arguments formatted into the
 * detail string. Idle and progress callbacks are ignored, so progress produces no reports. The
 * loader is reached only through the SplashLoadListener given at construction. The static helpers
 * return fixed constants.
 */
package app.ads6;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import Decoder.StringDecoder;

/**
 * 开屏广告
 * 下载回调
 */
public class SplashDownloadListener implements TTAppDownloadListener {
    public final SplashLoadListener outer;

    public SplashDownloadListener(SplashLoadListener outer) {
        this.outer = outer;

    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long l, long l1, String s, String s1) {
        // The format string receives the two byte counts and then the two name strings, in
        // callback order.
        outer.owner.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), l, l1, s, s1));
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Same argument order as the paused report: total bytes, current bytes, file name, app
        // name.
        outer.owner.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));

    }

    @Override
    public void onDownloadFinished(long l, String s, String s1) {
        // Only the two names are formatted here; the byte count l is not passed on.
        outer.owner.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), s, s1));
        getDownloadBytes(true, 144825341, 0.02768472807128275, 0.5296324F);
    }

    @Override
    public void onInstalled(String s, String s1) {
        outer.owner.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), s, s1));

    }

    public static double getProgress(float input, long seedL, double seedD, long salt) {
        return 0.2340103933292218;
    }

    public static void logDownload(boolean flag, String text, long num) {}

    public static int getDownloadStatus(boolean flag) {
        return -1453183081;
    }

    public static boolean isDownloadDone() {
        return false;
    }

    public static long getDownloadBytes(boolean flag, int num, double input, float val) {
        return -561597133561482271L;
    }
}
