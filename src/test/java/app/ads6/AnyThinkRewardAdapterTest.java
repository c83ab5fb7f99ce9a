package app.ads6;

import static org.junit.Assert.assertEquals;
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

/**
 * The AnyThink (TopOn) reward adapter loads through the preloader on the AnyThink stand-in, shows
 * the video and passes on show, the SDK's reward at the video's end, and close; a placement without
 * an ad id ends in the adapter's 12400 error.
 */
@RunWith(RobolectricTestRunner.class)
public class AnyThinkRewardAdapterTest {

    private Activity activity;
    private final RewardEvents listener = new RewardEvents();

    @Before
    public void setUp() throws Exception {
        RewardEvents.clearPreloaderCache();
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        AdSdkManager.getInstance().setAdConfig(new AdConfigWrapper().new AdConfigModel());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdSdkManager.getInstance().setAdConfig(null);
    }

    private void load(String adId) {
        new AnyThinkRewardVideoAdapter(new AdSlot2.Builder().adCode("reward").build(),
                new AdEventInfo(adId, "topon", 0), "", activity).loadReward(listener);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardVideoIsShownAndClosed() {
        load("b5f000001");
        assertEquals(List.of("show"), listener.events);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "reward", "close"), listener.events);
    }

    @Test
    public void videoClosedBeforeItsEndEarnsNoReward() {
        load("b5f000001");
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(List.of("show", "close"), listener.events);
    }

    @Test
    public void rewardWithoutAdIdFails() {
        load("");
        assertEquals(List.of("error12400"), listener.events);
    }
}
