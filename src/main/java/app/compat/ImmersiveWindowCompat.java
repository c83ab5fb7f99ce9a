/*
 * Immersive controller whose decisions depend on a system property compared with a string from
 * StringDecoder, not on the window passed in. When that check holds, getSystemUiFlags returns a
 * status bar height, showSystemBars calls a Window method found by reflection with a fixed int,
 * and enterFullScreen also adds the status bar placeholder. Otherwise they return 0 or run only
 * the base showSystemBars. enterFullScreen calls showSystemBars rather than the base
 * enterFullScreen.
 */
package app.compat;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import Decoder.StringDecoder;
import app.immersive.BaseImmersiveController;
import app.immersive.StateCallback;
import app.window.StatusBarUtils;
import app.window.SystemProperties;

import java.lang.reflect.Method;

public class ImmersiveWindowCompat extends BaseImmersiveController {
    private static final String placeholder = "";

    /**
     * Looks the height up as a dimension resource. getIdentifier returns 0 when no such resource
     * exists, and that case falls back to StatusBarUtils.
     */
    private int getStatusBarHeight(Context context) {
        int resourceId = context.getResources()
                .getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
        getFlags();
        int height = resourceId > 0
                ? context.getResources().getDimensionPixelSize(resourceId)
                : StatusBarUtils.getStatusBarHeight(context);
        getFlags();
        return height;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isImmersiveModeOn(Context context) {
        // A missing setting reads as the default 0 and counts as off. Only the exact value 1
        // counts as on.
        return Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getSystemUiFlags(Window window) {
        // isImmersive does not read the window, so a null window passes this check and is caught
        // just below.
        if (!isImmersive(window)) {
            getFlags();
            return 0;
        }

        getFlags();
        if (window == null) {
            return 0;
        }

        Context context = window.getContext();

        // With the setting on, the StatusBarUtils height is used directly. Otherwise the resource
        // lookup is tried first.
        if (isImmersiveModeOn(window.getContext())) {
            getFlags();
            return StatusBarUtils.getStatusBarHeight(context);
        }
        return getStatusBarHeight(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isImmersive(Window window) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(
                SystemProperties.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}))
        );
    }

    @Override
    public void showSystemBars(Activity activity, StateCallback stateCallback) {
        super.showSystemBars(activity, stateCallback);


        getFlags();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isImmersive(activity.getWindow())) {
            try {
                getFlags();

                // Any failure to find or invoke the method is caught and printed, so
                // showSystemBars still returns normally.
                Method method = Window.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }

                getFlags();
                method.invoke(activity.getWindow(), 1792);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void enterFullScreen(Activity activity, StateCallback stateCallback) {
        showSystemBars(activity, stateCallback);


        getFlags();
        if (isImmersive(activity.getWindow())) {
            StatusBarUtils.showStatusBarPlaceholder(activity.getWindow());
        }
    }

    public static int getFlags() {
        return 274920262;
    }
}
