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

import java.util.Collections;

import ads.config.AdConfigWrapper;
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

    /** The server's united switch for the reward type, with the platform's reward unit. */
    private static AdConfigWrapper.AdConfigModel unitedRewardConfig(int rewardEnable) {
        AdConfigWrapper wrapper = new AdConfigWrapper();
        AdConfigWrapper.AdConfigModel model = wrapper.new AdConfigModel();
        AdConfigWrapper.UnitedEnable united = wrapper.new UnitedEnable();
        united.setRewardEnable(rewardEnable);
        model.setTop_unEnable(united);
        AdConfigWrapper.PlatformBean platform = new AdConfigWrapper.PlatformBean();
        // the platform names are hidden strings, which the app reads as ""
        platform.setChannel("");
        platform.setReward("reward-unit-7");
        model.setPlatform(Collections.singletonList(platform));
        model.setAdTurn(1);
        return model;
    }

    @Test
    public void unitedSwitchOnRoutesRewardRequestsToThePlatformUnit() {
        AdSdkManager.getInstance().setAdConfig(unitedRewardConfig(1));

        AdEventInfo reward = AdSourceRouter.loadAd("task_reward", 4);

        assertNotNull(reward);
        assertEquals("reward-unit-7", reward.getAdId());
    }

    @Test
    public void unitedSwitchOffGivesNoRewardUnit() {
        AdSdkManager.getInstance().setAdConfig(unitedRewardConfig(0));

        assertNull(AdSourceRouter.loadAd("task_reward", 4));
    }

    @Test
    public void aPositionAndChannelRequestBeforeTheAdConfigGetsNoUnit() {
        assertNull(AdSourceRouter.loadAdForPosition("task_reward", "channel-a", 4));
    }
}
