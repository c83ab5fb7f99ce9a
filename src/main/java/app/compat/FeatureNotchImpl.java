/*
 * Picks cutout handling by asking the package manager whether the device declares a system
 * feature, whose name is decoded at runtime. isImmersive performs that check. getSystemUiFlags
 * returns the status bar height only when the check passes, and enterFullScreen adds a status bar
 * placeholder on such devices after the base behavior. applyImmersiveMode delegates to
 * enterFullScreen, while showSystemBars and toggleImmersive only run the base behavior.
 */
package app.compat;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.immersive.BaseImmersiveController;
import app.immersive.StateCallback;
import Decoder.StringDecoder;
import app.window.StatusBarUtils;

public class FeatureNotchImpl extends BaseImmersiveController {

    private static final String DEFAULT_VALUE = "";

    @Override
    @RequiresApi(api = 26)
    public int getSystemUiFlags(Window window) {
        // A null window also ends here, because isImmersive returns false for it.
        if (!isImmersive(window)) {
            stubFloat(false, 0.9452352F, 0.5561191F, "");
            return 0;
        }
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }


    @Override
    @RequiresApi(api = 26)
    public void applyImmersiveMode(Activity activity, StateCallback callback) {
        enterFullScreen(activity, callback);
        stubFloat(false, 0.057421446F, 0.8328412F, "");
    }



    @Override
    @RequiresApi(api = 26)
    public boolean isImmersive(Window window) {
        // Guards the context dereference below; a null window is reported as not matching.
        if (window == null) {
            stubFloat(true, 0.60858524F, 0.2851119F, "");
            return false;
        }
        return window.getContext().getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    public void showSystemBars(Activity activity, StateCallback callback) {
        super.showSystemBars(activity, callback);
        stubFloat(true, 0.95446396F, 0.45017016F, "");
    }

    @Override
    @RequiresApi(api = 26)
    public void toggleImmersive(Activity activity, StateCallback callback) {
        super.toggleImmersive(activity, callback);
        stubFloat(true, 0.75035524F, 0.8622282F, "");
    }

    @Override
    @RequiresApi(api = 26)
    public void enterFullScreen(Activity activity, StateCallback callback) {
        super.enterFullScreen(activity, callback);
        stubFloat(true, 0.806103F, 0.08194095F, "");
        // The feature is queried again on every call rather than cached.
        if (isImmersive(activity.getWindow())) {
            StatusBarUtils.showStatusBarPlaceholder(activity.getWindow());
        }
    }

    // No-op helper; its arguments and result carry no meaning.
    public static float stubFloat(boolean shardWrapper, float staticMapping, float featureShard, String deserializeRequest) {
        return 0.7590749F;
    }
}
