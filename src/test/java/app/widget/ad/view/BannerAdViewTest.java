package app.widget.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.config.AdConfigWrapper;
import ads.mediation.AdSdkManager;
import app.callbacks.Callbacks;

/**
 * The banner view asks the app's ad provider for a banner of its code: with the server's ad config
 * routing banners to a united unit, the request reaches the CSJ banner loader, which answers the
 * view's listener (united units carry no express render type, 2201); with ads off nothing is asked.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {

    private BannerAdView banner;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        banner = new BannerAdView(activity);
        activity.setContentView(banner);
        banner.setListener(new Callbacks.RewardCallback2() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { }
            @Override public void onAdClose() { }
            @Override public void onAdComplete() { }
            @Override public void onError(int errorCode, String message) { events.add("error" + errorCode); }
        });
    }

    @After
    public void tearDown() {
        AdSdkManager.getInstance().setAdConfig(null);
    }

    @Test
    public void requestReachesTheRoutedBannerLoader() {
        AdConfigWrapper wrapper = new AdConfigWrapper();
        AdConfigWrapper.AdConfigModel config = wrapper.new AdConfigModel();
        AdConfigWrapper.UnitedEnable united = wrapper.new UnitedEnable();
        united.setBannerEnable(1);
        config.setTop_unEnable(united);
        AdConfigWrapper.PlatformBean platform = new AdConfigWrapper.PlatformBean();
        platform.setChannel(""); // the platform names are hidden strings, read as ""
        platform.setBanner("946000001");
        config.setPlatform(Collections.singletonList(platform));
        config.setAdTurn(1);
        AdSdkManager.getInstance().setAdConfig(config);

        banner.setAdCode("home_banner");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error2201"), events);
    }

    @Test
    public void withAdsOffNothingIsAsked() {
        banner.setAdCode("home_banner");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.isEmpty());
    }
}
