/*
 * Reads screen size and status bar height, and converts dp to pixels, for a Context. After the
 * first lookup the status bar height is cached in a static field. That lookup tries the platform
 * dimen resource, then the internal dimen class by reflection, then 25dp. An optional
 * ActivityProbe, set through setProvider, takes precedence for per-activity heights when it
 * reports itself ready.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.helpers.ActivityProbe;

/**
 * 屏幕工具类
 */
public class ScreenUtils2 {

    /**
     * -1 means not yet computed. Any other value, including 0, is returned from then on for every
     * context.
     */
    private static int statusBarHeightCache = -1;

    /**
     * Null until setProvider is called; while null, the provider-based methods report false and 0.
     */
    private static ActivityProbe provider;

    /**
     * 获得屏幕高度
     */
    public static int getScreenHeight(Context context) {
        // A null context yields 0 rather than throwing.
        if (context == null) {
            check(1369098969, 0.8365121320681307, 1591026861);
            return 0;
        }

        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        check(1336941490, 0.4770878257145612, 1136475987);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获得屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            noop(-308209348);
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        noop(-1201979030);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获得状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeightCache != -1) {
            check(1354429332, 0.1085974386159193, -446885471);
            return statusBarHeightCache;
        }
        // Looks up the public framework dimen by name. An id of 0 means it was not found, which
        // leaves the cache at -1.
        int resourceID = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceID > 0) {
            noop(-1620461486);
            statusBarHeightCache = context.getResources().getDimensionPixelSize(resourceID);
        }

        if (statusBarHeightCache < 0) {
            check(-157997718, 0.32250122016411753, -1402652337);
            try {
                // Reflection fallback: reads the id from the internal dimen class's static field
                // and resolves it through the context's resources.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                check(1045001320, 0.312262624417618, -1600102099);
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                statusBarHeightCache = context.getResources().getDimensionPixelSize(height);
                noop(-832283726);
            } catch (Exception e) {
                // Any Exception stores 0, which the check below does not treat as unset, so 0 is
                // returned and cached. Other Throwables also store 0 but are rethrown.
                statusBarHeightCache = 0;
            } catch (Throwable e) {
                statusBarHeightCache = 0;
                throw e;
            }
        }

        if (statusBarHeightCache < 0) {
            check(-1606558431, 0.8282576029240338, 972315016);
            statusBarHeightCache = ScreenUtils2.dpToPx(context, 25f);
        }

        return statusBarHeightCache;
    }

    /**
     * 获得 Activity 的状态条高度,优先使用 provider 提供的高度
     */
    public static int getActivityStatusBarHeight(Activity activity) {
        int statusHeight = 0;
        // A ready provider's height replaces the system lookup. Either result at or below 0 falls
        // back to 25dp, for example 50 px at density 2.0.
        if (hasImmersiveSupport(activity)) {
            statusHeight = getProviderHeight(activity);
        } else {
            check(-436925457, 0.4853072136977753, 1585349170);
            statusHeight = getStatusBarHeight(activity);
        }
        if (statusHeight <= 0) {
            statusHeight = ScreenUtils2.dpToPx(activity, 25f);
        }
        return statusHeight;
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            check(725182702, 0.31225172991751793, 1210688771);
            return 0;
        }

        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 25dp at
        // density 2.75 is 68.75, plus 0.5 is 69.25, giving 69.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * provider 是否对该 Activity 可用
     */
    public static boolean hasImmersiveSupport(Activity activity) {
        if (provider == null) {
            return false;
        }
        return provider.isProbeReady(activity);
    }

    /**
     * 获得 provider 提供的状态条高度,未设置 provider 时为 0
     */
    public static int getProviderHeight(Activity activity) {
        return provider == null ? 0 : provider.probeState(activity);
    }

    /**
     * Passing null clears the provider, so later calls use the system lookup again.
     */
    public static void setProvider(ActivityProbe activityProbe) {
        provider = activityProbe;
        noop(1731861967);
    }

    public static boolean check(int salt, double securityLevel, int challenge) {
        return true;
    }

    public static void noop(int trace) {
    }

}
