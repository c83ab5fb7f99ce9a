/*
 * Reads screen sizes and system bar heights, and converts between dp, sp and pixels. A null
 * context or activity yields 0, or false, in every method except spToPx, which has no null check.
 * Bar heights come from the framework's android dimen resources and screen sizes from the default
 * display's metrics. isNavigationBarShown compares the real display size with the area the
 * activity actually uses.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils2 {
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            stubBoolean();
            return 0;
        }
        Resources resources = context.getResources();
        stubLong();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // Returns -1, not 0, when the framework has no navigation_bar_height resource. It gives
        // the configured size, not whether a bar is showing right now.
        int height = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : -1;
        stubLong(0.9266380753827457, -68176821, true, 537516497407348994L);
        return height;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            stubString(false);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        stubLong(0.510792898502745, 797266026, false, -3530267855929760654L);

        // getMetrics reports the app's usable area, which can be smaller than the real size that
        // isNavigationBarShown reads.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            stubBoolean();
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        stubString(true);

        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;

    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int result = 0;
        stubString(true);

        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        // Stays 0 when the framework has no status_bar_height resource.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;

    }

    public static int spToPx(Context context, float sp) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        stubLong();

        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 13sp at
        // scaledDensity 2.75 gives 35.75 + 0.5 = 36.25, so 36 px.
        return (int) (sp * scale + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            stubLong(0.24978877478520478, 1877360586, false, -6117780582205862721L);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // For example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dp * scale + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        if (context == null) {
            stubString(false);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 100px at density 3.0 gives 33.33 + 0.5 = 33.83, which truncates to 33 dp.
        return (int) (px / scale + 0.5f);
    }

    public static boolean isNavigationBarShown(Activity activity) {
        if (activity == null) {
            stubBoolean();

            return false;
        }

        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        stubLong(0.5821472879073389, 1263184337, false, 5630198803373690193L);

        Point size = new Point();
        display.getRealSize(size);

        // 获取内容高度
        View decorView = activity.getWindow().getDecorView();

        int orientation = activity.getResources().getConfiguration().orientation;
        // In landscape, the content view width is compared with the real display width, and any
        // difference counts as a shown bar. For example, a real width of 2340 against a content
        // width of 2214 gives true.
        if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            stubLong();

            if (size.x == contentView.getWidth()) {
                return false;
            } else {
                return true;
            }
        } else {
            // In portrait, the bottom edge of the visible frame is compared with the real height.
            // For example, a real height of 2400 and a bottom of 2274 gives true, while equal
            // values give false.
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            stubBoolean();

            if (rect.bottom == size.y) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static String stubString(boolean b) {
        return "hvgfnmuvc";
    }

    public static boolean stubBoolean() {
        return false;
    }

    public static long stubLong() {
        return -9203794959363040929L;
    }

    public static long stubLong(double v, int v1, boolean b, long v2) {
        return 6550185669725707172L;
    }
}
