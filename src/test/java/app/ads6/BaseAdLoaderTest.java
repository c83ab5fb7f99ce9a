package app.ads6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.config.ActionReportBuilder;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import app.ads.BannerAdLoader;

/**
 * The adapters' shared event report: an event without a method name is reported like any other;
 * a delayed banner render whose activity is gone shows nothing instead of crashing.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseAdLoaderTest {

    @Test
    public void eventWithoutMethodNameIsReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot2 slot = new AdSlot2.Builder().adCode("reward").build();
        AdEventInfo info = new AdEventInfo("unit-1", "csj", 0);
        BaseAdLoader loader = new BaseAdLoader(slot, info, activity, false);
        List<String> reported = new ArrayList<>();
        loader.event = ActionReportBuilder.create(slot, 4, info).methodList(reported);

        loader.reportEvent("adapter", null, "");
        assertEquals(Collections.singletonList(null), reported);
    }

    @Test
    public void delayedRenderAfterActivityGoneShowsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdLoader loader = new NativeAdLoader(new AdSlot2.Builder().adCode("banner").build(),
                new AdEventInfo("unit-1", "csj", 1), null);
        List<String> shown = new ArrayList<>();
        BannerAdLoader.BannerListener listener = new BannerAdLoader.BannerListener() {
            @Override public void onAdShow() { shown.add("show"); }
            @Override public void onAdClicked() { }
            @Override public void onError(int code, String message) { }
        };
        ExpressLoadListener load = new ExpressLoadListener(loader, listener, new FrameLayout(activity));

        new DelayedRenderTask(new ExpressInteractionListener(load), new View(activity)).run();
        assertTrue(shown.isEmpty());
    }
}
