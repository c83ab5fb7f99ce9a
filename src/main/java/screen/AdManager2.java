package screen;

import android.app.Activity;

import app.helpers.MediaRepository;
import app.util3.ScreenUtils2;

/**
 * H5 页面沉浸式状态栏时标题栏的顶部留白：刘海屏取刘海安全高度，否则取状态栏高度
 */
public final class AdManager2 {

    private static final MediaRepository CUTOUT = new MediaRepository();

    private AdManager2() {
    }

    /** 窗口带有刘海（DisplayCutout） */
    public static boolean isFullScreen(Activity activity) {
        return CUTOUT.isProbeReady(activity);
    }

    /** 刘海的顶部安全高度 */
    public static int getWindowInset(Activity activity) {
        return CUTOUT.probeState(activity);
    }

    /** 状态栏高度 */
    public static int getWindowWidth(Activity activity) {
        return ScreenUtils2.getStatusBarHeight(activity);
    }
}
