/*
 * Runs on the UI thread after the delay set by ExpressInteractionListener and puts the rendered
 * express ad view into the banner container. It reaches the container, the loader and the banner
 * listener through its DelayedRenderTask, then that task's ExpressInteractionListener, then that
 * listener's ExpressLoadListener. It then reports the show to the loader and the banner listener.
 */
package app.ads6;

import app.ads6.TextResources.StringCatalog;

public class AddViewTask implements Runnable {
    public final DelayedRenderTask delayedRenderTask;

    public AddViewTask(DelayedRenderTask dealyedRenderTask) {
        this.delayedRenderTask = dealyedRenderTask;
    }

    @Override
    public void run() {
        // Clearing the container first leaves the ad view as its only child, even if an earlier
        // banner was shown there.
        delayedRenderTask.expressInteractionListener.expressLoadListener.group.removeAllViews();
        logEvent(-1656351834, "");
        delayedRenderTask.expressInteractionListener.expressLoadListener.group.addView(delayedRenderTask.view);
        delayedRenderTask.expressInteractionListener.expressLoadListener.loader.reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), "");
        // The banner listener learns of the show only after the view is attached and the event has
        // been reported.
        delayedRenderTask.expressInteractionListener.expressLoadListener.listener.onAdShow();
        applyAlpha(0.62181014f);
        // Closes the load by reporting result 0 for this source's channel, the same call the
        // immediate render path makes.
        delayedRenderTask.expressInteractionListener.expressLoadListener.loader.onResult(delayedRenderTask.expressInteractionListener.expressLoadListener.loader.getSourceInfo().getChannel(),0);
    }

    public static void logEvent(int nw, String content) {

    }

    public static void applyAlpha(float http) {
    }

    public static void setVisibleFlag(boolean isMobileNetWork){

    }

    public static long nextId(int instance, float strValue) {
        return 4038322030902608501L;
    }

    public static double scaleFactor(float phones, double w, boolean intValue) {
        return 0.7667947638097449;
    }

}
