package app.ads6;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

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

/** The adapters' shared event report: an event without a method name is reported like any other. */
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
}
