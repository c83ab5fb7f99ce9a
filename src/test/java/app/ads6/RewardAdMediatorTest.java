package app.ads6;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.config.AdShowRecord;
import app.ads.InterstitialAdLoader;

/**
 * The reward/full-screen bid: with neither ad code served (no ad config) both requests fail and the
 * listener hears one error per load, on every load of the same mediator.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardAdMediatorTest {

    private final List<String> events = new ArrayList<>();

    private final InterstitialAdLoader.InterstitialListener listener = new InterstitialAdLoader.InterstitialListener() {
        @Override public void onAdShow(String adId) { events.add("show"); }
        @Override public void onAdClose(AdShowRecord adMsg) { events.add("close"); }
        @Override public void onError(int code, String message) { events.add("error"); }
        @Override public void onSkippedVideo() { events.add("skip"); }
        @Override public void onClick() { events.add("click"); }
    };

    @Test
    public void secondLoadAnswersOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardAdMediator mediator = new RewardAdMediator(activity, "reward", "video");
        mediator.loadInterstitial(listener, false);
        assertEquals(List.of("error"), events);
        mediator.loadInterstitial(listener, false);
        assertEquals(List.of("error", "error"), events);
    }
}
