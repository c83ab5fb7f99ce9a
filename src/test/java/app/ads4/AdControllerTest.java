package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ads.mediation.AdSdkManager;

/**
 * The risk state the ad factory asks before it builds an ad (AdSdk.getAdTypeInfo()): a risk
 * notice pauses ads for good; the notice itself is shown once, as a toast, when asked with force.
 */
@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    @Test
    public void aRiskNoticePausesAdsAndIsShownOnce() {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        AdController controller = new AdController();
        assertFalse(controller.isBlocked(true));

        controller.show(false, "risk", "ads paused");

        assertTrue(controller.isBlocked(false));
        assertTrue(controller.isVisible());
        assertFalse(controller.tryShow(false));
        assertTrue(controller.tryShow(true));
        assertEquals("ads paused", ShadowToast.getTextOfLatestToast());
        assertFalse(controller.isVisible());
        assertFalse(controller.tryShow(true));
        assertTrue(controller.isLimited());
    }
}
