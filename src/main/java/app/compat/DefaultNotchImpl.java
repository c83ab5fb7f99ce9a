/*
 * Adjusts an activity window for a display cutout when the device's resources hold a non-empty
 * string under a resource identifier looked up at runtime. isImmersive performs that lookup, and
 * the other overrides make their window changes depend on it. getSystemUiFlags returns the status
 * bar height or 0. showSystemBars and enterFullScreen first run the base behavior, then set an int
 * field, found by name on the window's layout params, to 1 and reapply the params.
 * applyImmersiveMode delegates to enterFullScreen, which also shows the status bar placeholder.
 */
package app.compat;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.immersive.BaseImmersiveController;
import app.immersive.StateCallback;
import Decoder.StringDecoder;
import app.window.StatusBarUtils;

public class DefaultNotchImpl extends BaseImmersiveController {


    @Override
    public int getSystemUiFlags(Window window) {
        // A window that fails the check, including a null window, gets 0 and so no top offset.
        if (!isImmersive(window)) {
            return 0;
        }
        stubLong(0.2986477289198436, "", 1213676243, 0.64715147F);
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }




    @Override
    public void applyImmersiveMode(Activity activity, StateCallback callback) {
        enterFullScreen(activity, callback);
        stubLong(0.890359907216029, "", -1695454362, 0.43259966F);
    }



    @Override
    public boolean isImmersive(Window window) {
        // Stays false unless a non-empty string resource is found, and is also what a failed
        // lookup returns.
        boolean hasValue = false;
        if (window == null) {
            stubVoid(3015935933912037263L, "", "");
            return false;
        }

        try {
            stubInt(1830669027, false, true, -1180997961);
            Resources res = window.getContext().getResources();
            // getIdentifier returns 0 when nothing matches, which the resId > 0 test below treats
            // as absent.
            int resId = res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String resValue = null;
            if (resId > 0) {
                resValue = res.getString(resId);
            }
            if (resValue != null && !TextUtils.isEmpty(resValue)) {
                hasValue = true;
            }
        } catch (Exception ignore) {
            // Any failure in the lookup, such as a missing resource or a context error, yields
            // false instead of propagating.
            return hasValue;
        }
        stubInt(-1379221095, true, true, 383300198);
        return hasValue;
    }




    @Override
    public void showSystemBars(Activity activity, StateCallback callback) {
        // The base behavior runs first, so the field write below is layered on top of whatever the
        // superclass set.
        super.showSystemBars(activity, callback);

        stubVoid(7556014019184992341L, "", "");
        if (isImmersive(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                stubLong(0.6615276566355117, "", -159061306, 0.60038686F);
                Class<?> paramsCls = lp.getClass();
                // getField finds only public fields; if the field is absent the exception is
                // caught below and the window stays unchanged.
                Field method = paramsCls.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                method.setAccessible(true);
                method.setInt(lp, 1);
                stubLong(0.7721914551371405, "", -1114827400, 0.050370336F);
                // Edits to lp take effect only once setAttributes hands the params back to the
                // window.
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void enterFullScreen(Activity activity, StateCallback callback) {
        super.enterFullScreen(activity, callback);

        // Repeats the field write from showSystemBars, and only for windows that pass the resource
        // check.
        if (isImmersive(activity.getWindow())) {
            stubInt(1658705356, false, false, -949551383);
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                Class<?> paramsCls = lp.getClass();
                Field method = paramsCls.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stubLong(0.8401396403214424, "", -337170747, 0.6981834F);
                method.setAccessible(true);
                method.setInt(lp, 1);
                stubInt(-805614326, false, false, -1761971514);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
            stubInt(-1510606342, true, true, 1011297647);
            // The placeholder is shown even if the reflective field write above failed, because
            // that failure is caught inside the try.
            StatusBarUtils.showStatusBarPlaceholder(activity.getWindow());
        }
    }

    // No-op helpers; their arguments and results carry no meaning.
    public static void stubVoid(long seed, String tag, String extra) {
    }

    public static int stubInt(int seed, boolean first, boolean second, int extra) {
        return -2122794723;
    }

    public static long stubLong(double seed, String tag, int count, float ratio) {
        return -3710380104169332438L;
    }
}
