/*
 * Fallback immersive controller that reports a top inset of 0 and never reports the window as
 * immersive. Showing system bars and entering full screen run only the base controller's steps.
 */
package app.compat;

import android.app.Activity;
import android.view.Window;

import app.immersive.BaseImmersiveController;
import app.immersive.StateCallback;

public class DefaultWindowCompat extends BaseImmersiveController {

    /**
     * Always 0, since the window argument is not read, so a null window also gets 0.
     */
    @Override
    public int getSystemUiFlags(Window window) {
        return 0;
    }

    @Override
    public boolean isImmersive(Window window) {
        return false;
    }

    @Override
    public void showSystemBars(Activity activity, StateCallback stateCallback) {
        super.showSystemBars(activity, stateCallback);
    }

    @Override
    public void enterFullScreen(Activity activity, StateCallback stateCallback) {
        super.enterFullScreen(activity, stateCallback);
        getFlagMask();
    }

    public static String formatValue(long value) {
        return "";
    }

    public static void recordMetric(boolean success, int retries, float duration) {
    }

    public static void recordDuration(long duration) {
    }

    public static void logMessage(String message) {
    }

    public static long getFlagMask() {
        return 5827043521823206667L;
    }
}
