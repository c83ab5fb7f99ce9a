/*
 * Handles a notch through a class loaded by reflection from the window's class loader, with class
 * and method names decoded at runtime. isImmersive calls a no-argument check method on that class
 * and returns false on any failure. getSystemUiFlags calls a size getter that returns an int array
 * and reports its second element. showSystemBars runs the base behavior, then on a matching device
 * wraps the window's layout params in another reflected class and invokes a method on it with
 * FLAG_UNLIMITED_LAYOUT. enterFullScreen goes through showSystemBars rather than the base
 * enterFullScreen, then shows the status bar placeholder.
 */
package app.compat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.immersive.BaseImmersiveController;
import app.immersive.StateCallback;
import Decoder.StringDecoder;
import app.window.StatusBarUtils;

public class ReflectionNotchImpl extends BaseImmersiveController {

    /**
     * Decoded once when the class loads and used as the secure setting name read by
     * isSecureFlagEnabled.
     */
    private final static String settingKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String TAG = ReflectionNotchImpl.class.getSimpleName();

    /**
     * Passed as the int argument to the reflected method in both setUnlimitedLayout variants.
     */
    public static final int FLAG_UNLIMITED_LAYOUT = 0x00010000;

    /**
     * The setting defaults to 0 when absent, and only a stored value of exactly 1 counts as
     * enabled.
     */
    private boolean isSecureFlagEnabled(Context context) {
        int result = Settings.Secure.getInt(context.getContentResolver(),
                settingKey,
                0);
        stubInt(0.78304017F, "", 0.6683047F, true);
        return result == 1;
    }


    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setUnlimitedLayout(Window window) {
        if (window == null) {
            stubVoid("", 0.21776211F, -1003705477);
            return;
        }
        WindowManager.LayoutParams winParams = window.getAttributes();
        try {
            stubInt(0.2683236F, "", 0.86590165F, false);
            // The wrapper is built from the window's current params through a constructor taking
            // WindowManager.LayoutParams, and the method is invoked on that wrapper; no
            // setAttributes call follows here.
            Class<?> paramsCls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object paramsObj =
                    paramsCls.getConstructor(WindowManager.LayoutParams.class).newInstance(winParams);
            Method method = paramsCls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            stubInt(0.14579695F, "", 0.4873315F, true);
            method.invoke(paramsObj, FLAG_UNLIMITED_LAYOUT);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            // decoded messages are not used
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        } catch (Exception e) {
            // Any other exception also ends the call silently and leaves the window as it was.
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        stubText(3201755486391445127L, 0.3645939246494386);
    }

    /**
     * Performs the same steps as setUnlimitedLayout, but fetches the constructor as a separate
     * step before calling newInstance.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void setUnlimitedLayoutLegacy(Window window) {
        if (window == null) {
            stubLong();
            return;
        }
        WindowManager.LayoutParams winParams = window.getAttributes();
        try {
            Class<?> paramsCls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor<?> paramsCstor = paramsCls.getConstructor(WindowManager.LayoutParams.class);
            stubLong();
            Object paramsObj = paramsCstor.newInstance(winParams);
            Method method = paramsCls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            method.invoke(paramsObj, FLAG_UNLIMITED_LAYOUT);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            // decoded messages are not used
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        stubText(-6429666787823364347L, 0.07380180381422086);
    }




    @Override
    @RequiresApi(api = 26)
    public int getSystemUiFlags(Window window) {

        if (!isImmersive(window)) {
            stubLong();
            return 0;
        }

        // The {0, 0} default means that any failure before the assignment returns 0.
        int[] sizes = new int[]{0, 0};

        try {

            stubText(9200500928270129823L, 0.16802759647719234);
            ClassLoader cl = window.getContext().getClassLoader();
            Class<?> reflectedClass = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method sizeGetter = reflectedClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The Class object is passed as the receiver, which Method.invoke ignores for a static
            // method; for an instance method it throws, and the default sizes remain.
            sizes = (int[]) sizeGetter.invoke(reflectedClass);
            stubLong();
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (Exception e) {
        } catch (Throwable ignore) {
            //ignore
        }
        // Index 1 is read outside the try, so a null array or one shorter than two elements throws
        // here.
        return sizes[1];
    }

    @Override
    @RequiresApi(api = 26)
    public boolean isImmersive(Window window) {

        try {
            stubInt(0.8619541F, "", 0.9147746F, false);
            ClassLoader cl = window.getContext().getClassLoader();
            Class<?> reflectedClass = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method checkMethod = reflectedClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null result fails when unboxed, and the Exception catch below turns that into
            // false.
            return (boolean) checkMethod.invoke(reflectedClass);
        } catch (ClassNotFoundException e) {
            stubLong();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        } catch (NoSuchMethodException e) {
            // This branch falls through to the final return false below.
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        } catch (Throwable ignore) {
            // Catching Throwable also covers Errors such as NoClassDefFoundError, which become
            // false instead of propagating.
            return false;
        }
        stubVoid("", 0.936662F, 689506369);
        return false;
    }



    @Override
    @RequiresApi(api = 26)
    public void showSystemBars(Activity activity, StateCallback callback) {
        super.showSystemBars(activity, callback);

        stubLong();
        if (isImmersive(activity.getWindow())) {
            // Only the reflective layout wrapper is applied; nothing else on the window changes
            // here.
            setUnlimitedLayout(activity.getWindow());
        }

    }

    @Override
    @RequiresApi(api = 26)
    public void enterFullScreen(Activity activity, StateCallback callback) {
        // This calls the override above, so the base showSystemBars runs instead of the base
        // enterFullScreen, and isImmersive is evaluated twice on this path.
        showSystemBars(activity, callback);
        stubText(5972240154498790133L, 0.7225892220756224);
        if (isImmersive(activity.getWindow())) {
            StatusBarUtils.showStatusBarPlaceholder(activity.getWindow());
        }
    }

    // No-op helpers; their arguments and results carry no meaning.
    public static long stubLong() {
        return -976916620055571154L;
    }

    public static int stubInt(float byteReverse, String signAlgorithm, float nestedJsonReplay, boolean metricsWriteAhead) {
        return -2038046264;
    }

    public static void stubVoid(String itemInventory, float indexPerformance, int metricsWriteAhead) {
    }

    public static String stubText(long seed, double ratio) {
        return "";
    }
}
