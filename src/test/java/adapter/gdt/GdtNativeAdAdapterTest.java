package adapter.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import adapter.SdkObjects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A GDT native ad inside GroMore (the custom-network adapter): binding it to the mediation's ad
 * view moves the views, in their order, into GDT's container, binds them and the call-to-action
 * with the GDT ad, and sends the win notice with the prices of the slot's bidding result, once;
 * destroyed, the ad is no longer ready.
 */
@RunWith(RobolectricTestRunner.class)
public class GdtNativeAdAdapterTest {

    private final SdkObjects sdk = new SdkObjects();

    @Test
    public void bindingMovesViewsIntoGdtsContainerAndSendsTheWinOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> bidding = new HashMap<>();
        bidding.put("winBidding", "12.9");
        bidding.put("lossBidding", 8);
        GMAdSlotNative slot = new GMAdSlotNative.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setExtraObject("biddingResult", bidding).build();
        GdtNativeAdAdapter ad = new GdtNativeAdAdapter(activity, sdk.make(NativeUnifiedADData.class,
                Map.of("getTitle", "GDT 广告", "getCTAText", "立即下载", "isValid", true)), slot, new GdtBiddingHelper(slot));

        TTNativeAdView adView = new TTNativeAdView(activity);
        TextView title = new TextView(activity);
        Button action = new Button(activity);
        action.setId(0x7f0a0001);
        adView.addView(title);
        adView.addView(action);
        activity.setContentView(adView);
        GMViewBinder binder = new GMViewBinder();
        binder.callToActionId = action.getId();

        ad.registerViewForInteraction(adView, List.of(action), List.of(), binder);
        ad.registerViewForInteraction(adView, List.of(action), List.of(), binder);

        NativeAdContainer container = (NativeAdContainer) adView.getChildAt(0);
        assertEquals(1, adView.getChildCount());
        assertSame(container, title.getParent());
        assertSame(container, action.getParent());
        assertEquals(List.of(action), sdk.args.get("bindCTAViews")[0]);
        assertTrue(sdk.calls.contains("bindAdToView") && sdk.calls.contains("setNativeAdEventListener"));
        Map<String, Object> win = new HashMap<>();
        win.put("expectCostPrice", 12);
        win.put("highestLossPrice", 8);
        assertEquals(win, sdk.args.get("sendWinNotification")[0]);
        assertEquals(1, sdk.calls.stream().filter("sendWinNotification"::equals).count());

        assertEquals(GMAdConstant.AdIsReadyStatus.AD_IS_READY, ad.isReadyStatus());
        ad.onDestroy();
        assertTrue(sdk.calls.contains("destroy"));
        assertEquals(GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY, ad.isReadyStatus());
    }

    @Test
    public void movedViewsKeepTheirOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GMAdSlotNative slot = new GMAdSlotNative.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).build();
        GdtNativeAdAdapter ad = new GdtNativeAdAdapter(activity, sdk.make(NativeUnifiedADData.class,
                Map.of("getTitle", "GDT 广告", "isValid", true)), slot, new GdtBiddingHelper(slot));

        TTNativeAdView adView = new TTNativeAdView(activity);
        TextView title = new TextView(activity);
        Button action = new Button(activity);
        adView.addView(title);
        adView.addView(action);
        activity.setContentView(adView);

        ad.registerViewForInteraction(adView, List.of(action), List.of(), new GMViewBinder());

        NativeAdContainer container = (NativeAdContainer) adView.getChildAt(0);
        assertSame(title, container.getChildAt(0));
        assertSame(action, container.getChildAt(1));
    }
}
