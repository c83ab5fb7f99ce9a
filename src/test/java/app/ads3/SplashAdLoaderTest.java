package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.mediation.AdSdkManager;

/**
 * The splash orchestrator first asks for a preloaded splash, then for a fresh one; when the ad
 * layer has neither (no ad config, as on a first start without the server), the splash ends in
 * onShowError and the target screen is not opened.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {

    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        AdSdkManager.getInstance().setAdConfig(null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void withoutAnySplashAdTheSplashEndsInShowError() {
        SplashAdLoader loader = new SplashAdLoader();
        loader.setTargetActivity(Activity.class);
        loader.setCallback(new SplashAdLoader.Callback() {
            @Override public void onShowError(String msg) { events.add("showError"); }
            @Override public void onDismissed() { events.add("dismissed"); }
            @Override public void onClosed(boolean isLoadingAd) { events.add("closed"); }
        });

        loader.loadSplashAd(activity, "home_splash", 3000);
        // the cancelled timeout never fires
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals(List.of("showError"), events);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aSecondStartIsIgnored() {
        SplashAdLoader loader = new SplashAdLoader();
        loader.setCallback(new SplashAdLoader.Callback() {
            @Override public void onShowError(String msg) { events.add("showError"); }
            @Override public void onDismissed() { events.add("dismissed"); }
            @Override public void onClosed(boolean isLoadingAd) { events.add("closed"); }
        });

        loader.loadSplashAd(activity, "home_splash", 0);
        loader.loadSplashAd(activity, "home_splash", 0);

        assertEquals(List.of("showError"), events);
    }
}
