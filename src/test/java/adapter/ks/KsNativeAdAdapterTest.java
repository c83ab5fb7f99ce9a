package adapter.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.kwad.sdk.api.KsNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import adapter.SdkObjects;

/**
 * A Kuaishou video native ad inside GroMore: binding it puts the Kuaishou video view into the
 * layout's media slot and registers the click views with the Kuaishou ad.
 */
@RunWith(RobolectricTestRunner.class)
public class KsNativeAdAdapterTest {

    private final SdkObjects sdk = new SdkObjects();

    @Test
    public void videoGoesIntoTheMediaSlotAndClickViewsAreRegistered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View video = new View(activity);
        KsNativeAd loaded = sdk.make(KsNativeAd.class, Map.of("getMaterialType", 1, "getVideoView", video));
        KsNativeAdAdapter ad = new KsNativeAdAdapter(activity,
                new AdSlotHelper(new GMAdSlotNative.Builder().build()), loaded);

        TTNativeAdView adView = new TTNativeAdView(activity);
        TTMediaView media = new TTMediaView(activity);
        media.setId(0x7f0a0002);
        Button action = new Button(activity);
        adView.addView(media);
        adView.addView(action);
        activity.setContentView(adView);
        GMViewBinder binder = new GMViewBinder();
        binder.mediaViewId = media.getId();

        ad.registerViewForInteraction(adView, List.of(action), List.of(), binder);

        assertSame(video, media.getChildAt(0));
        Object[] registered = sdk.args.get("registerViewForInteraction");
        assertSame(adView, registered[1]);
        assertEquals(Map.of(action, 1), registered[2]);
    }
}
