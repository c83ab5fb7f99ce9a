package app.util7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.config.AdEventInfo;
import ads.config.SplashChannelInfo;
import ads.mediation.AdSdkManager;
import app.ads.AdConfig2;

/**
 * Unit routing: which ad unit a request for a position and ad type gets, from the state the
 * ad SDK was started with (the splash channel config) and the server's ad config.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSourceRouterTest {

    @After
    public void reset() {
        AdSdkManager.getInstance().init(null, null);
        AdSdkManager.getInstance().setAdConfig(null);
    }

    @Test
    public void splashRequestGetsTheUnitOfTheSplashChannelConfig() {
        AdConfig2 config = new AdConfig2.Builder()
                .setOptions(new SplashChannelInfo("channel-a", "splash-unit-1"))
                .build();
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), config);

        AdEventInfo splash = AdSourceRouter.loadAd("home_splash", 1);

        assertNotNull(splash);
        assertEquals("splash-unit-1", splash.getAdId());
        assertEquals(1, splash.getRenderType());
    }

    @Test
    public void withoutChannelOrAdConfigNoUnitIsRouted() {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);

        assertNull(AdSourceRouter.loadAd("home_splash", 1));
        assertNull(AdSourceRouter.loadAd("task_reward", 4));
    }

    @Test
    public void theSplashChannelConfigRoutesSplashRequestsOnly() {
        AdConfig2 config = new AdConfig2.Builder()
                .setOptions(new SplashChannelInfo("channel-a", "splash-unit-1"))
                .build();
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), config);

        assertNull(AdSourceRouter.loadAd("task_reward", 4));
    }
}
