/*
 * Immersive controller for Android P and later that bases its answers on the display cutout of the
 * window's decor view. getSystemUiFlags gives the cutout's safe top inset, and isImmersive says
 * whether a cutout exists. Both read the root window insets, which are null until the decor view
 * is attached, and in that case they report 0 or false. showSystemBars always switches the window
 * to short-edges cutout layout, while enterFullScreen does so, and adds the status bar
 * placeholder, only when a cutout is found.
 */
package app.compat;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.immersive.BaseImmersiveController;
import app.immersive.StateCallback;
import app.window.StatusBarUtils;

public class DisplayCutoutCompat extends BaseImmersiveController {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getSystemUiFlags(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            logNotch("", -339542247, "");
            return 0;
        }
        DisplayCutout displayCutout = insets.getDisplayCutout();
        logNotch("", -1781524119, "");
        // No cutout object means no notch, so no top space is reserved.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        // Pixel distance from the top edge that content must stay below to clear the cutout.
        int topInset = displayCutout.getSafeInsetTop();
        computeDensity(0.570033443290924, false);
        return topInset;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isImmersive(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            computeDensity(0.5141223047907999, true);
            return false;
        }
        DisplayCutout displayCutout = insets.getDisplayCutout();

        logNotch("", 1231229936, "");

        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        } else {
            logNotch("", -264998218, "");
            return true;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void showSystemBars(Activity activity, StateCallback stateCallback) {
        super.showSystemBars(activity, stateCallback);
        computeDensity(0.16727161258570133, true);
        // The changed LayoutParams are written back with setAttributes so that the window applies
        // the new cutout mode.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(layoutParams);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void enterFullScreen(Activity activity, StateCallback stateCallback) {
        super.enterFullScreen(activity, stateCallback);
        logNotch("", -515590660, "");
        // A window without a cutout, or whose insets are not available yet, keeps its cutout mode
        // and gets no placeholder.
        if (!isImmersive(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        computeDensity(0.8680597093253155, true);
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(layoutParams);
        StatusBarUtils.showStatusBarPlaceholder(activity.getWindow());
    }

    public static long logNotch(String message, int level, String source) {
        return -5885432496946748026L;
    }

    public static float computeDensity(double density, boolean scaled) {
        return 0.9654398f;
    }
}
