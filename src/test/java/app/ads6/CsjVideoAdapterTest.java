package app.ads6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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
import app.ads.VideoAdLoader;

/**
 * The CSJ reward and full-screen video adapters load through app.util7.AdPreloader on the Pangle
 * stand-in, show the ad, pass on reward/skip and close; a placement without an ad id fails.
 */
@RunWith(RobolectricTestRunner.class)
public class CsjVideoAdapterTest {

    private Activity activity;
    private final RewardEvents rewards = new RewardEvents();
    private final List<String> events = rewards.events;

    @Before
    public void setUp() {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs the preloader's background load and the stand-in's main-thread callbacks. */
    private void settle(String until) throws InterruptedException {
        for (int i = 0; i < 100 && !events.contains(until); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void rewardVideoIsShownRewardedAndClosed() throws Exception {
        RewardVideoAdapter adapter = new RewardVideoAdapter(new AdSlot2.Builder().adCode("reward").build(),
                new AdEventInfo("945000001", "csj", 0), "", activity);
        adapter.loadReward(rewards);
        settle("show");
        assertEquals("show", events.get(0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Dialog screen = ShadowDialog.getLatestDialog();
        assertNotNull(screen);
        screen.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("show", "reward", "close"), events);
    }

    @Test
    public void rewardVideoWithoutAdIdFails() throws Exception {
        RewardVideoAdapter adapter = new RewardVideoAdapter(new AdSlot2.Builder().adCode("reward").build(),
                new AdEventInfo("", "csj", 0), "", activity);
        adapter.loadReward(rewards);
        settle("error2400");
        assertEquals(List.of("error2400"), events);
    }

    @Test
    public void fullScreenVideoClosedEarlyIsSkipped() throws Exception {
        FullScreenVideoAdapter adapter = new FullScreenVideoAdapter(new AdSlot2.Builder().adCode("full").build(),
                new AdEventInfo("945000002", "csj", 0), activity);
        adapter.showAd(new VideoAdLoader.VideoAdListener() {
            @Override public void onAdShow(String adId) { events.add("show"); }
            @Override public void onError(int errorCode, String message) { events.add("error"); }
            @Override public void onAdLoaded(String adId) { events.add("close"); }
            @Override public void onSkippedVideo() { events.add("skip"); }
            @Override public void onAdVideoBarClick() { }
        });
        settle("show");
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("show", "skip", "close"), events);
    }
}
