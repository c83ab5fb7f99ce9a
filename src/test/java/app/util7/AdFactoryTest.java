package app.util7;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.config.AdConfigWrapper;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import ads.mediation.AdSdkManager;
import app.ads6.NativeAdLoader;

/**
 * The popup ad's loader choice (PopupAdActivity → AdFactory.create): none while the ad switch is
 * off or for a channel it doesn't serve; the channel's loader once ads are on. The channel names
 * are hidden strings ("" here), so the first channel's loader is the one reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFactoryTest {

    @After
    public void tearDown() {
        AdSdkManager.getInstance().setAdConfig(null);
    }

    @Test
    public void loaderOnlyWithAdsOnAndAServedChannel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdEventInfo ad = new AdEventInfo("unit-1", "", 0);
        assertNull(AdFactory.create(ad, new AdSlot2(), activity));

        AdConfigWrapper.AdConfigModel config = new AdConfigWrapper().new AdConfigModel();
        config.setAdTurn(1);
        AdSdkManager.getInstance().setAdConfig(config);
        assertTrue(AdFactory.create(ad, new AdSlot2(), activity) instanceof NativeAdLoader);
        assertNull(AdFactory.create(new AdEventInfo("unit-1", "unknown-network", 0), new AdSlot2(), activity));
        assertNull(AdFactory.create(new AdEventInfo("", "", 0), new AdSlot2(), activity));
    }
}
