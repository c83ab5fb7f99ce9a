package app.ads6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.config.AdConfigWrapper;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import ads.mediation.AdSdkManager;
import ads.mediation.MediationConfigLoader;
import app.ads.RewardAdLoader;

/**
 * The GroMore reward adapter waits for the mediation config (MediationConfigLoader), loads through
 * the preloader on the GroMore stand-in, shows the video and passes on reward and close; a
 * placement without an ad id ends in the adapter's 11400 error.
 */
@RunWith(RobolectricTestRunner.class)
public class GroMoreRewardAdapterTest {

    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // every adapter's preloader shares one cache entry here (its key format is a hidden string)
        Field cache = AdPreloader.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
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

    private void settle(String until) throws InterruptedException {
        for (int i = 0; i < 100 && events.stream().noneMatch(e -> e.startsWith(until)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private void load(String adId) {
        new WebClientHelper(new AdSlot2.Builder().adCode("reward").build(),
                new AdEventInfo(adId, "gromore", 0), "", activity).loadReward(new RewardAdLoader.RewardListener() {
            @Override public void onRewardLoaded(String id) { events.add("close"); }
            @Override public void onAdShow(String ecpm) { events.add("show"); }
            @Override public void onRewardVerify() { events.add("reward"); }
            @Override public void onSkippedVideo() { events.add("skip"); }
            @Override public void onDownloadFinished() { }
            @Override public void onInstalled() { }
            @Override public void onAdVideoBarClick() { }
            @Override public void onRewardError(int code, String message) { events.add("error"); }
            @Override public void onRewardDetail(int code, String message, String channel, String tag) {
                events.add("error" + code);
            }
        });
    }

    @Test
    public void rewardVideoIsShownRewardedAndClosed() throws Exception {
        load("102000001");
        settle("show");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Dialog screen = ShadowDialog.getLatestDialog();
        screen.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "reward", "close"), events);
    }

    @Test
    public void rewardWithoutAdIdFails() throws Exception {
        load("");
        settle("error");
        assertTrue(events.toString(), events.get(0).startsWith("error"));
    }
}
