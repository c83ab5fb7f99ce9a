package app.helpers;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

/**
 * 刘海屏状态条高度提供者：Activity 的窗口带有刘海（DisplayCutout）时给出刘海的安全高度。
 */
public class MediaRepository implements ActivityProbe {

    /**
     * Ready only when the activity's window has been laid out with a display cutout (API 28+).
     */
    @Override
    public boolean isProbeReady(Activity activity) {
        return getCutout(activity) != null;
    }

    /**
     * The cutout's safe inset at the top in pixels, 0 without a cutout.
     */
    @Override
    public int probeState(Activity activity) {
        DisplayCutout cutout = getCutout(activity);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    private static DisplayCutout getCutout(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P || activity.getWindow() == null) {
            return null;
        }
        View decor = activity.getWindow().getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
