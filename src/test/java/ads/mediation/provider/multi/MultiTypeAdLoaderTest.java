package ads.mediation.provider.multi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.mediation.AdSdkManager;
import ads.sdk.ServiceLocator;
import app.ads7.AdRequestBuilder;
import app.callbacks.Callbacks;
import config.SdkConfigData;

/**
 * The ad provider the app registers: a reward or full-screen video that can't be had answers
 * the caller once, with false, unless the config flag ignoreAdOnDebug turns the failure into a
 * success; an interstitial that can't be had reports the error, then the end.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiTypeAdLoaderTest {

    private Activity activity;
    private final List<String> events = new ArrayList<>();
    private final MultiTypeAdLoader provider = new MultiTypeAdLoader();

    private final Callbacks.VideoCallback video = new Callbacks.VideoCallback() {
        @Override public void onVideoShow(String adName) { events.add("show"); }
        @Override public void onRewardVerify() { events.add("reward"); }
        @Override public void onResponse(boolean success, String msg) { events.add("response:" + success); }
    };

    @Before
    public void setUp() {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        AdSdkManager.getInstance().setAdConfig(null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        ServiceLocator.getInstance().setConfig(null);
    }

    @Test
    public void aRewardVideoThatCantBeHadAnswersFalseOnce() {
        provider.showRewardVideo(new AdRequestBuilder(activity).setPlacementId("task_reward"), video);
        provider.showFullScreen(new AdRequestBuilder(activity).setPlacementId("task_full"), video);

        assertEquals(List.of("response:false", "response:false"), events);
    }

    @Test
    public void ignoreAdOnDebugTurnsAFailedVideoIntoSuccess() throws Exception {
        ServiceLocator.getInstance().setConfig(new SdkConfigData()
                .setExtras(new JSONObject().put("ignoreAdOnDebug", true)));

        provider.showRewardVideo(new AdRequestBuilder(activity).setPlacementId("task_reward"), video);

        assertEquals(List.of("response:true"), events);
    }

    @Test
    public void anInterstitialThatCantBeHadReportsTheErrorThenTheEnd() {
        provider.requestAd(new AdRequestBuilder(activity).setPlacementId("count_result_interaction"),
                new Callbacks.SplashCallback() {
                    @Override public void onError(int code, String message) { events.add("error"); }
                    @Override public void onResponse(boolean hasCache) { events.add("end:" + hasCache); }
                });

        assertEquals(List.of("error", "end:false"), events);
    }
}
