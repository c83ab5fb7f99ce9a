package app.module.identify.ui.identify.activity.thermal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.config.AdConfigWrapper;
import ads.mediation.AdSdkManager;
import app.main.identify.feature.identify.dialog.thermal.ThermalGuideDialog;
import app.module.identify.AppResources;

/**
 * The thermal guide's "experience" opens the reward tip while ads are on, else the camera at once;
 * the tip's "watch" plays the reward video and, when it answers, opens the thermal camera, which
 * shows its info tip on the first use only.
 */
@RunWith(RobolectricTestRunner.class)
public class ThermalTipActivityTest {

    @After
    public void adsBackToUnconfigured() {
        AdSdkManager.getInstance().setAdConfig(null);
    }

    private static String experience(boolean adsOn) {
        AdConfigWrapper.AdConfigModel config = new AdConfigWrapper().new AdConfigModel();
        config.setAdTurn(adsOn ? 1 : 0);
        AdSdkManager.getInstance().setAdConfig(config);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThermalGuideDialog guide = new ThermalGuideDialog();
        guide.show(home.getSupportFragmentManager(), "thermalImageGuide");
        // the guide lays out, and its banner binds its picture pages
        shadowOf(Looper.getMainLooper()).idle();
        guide.getView().findViewById(app.main.identify.AppResources.id.tv_experience).performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void guideOpensTheTipWhileAdsAreOnAndTheCameraOtherwise() {
        assertEquals(ThermalTipActivity.class.getName(), experience(true));
        assertEquals(ThermalImageActivity.class.getName(), experience(false));
    }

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
