package app.window;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The transparent status bar: content is laid out behind the bar, and outside full-screen mode the
 * navigation bar is hidden as well.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusBarUtilsTest {

    @Test
    public void transparentStatusBarKeepsTheLayoutBehindTheBarWhenHidingNavigation() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        StatusBarUtils.fullScreenFlag = false;

        StatusBarUtils.applyTransparentStatusBar(window, null);

        int wanted = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        assertEquals(wanted, window.getDecorView().getSystemUiVisibility() & wanted);
    }
}
