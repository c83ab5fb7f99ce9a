package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.module.identify.ui.identify.activity.thermal.ThermalImageActivity;

/**
 * The thermal guide shows until the thermal screen is opened once through the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class ThermalGuideLauncherTest {

    @Test
    public void guideShowsUntilThermalScreenOpened() {
        ThermalGuideLauncher launcher = ThermalGuideLauncher.getInstance();
        assertTrue(launcher.shouldShowGuide());

        launcher.launchGuide(null, true);
        assertTrue(launcher.shouldShowGuide());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        launcher.launchGuide(activity, true);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ThermalImageActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("needLoadInterAd", false));
        assertFalse(launcher.shouldShowGuide());
    }
}
