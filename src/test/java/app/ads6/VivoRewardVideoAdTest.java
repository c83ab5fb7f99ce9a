package app.ads6;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import ads.mediation.AdSdkManager;

/**
 * The vivo reward ad shows as soon as the vivo stand-in has it ready and passes on show, reward and
 * close; a placement without an ad id ends in the SDK's error.
 */
@RunWith(RobolectricTestRunner.class)
public class VivoRewardVideoAdTest {

    private Activity activity;
    private final RewardEvents listener = new RewardEvents();

    @Before
    public void setUp() {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void load(String adId) {
        new RewardVideoAd(new AdSlot2.Builder().adCode("reward").build(),
                new AdEventInfo(adId, "vivo", 0), "", activity).loadReward(listener);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardVideoIsShownRewardedAndClosed() {
        load("vivo-reward-1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "reward", "close"), listener.events);
    }

    @Test
    public void rewardWithoutAdIdFails() {
        load("");
        assertEquals(List.of("error40000"), listener.events);
    }
}
