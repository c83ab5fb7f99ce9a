package adplatform.core.loader.impl;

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
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The host SDK's ad loader goes through AdManager2: a video that can't be had ends the host's
 * callback once with false (reward type and full-screen type alike); a splash that can't be had
 * answers onError.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderImplTest {

    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        AdSdkManager.getInstance().setAdConfig(null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void aVideoThatCantBeHadEndsTheHostCallbackWithFalse() {
        AdLoaderImpl loader = new AdLoaderImpl();
        loader.loadVideo(activity, 4, "task_reward", (QfqAdLoader.QfqVideoCallback) success -> events.add("finish:" + success));
        loader.loadVideo(activity, 5, "task_full", (QfqAdLoader.QfqVideoCallback) success -> events.add("finish:" + success));

        assertEquals(List.of("finish:false", "finish:false"), events);
    }

    @Test
    public void aSplashThatCantBeHadAnswersError() {
        new AdLoaderImpl().loadSplash(activity, new android.widget.FrameLayout(activity), "home_splash",
                new QfqAdLoader.QfqSplashGoCallback() {
                    @Override public void onClick() { events.add("click"); }
                    @Override public void onClose() { events.add("close"); }
                    @Override public void onError() { events.add("error"); }
                });

        assertEquals(List.of("error"), events);
    }
}
