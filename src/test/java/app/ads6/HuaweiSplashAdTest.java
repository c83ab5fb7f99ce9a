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
 * The Huawei splash puts the stand-in's splash view into the container, reports it loaded and
 * passes on its dismissal; a placement without an ad id is refused by the SDK's availability check.
 */
@RunWith(RobolectricTestRunner.class)
public class HuaweiSplashAdTest {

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

    private void load(String adId) {
        new HuaweiSplashAd(new AdSlot2.Builder().adCode("splash").build(),
                new AdEventInfo(adId, "hw", 0), "splash", activity).loadSplash(container, listener);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashIsShownAndDismissed() {
        load("hw-splash-1");
        assertEquals(1, container.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(List.of("show", "timeover"), events);
    }

    @Test
    public void splashWithoutAdIdFails() {
        load("");
        assertEquals(List.of("error-1"), events);
        assertEquals(0, container.getChildCount());
    }
}
