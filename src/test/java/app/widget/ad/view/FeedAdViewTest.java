package app.widget.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.config.AdConfigWrapper;
import ads.mediation.AdSdkManager;
import app.callbacks.Callbacks;

/**
 * The feed view (check-in dialog, history tab) asks the app's ad provider for the feed ad of its
 * code; the provider's feed loader answers the view's listener (here: no feed loader for the code,
 * 404). With ads off nothing is asked.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAdViewTest {

    private FeedAdView feed;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        activity.setContentView(root);
        feed = new FeedAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(com.scan.magicalscan.R.attr.pub_auto_load, "false").build());
        root.addView(feed);
        feed.setListener(new Callbacks.InterstitialCallback() {
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onError(int code, String msg) { events.add("error" + code); }
        });
    }

    @After
    public void tearDown() {
        AdSdkManager.getInstance().setAdConfig(null);
    }

    @Test
    public void requestGoesToTheFeedLoaderOfTheCode() {
        AdConfigWrapper.AdConfigModel config = new AdConfigWrapper().new AdConfigModel();
        config.setAdTurn(1);
        AdSdkManager.getInstance().setAdConfig(config);

        feed.setAdCode("history_feed");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error404"), events);
    }

    @Test
    public void withAdsOffNothingIsAsked() {
        feed.setAdCode("history_feed");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.isEmpty());
    }
}
