/*
 * Receives download and install callbacks for an express ad of interaction type 4 and forwards
 * them to the loader's reportEvent. ExpressLoadListener attaches it only for those ads. Only the
 * failed, finished and installed states are reported; idle, active and paused do nothing. Each
 * report carries a message built from the file name and the app name.
 */
package app.ads6;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import app.ads6.TextResources.StringCatalog;

public class AppDownloadListener implements TTAppDownloadListener{
    /**
     * The only thing read from this is its loader, for reportEvent.
     */
    public final ExpressLoadListener expressLoadListener;

    public AppDownloadListener(ExpressLoadListener expressLoadListener) {
        this.expressLoadListener = expressLoadListener;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // String.format receives the file name and then the app name. A decoded pattern that asks
        // for more than these two arguments would throw MissingFormatArgumentException.
        expressLoadListener.loader.reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), String.format(StringCatalog.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Uses the same report shape as the failure callback. The byte counts are not part of the
        // message.
        expressLoadListener.loader.reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), String.format(StringCatalog.decode(new byte[]{}, new byte[]{}), fileName, appName));
        getProgressWeight();
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // Sent once the app is installed, with the same file-name and app-name message as the
        // other two reports.
        expressLoadListener.loader.reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), String.format(StringCatalog.decode(new byte[]{}, new byte[]{}), fileName, appName));
        recordInstall(-1992008553, 0.9261888989502968, -959325691);
    }

    public static boolean shouldTrack(boolean budget, boolean needtorefund) {
        return true;
    }

    public static float getProgressWeight() {
        return 0.27699602f;
    }

    public static void recordInstall(int v, double timeStart, int bpsFinished) {
    }
}
