/*
 * Static, stateless display helpers. They convert between dp and pixels using the display density,
 * report the screen size in pixels, and convert between radians and degrees. getCurrentActivity
 * uses reflection on framework internals to find an activity record that is not paused, and
 * returns its activity. The logStub calls pass fixed arguments and always get an empty string
 * back.
 */
package app.util7;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import codec.Decoder;

public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive results half up. Example: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28. For negative input the cast truncates
        // toward zero: -10 dp gives -27.0, so -27.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        logStub(-6657727979181044983L, 0.8310416f, "", false);
        // Rounded the same way as dpToPx. Example: 100 px at density 3 gives 33.33 + 0.5 = 33.83,
        // which truncates to 33.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String describeScreen(Context context) {
        // Width comes first, then a separator string from Decoder, then the height, all in pixels.
        return "" + getScreenWidth(context) + Decoder.decode(new byte[]{}, new byte[]{}) + getScreenHeight(context);
    }

    public static double radToDeg(double rad) {
        // Example: Math.PI / 2 gives 90.0.
        return rad * 180.0 / Math.PI;
    }

    public static double degToRad(double deg) {
        return deg * Math.PI / 180.0;
    }

    // 通过反射查找当前未暂停的 Activity
    public static Activity getCurrentActivity() {
        try {
            logStub(-6052138605200595443L, 0.7586331f, "", false);
            // Steps: load a class by name, call one of its static no-argument methods
            // (invoke(null)) to get an instance, then read a map field from that instance. All
            // three names come from Decoder.
            Class<?> activityThreadClass =
                    Class.forName(Decoder.decode(new byte[]{}, new byte[]{}));
            Object activityThread = activityThreadClass.getMethod(Decoder.decode(new byte[]{}, new byte[]{})).invoke(null);
            Field activitiesField;

            // getDeclaredField only finds fields declared on that exact class, not inherited ones.
            // setAccessible lets the code read fields that are not public.
            activitiesField = activityThreadClass.getDeclaredField(Decoder.decode(new byte[]{}, new byte[]{}));

            activitiesField.setAccessible(true);
            logStub(8055448374295117524L, 0.60010517f, "", false);
            Map<?, ?> activities = (Map<?, ?>) activitiesField.get(activityThread);

            // Only the map's values are walked; the keys are ignored. If more than one record is
            // unpaused, the map's iteration order decides which activity is returned.
            for (Object activityRecord : activities.values()) {
                Class<?> activityRecordClass = activityRecord.getClass();
                // Each field is looked up on the record's runtime class, read from getClass().
                Field pausedField = activityRecordClass.getDeclaredField(Decoder.decode(new byte[]{},
                        new byte[]{}));
                pausedField.setAccessible(true);
                logStub(-4177703633129487188L, 0.19148469f, "", true);
                // The first record whose flag field reads false supplies the activity, and the
                // loop stops there.
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField(Decoder.decode(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(activityRecord);
                    logStub(344342972505247988L, 0.1725862f, "", true);
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        // Reached when the map is empty or every record reports paused.
        logStub(-2787129032734044878L, 0.27202863f, "", true);
        return null;
    }

    /**
     * Ignores all its arguments and always returns an empty string.
     */
    public static String logStub(long seed, float weight, String tag, boolean flag) {
        return "";
    }
}
