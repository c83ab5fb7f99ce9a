package app.ads6;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import ads.mediation.AdSdkManager;

/**
 * The splash adapters (CSJ's SplashAdLoader, HuaweiSplashAd) put the stand-in's splash view into the
 * container and pass on its time-over; a placement without an ad id ends in the SDK's error (CSJ
 * 2100; Huawei's availability check refuses it).
 */
@RunWith(RobolectricTestRunner.class)
public class CsjSplashAdLoaderTest {

    private Activity activity;
    private FrameLayout container;
    private final List<String> events = new ArrayList<>();

    private final app.ads.SplashAdLoader.SplashListener listener = new app.ads.SplashAdLoader.SplashListener() {
        @Override public void onAdFailed(String adId, String errorCode) { events.add("show"); }
        @Override public void onAdErrorDetail(int code, String placementId, String originErrInfo) { events.add("error" + code); }
        @Override public void onAdClicked() { events.add("click"); }
        @Override public void onAdSkip() { events.add("skip"); }
        @Override public void onTimeout() { events.add("timeover"); }
    };

    @Before
    public void setUp() {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @Test
    public void splashViewIsAddedAndTimesOver() {
        new SplashAdLoader(new AdSlot2.Builder().adCode("splash").build(),
                new AdEventInfo("887000001", "csj", 0), "splash", activity).loadSplash(container, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("timeover", events.get(events.size() - 1));
    }

    @Test
    public void splashWithoutAdIdFails() {
        new SplashAdLoader(new AdSlot2.Builder().adCode("splash").build(),
                new AdEventInfo("", "csj", 0), "splash", activity).loadSplash(container, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error2100"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void huaweiSplashIsShownAndDismissed() {
        new HuaweiSplashAd(new AdSlot2.Builder().adCode("splash").build(),
                new AdEventInfo("hw-splash-1", "hw", 0), "splash", activity).loadSplash(container, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(List.of("show", "timeover"), events);
    }

    @Test
    public void huaweiSplashWithoutAdIdFails() {
        new HuaweiSplashAd(new AdSlot2.Builder().adCode("splash").build(),
                new AdEventInfo("", "hw", 0), "splash", activity).loadSplash(container, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error-1"), events);
        assertEquals(0, container.getChildCount());
    }
}
