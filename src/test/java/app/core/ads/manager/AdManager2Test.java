package app.core.ads.manager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.mediation.AdSdkManager;
import app.ads7.AdRequestBuilder;
import app.ads7.CipherUtils;

/**
 * The ad facade: a video request without an activity or request, or for which the ad layer has
 * no loader, answers onResponse(false, null) exactly once; type 5 takes the full-screen path,
 * others the reward path, and both answer the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManager2Test {

    private Activity activity;
    private final List<String> events = new ArrayList<>();
    private final CipherUtils callback = (success, message) -> events.add(success + ":" + message);

    @Before
    public void setUp() {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        AdSdkManager.getInstance().setAdConfig(null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void aRequestWithoutActivityOrRequestAnswersFalseAtOnce() {
        AdManager2.loadRewardedVideo(null, new AdRequestBuilder().setPlacementId("task_reward"), callback);
        AdManager2.loadFullScreenVideo(activity, null, callback);

        assertEquals(List.of("false:null", "false:null"), events);
    }

    @Test
    public void bothVideoTypesAnswerFalseOnceWhenNoLoaderIsThere() {
        AdManager2.loadVideoForType(activity, 4, "task_reward", callback);
        AdManager2.loadVideoForType(activity, 5, "task_full", callback);

        assertEquals(List.of("false:null", "false:null"), events);
    }
}
