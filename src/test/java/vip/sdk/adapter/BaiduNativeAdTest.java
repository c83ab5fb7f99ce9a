package vip.sdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import adapter.SdkObjects;

/**
 * A Baidu video native ad inside GroMore (vip.sdk.adapter.LoadingDrawable): binding it plays the
 * ad through Baidu's video view in the layout's media slot and registers the layout and its click
 * views with the Baidu ad; the show reaches GroMore when Baidu reports the exposure, not at binding.
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduNativeAdTest {

    private final SdkObjects sdk = new SdkObjects();

    @Test
    public void videoPlaysInTheMediaSlotAndViewsAreRegistered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeResponse loaded = sdk.make(NativeResponse.class,
                Map.of("getMaterialType", NativeResponse.MaterialType.VIDEO, "getTitle", "百度广告"));
        LoadingDrawable ad = new LoadingDrawable(loaded);

        TTNativeAdView adView = new TTNativeAdView(activity);
        TTMediaView media = new TTMediaView(activity);
        media.setId(0x7f0a0003);
        Button action = new Button(activity);
        adView.addView(media);
        adView.addView(action);
        activity.setContentView(adView);
        GMViewBinder binder = new GMViewBinder();
        binder.mediaViewId = media.getId();

        ad.registerViewForInteraction(adView, List.of(action), List.of(), binder);

        assertTrue(media.getChildAt(0) instanceof XNativeView);
        Object[] registered = sdk.args.get("registerViewForInteraction");
        assertSame(adView, registered[0]);
        assertEquals(List.of(action), registered[1]);
    }

    @Test
    public void showIsReportedOnBaidusExposureNotAtBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDrawable ad = new LoadingDrawable(sdk.make(NativeResponse.class, Map.of("getTitle", "百度广告")));
        TTNativeAdView adView = new TTNativeAdView(activity);
        activity.setContentView(adView);
        Field shown = GMCustomNativeAd.class.getDeclaredField("shown");
        shown.setAccessible(true);

        ad.registerViewForInteraction(adView, List.of(), List.of(), new GMViewBinder());
        assertFalse(shown.getBoolean(ad));

        ((NativeResponse.AdInteractionListener) sdk.args.get("registerViewForInteraction")[3]).onADExposed();
        assertTrue(shown.getBoolean(ad));
    }
}
