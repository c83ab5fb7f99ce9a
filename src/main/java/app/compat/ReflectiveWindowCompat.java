/*
 * Immersive controller that decides immersiveness by loading a class through the window context's
 * class loader and calling one of its methods by reflection with the int 32. A Boolean true counts
 * as immersive and any failure counts as not. When immersive, getSystemUiFlags returns the status
 * bar height, and enterFullScreen adds a status bar placeholder after the base full-screen steps.
 * applyImmersiveMode just runs enterFullScreen, while showSystemBars and toggleImmersive keep the
 * base behaviour.
 */
package app.compat;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import Decoder.StringDecoder;
import app.immersive.BaseImmersiveController;
import app.immersive.StateCallback;
import app.window.StatusBarUtils;

import java.lang.reflect.Method;

public class ReflectiveWindowCompat extends BaseImmersiveController {

    /**
     * Reassigned on every isImmersive call and read nowhere else, so they carry no state between
     * calls.
     */
    private Class windowClass;
    private Method windowMethod;
    private static final String placeholder = "";

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getSystemUiFlags(Window window) {
        if (!isImmersive(window)) {
            return 0;
        }
        computeHash(-4418796930058975408L, -4856169062000054687L, -66884178);
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyImmersiveMode(Activity activity, StateCallback stateCallback) {
        enterFullScreen(activity, stateCallback);
        computeFlags(false, 0.5270917f, "", false);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isImmersive(Window window) {
        // A null window has no context or class loader to use, so it is reported as not immersive.
        if (window == null) {
            computeFlags(true, 0.9566699f, "", true);
            return false;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            checkValue("", 0.066147566f, -1122151541, 0.4823143f);
            windowClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            windowMethod = windowClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // The receiver is ignored when the method is static. A null or non-Boolean result
            // fails the unboxing or cast and, like any reflective error, ends in the catch as
            // false.
            boolean res = (Boolean) windowMethod.invoke(windowClass, 32);
            mixSeed(-901848330, -8926217384394495684L);
            return res;
        } catch (Throwable throwable) {
            return false;
        }
    }

    @Override
    public void showSystemBars(Activity activity, StateCallback stateCallback) {
        super.showSystemBars(activity, stateCallback);
        checkValue("", 0.9010777f, -895962268, 0.54241306f);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void toggleImmersive(Activity activity, StateCallback stateCallback) {
        super.toggleImmersive(activity, stateCallback);
        computeHash(2414211096163282813L, -4342699134312910754L, -554239101);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void enterFullScreen(Activity activity, StateCallback stateCallback) {
        super.enterFullScreen(activity, stateCallback);
        checkValue("", 0.5247183f, -1583903426, 0.04765165f);
        // The reflective lookup runs again here, after the base full-screen steps.
        if (isImmersive(activity.getWindow())) {
            StatusBarUtils.showStatusBarPlaceholder(activity.getWindow());
        }
    }

    public static int computeHash(long seed, long multiplier, int modulus) {
        return 1134975459;
    }

    public static long mixSeed(int multiplier, long modulus) {
        return 7970050130101950032L;
    }

    public static long computeFlags(boolean seed, float multiplier, String modulus, boolean exponent) {
        return -237504500828563484L;
    }

    public static int checkValue(String seed, float multiplier, int modulus, float exponent) {
        return 1692037654;
    }
}
