package app.insets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.compat.PNotchImpl;
import app.window.StatusBarUtils;

/**
 * The notch helper picked for the device, and the status-bar heights it reports.
 */
@RunWith(RobolectricTestRunner.class)
public class InsetsProviderTest {

    @Test
    public void androidPAndLaterUseTheSystemCutoutHelper() {
        assertTrue(InsetsProvider.getInstance().getController() instanceof PNotchImpl);
    }

    @Test
    public void translucentStatusBarIsReportedAndNoNotchMeansTheSystemHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        InsetsProvider insets = InsetsProvider.getInstance();
        assertFalse(insets.isTranslucent(window));
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        assertTrue(insets.isTranslucent(window));

        assertFalse(insets.isFullScreen(window));
        assertEquals(0, insets.getTopInset(window));
        assertEquals(StatusBarUtils.getStatusBarHeight(activity), insets.getStatusBarHeight(window));
    }
}
