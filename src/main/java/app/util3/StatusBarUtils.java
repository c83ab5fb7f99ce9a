/*
 * Colors the status bar and lets activity content draw beneath it. setStatusBarColor first makes
 * sure the window draws system bar backgrounds, calling setTranslucentStatus when that flag is
 * missing. Window.setStatusBarColor only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
 * set and FLAG_TRANSLUCENT_STATUS is cleared.
 */
package app.util3;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式状态栏
 */
public class StatusBarUtils {

    /**
     * 设置状态栏颜色
     *
     * @param color 颜色值
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            checkState(false, 1138590527, "iqnvged", "slenp");
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            checkState(true, 1325362494, "wht", "docb");
            return;
        }
        // Masks out the single flag to test it; other bits in flags are ignored.
        int cacheFlag = window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        if (cacheFlag != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            // 未添加绘制系统栏背景的flag,先添加。
            checkState(false, -581372230, "uopnojxs", "pcab");
            // As a side effect, content is now laid out under the status bar, and on Android P and
            // later also into short-edge cutouts.
            setTranslucentStatus(activity);
        }
        window.setStatusBarColor(color);
    }

    /**
     * 内容延伸到状态栏下方，并由窗口绘制状态栏背景
     */
    public static void setTranslucentStatus(Activity activity) {
        if (activity == null) {
            labelOf(false, 59370642, 872885908, false);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            labelOf(true, 60936601, -1542092594, true);
            View decorView = window.getDecorView();
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend under the status bar while
            // keeping insets stable. setSystemUiVisibility replaces the existing flags rather than
            // adding to them.
            int opt = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(opt);
            // Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
            // what lets a later setStatusBarColor show.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // layoutInDisplayCutoutMode exists from Android P. SHORT_EDGES lets the window draw
            // into a cutout on a short edge, and setAttributes applies the change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                traceMark(1633207321760532962L, 0.5788398f, 0.26763816053495626);
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
        traceMark(2267493339660874178L, 0.60829455f, 0.8773859387225295);
    }

    /**
     * These helpers do nothing with their arguments and either return nothing or a fixed value.
     */
    public static void traceStep(boolean enabled, boolean active, double ratio) {
    }

    public static void traceMark(long step, float ratio, double flag) {
    }

    public static boolean checkState(boolean enabled, int code, String note, String tag) {
        return true;
    }

    public static String labelOf(boolean enabled, int code, int seed, boolean active) {
        return "dpmw";
    }

}
