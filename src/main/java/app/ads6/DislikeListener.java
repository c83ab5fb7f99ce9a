/*
 * Dislike callback for the express ad. ExpressLoadListener sets it only when the container's
 * context is an Activity. Choosing a reason empties the banner container; cancelling or showing
 * the dialog does nothing.
 */
package app.ads6;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback{
    public final ExpressLoadListener expressLoadListener;

    public DislikeListener(ExpressLoadListener expressLoadListener) {
        this.expressLoadListener = expressLoadListener;
    }

    @Override
    public void onSelected(int position, String model, boolean block) {
        // Only the views are removed. No event is reported and the banner listener is not told, so
        // the caller sees the banner disappear without a callback.
        expressLoadListener.group.removeAllViews();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onShow() {

    }

    public static void updateCounter(int line, float events) {
    }

    public static int pickFlag(float hasHeedName, double enabled, float natively, float wasUpdated) {
        return -1202123305;
    }

    public static String buildLabel(double count, int end, double start, int level) {
        return "";
    }

}
