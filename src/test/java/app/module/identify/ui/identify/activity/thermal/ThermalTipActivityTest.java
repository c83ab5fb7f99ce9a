package app.module.identify.ui.identify.activity.thermal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.module.identify.AppResources;

/**
 * The thermal tip (opened by the thermal guide dialog): "watch" plays the reward video and, when
 * it answers, opens the thermal camera, which shows its info tip on the first use only.
 */
@RunWith(RobolectricTestRunner.class)
public class ThermalTipActivityTest {

    @Test
    public void watchingOpensTheThermalCamera() throws Exception {
        Intent tipIntent = new Intent(RuntimeEnvironment.getApplication(), ThermalTipActivity.class);
        ThermalTipActivity tip = Robolectric.buildActivity(ThermalTipActivity.class, tipIntent).setup().get();

        tip.findViewById(AppResources.id.tv_watch).performClick();
        Intent camera = null;
        for (int i = 0; i < 100 && camera == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            camera = shadowOf(tip).getNextStartedActivity();
            while (camera != null && !camera.getComponent().getClassName().equals(ThermalImageActivity.class.getName())) {
                camera = shadowOf(tip).getNextStartedActivity();
            }
        }
        assertNotNull(camera);
        assertTrue(tip.isFinishing());

        ThermalImageActivity first = Robolectric.buildActivity(ThermalImageActivity.class, camera).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(first.getSupportFragmentManager().findFragmentByTag("infoTip"));

        ThermalImageActivity second = Robolectric.buildActivity(ThermalImageActivity.class, camera).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(second.getSupportFragmentManager().findFragmentByTag("infoTip"));
        assertEquals(false, camera.getBooleanExtra("needLoadInterAd", true));
    }
}
