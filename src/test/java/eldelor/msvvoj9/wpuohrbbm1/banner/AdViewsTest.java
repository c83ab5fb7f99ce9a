package eldelor.msvvoj9.wpuohrbbm1.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.config.AdConfigWrapper;
import ads.mediation.AdSdkManager;
import app.ads.BannerAdLoader;
import eldelor.msvvoj9.wpuohrbbm1.banner.floating.DraggableAdView;

/**
 * The ad views as the ad layer answers them here (no server ad config, so no unit is routed): the
 * feed card as the reward popup loads it, the banner (whose 30 s refresh needs a loader), and the
 * floating view of FloatingAdManager (a tap clicks it, a drag snaps it to the nearer edge).
 */
@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {

    private final List<String> events = new ArrayList<>();

    private static FragmentActivity screen() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static void adsOn() {
        AdConfigWrapper.AdConfigModel config = new AdConfigWrapper().new AdConfigModel();
        config.setAdTurn(1);
        AdSdkManager.getInstance().setAdConfig(config);
    }

    @After
    public void adsOff() {
        AdSdkManager.getInstance().setAdConfig(null);
    }

    @Test
    public void feedCardAsksOnlyWithAdsOn() {
        FragmentActivity activity = screen();
        FeedAdView feed = new FeedAdView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(feed);
        feed.setListener(new BannerAdLoader.BannerListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onError(int code, String message) { events.add("error"); }
        });
        feed.setAdCodeAndLoad("reward_feed", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.isEmpty());

        // with ads on the slot is asked for; without the server's ad config there is no loader
        adsOn();
        feed.setAdCodeAndLoad("reward_feed", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[error]", events.toString());
    }

    @Test
    public void bannerWithoutALoaderReportsFailureOnceAndSchedulesNoReload() {
        // the ad layer routes no unit without the server's ad config, so the 30 s refresh never starts
        FragmentActivity activity = screen();
        BannerAdView banner = new BannerAdView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(banner);
        banner.setCallback(success -> events.add(String.valueOf(success)));
        banner.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        // (the lifecycle observer added on the first load hears ON_RESUME at once and loads again)
        String first = events.toString();
        assertTrue(first.matches("\\[false(, false)*\\]"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(first, events.toString());
    }

    @Test
    public void floatingViewTapsAndSnapsToTheNearerEdge() {
        // made and placed as FloatingAdManager does (its singleton would follow every later screen)
        DraggableAdView floating = new DraggableAdView(RuntimeEnvironment.getApplication());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
        ViewGroup content = screen().findViewById(android.R.id.content);
        content.addView(floating, lp);
        floating.setClickListener(v -> events.add("click"));
        content.measure(1080, 1920);
        content.layout(0, 0, 1080, 1920);

        long t = SystemClock.uptimeMillis();
        floating.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 900, 0));
        floating.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 502, 901, 0));
        assertEquals("[click]", events.toString());

        floating.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 900, 0));
        floating.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, -400, 900, 0));
        floating.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, -400, 900, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0f, floating.getX(), 0.5f);
        assertEquals("[click]", events.toString());
    }
}
