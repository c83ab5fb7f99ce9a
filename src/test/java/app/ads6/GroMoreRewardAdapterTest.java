package app.ads6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import ads.config.AdConfigWrapper;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import ads.mediation.AdSdkManager;
import ads.mediation.MediationConfigLoader;

/**
 * The GroMore reward adapter waits for the mediation config (MediationConfigLoader), loads through
 * the preloader on the GroMore stand-in, shows the video and passes on reward and close; a
 * placement without an ad id ends in an error.
 */
@RunWith(RobolectricTestRunner.class)
public class GroMoreRewardAdapterTest {

    private Activity activity;
    private final RewardEvents listener = new RewardEvents();

    @Before
    public void setUp() throws Exception {
        RewardEvents.clearPreloaderCache();
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        AdConfigWrapper.AdConfigModel config = new AdConfigWrapper().new AdConfigModel();
        config.setAdTurn(1);
        AdSdkManager.getInstance().setAdConfig(config);
        new MediationConfigLoader(RuntimeEnvironment.getApplication()).requestInit("app", "5001", false, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdSdkManager.getInstance().setAdConfig(null);
    }

    /** Loads on the preloader's thread; the stand-in answers on the main thread. */
    private void load(String adId, String until) throws InterruptedException {
        new WebClientHelper(new AdSlot2.Builder().adCode("reward").build(),
                new AdEventInfo(adId, "gromore", 0), "", activity).loadReward(listener);
        for (int i = 0; i < 100 && listener.events.stream().noneMatch(e -> e.startsWith(until)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void rewardVideoIsShownRewardedAndClosed() throws Exception {
        load("102000001", "show");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "reward", "close"), listener.events);
    }

    @Test
    public void rewardWithoutAdIdFails() throws Exception {
        load("", "error");
        assertTrue(listener.events.toString(), listener.events.get(0).startsWith("error"));
    }
}
