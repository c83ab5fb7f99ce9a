package adapter.noah;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.SdkObjects;

/**
 * A Noah native ad inside GroMore: binding it sends the win price of the slot's bidding result,
 * puts a Noah ad view (holding the GroMore layout) into the first click view and registers the
 * click views with the Noah ad.
 */
@RunWith(RobolectricTestRunner.class)
public class NoahNativeAdTest {

    private final SdkObjects sdk = new SdkObjects();

    @Test
    public void bindingSendsTheWinAndRegistersTheNoahView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAd.NativeAssets assets = sdk.make(NativeAd.NativeAssets.class, Map.of("getDescription", "诺亚广告"));
        NativeAd loaded = sdk.make(NativeAd.class, Map.of("getAdAssets", assets));
        Map<String, Object> bidding = new HashMap<>();
        bidding.put("winBidding", "30.5");
        GMAdSlotNative slot = new GMAdSlotNative.Builder().setExtraObject("biddingResult", bidding).build();
        NoahNativeAd ad = new NoahNativeAd(activity, new NoahBiddingHelper(slot), loaded);

        TTNativeAdView adView = new TTNativeAdView(activity);
        FrameLayout clickArea = new FrameLayout(activity);
        adView.addView(clickArea);
        activity.setContentView(adView);

        ad.registerViewForInteraction(adView, List.of(clickArea), List.of(), new GMViewBinder());

        assertArrayEquals(new Object[]{30}, sdk.args.get("sendWinNotification"));
        NativeAdView noahView = (NativeAdView) clickArea.getChildAt(0);
        assertSame(noahView, sdk.args.get("registerViewForInteraction")[0]);
        assertEquals(1, ((Object[]) sdk.args.get("registerViewForInteraction")[1]).length);
        assertTrue(sdk.calls.contains("setInteractionListener"));
    }
}
