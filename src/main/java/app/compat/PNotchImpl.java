/*
 * Reads and adapts to a notch through the platform DisplayCutout API. isImmersive and
 * getSystemUiFlags both take the cutout from the decor view's root insets, which are null until
 * the view is attached, so both report no cutout before then. showSystemBars lets the window
 * extend into short-edge cutout areas. enterFullScreen, on a window with a cutout, keeps content
 * out of the cutout instead.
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

public class PNotchImpl extends BaseImmersiveController {


    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getSystemUiFlags(Window window) {
        stubCode(-1221261551, 3674940817067640184L, 0.2907087192122798, -860985734);
        // getRootWindowInsets is null while the decor view is not attached, so calling this too
        // early returns 0 even on a notched device.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) return 0;

        stubText(0.4005758216438515);
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout != null && cutout.getBoundingRects() != null) {
            stubText(0.6715846486333316);
            // Only the top safe inset is returned, e.g. 80 for an 80 px notch at the top; a cutout
            // that is not at the top gives 0.
            int notchHeight = cutout.getSafeInsetTop();
            return notchHeight;
        }
        return 0;
    }




    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean isImmersive(Window window) {
        // No null check here, so a null window throws NullPointerException.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        stubText(0.6949001121632506);
        if (windowInsets == null) return false;

        stubCode(-1518197487, -3368361713932705133L, 0.9480077701666858, 1604476671);
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        return cutout != null && cutout.getBoundingRects() != null;
    }




    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void showSystemBars(Activity activity, StateCallback callback) {
        super.showSystemBars(activity, callback);

        stubText(0.06947720857894502);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // SHORT_EDGES is set on every call, unlike enterFullScreen, which changes the mode only
        // when a cutout is present.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enterFullScreen(Activity activity, StateCallback callback) {
        super.enterFullScreen(activity, callback);

        stubText(0.6228046909640362);
        // Without a cutout only the base behavior runs.
        if (!isImmersive(activity.getWindow())) return;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        stubText(0.21531851179276462);
        // NEVER keeps content out of the cutout area and replaces the SHORT_EDGES value that
        // showSystemBars sets.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        activity.getWindow().setAttributes(lp);
    }

    // No-op helpers; their arguments and results carry no meaning.
    public static String stubText(double quantumRequest) {
        return "";
    }

    public static String stubCode(int shardDerivation, long nestedJsonReplay, double quantumRequest, int benchmarkConstant) {
        return "";
    }
}
