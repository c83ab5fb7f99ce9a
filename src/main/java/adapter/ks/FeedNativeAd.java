/*
 * Wraps a ks feed ad as a mediation custom native ad that supplies a ready-made view. The
 * constructor relays the ks click and show callbacks to the mediation callbacks. render posts the
 * binding to the main thread, where bidding prices are applied, the ks feed view is created and
 * render success is reported. The mediation side then reads that view through getExpressView until
 * onDestroy clears it.
 */
package adapter.ks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

public class FeedNativeAd extends GMCustomNativeAd {
    private final Context context;
    private final AdSlotHelper helper;

    private final KsFeedAd feedAd;
    private View expressView;
    private final Handler mainHandler;

    public FeedNativeAd(Context context,AdSlotHelper helper,KsFeedAd feedAd) {
        calcDelay(true, false, false);
        mainHandler = new Handler(Looper.getMainLooper());
        calcDelay(true, true, false);
        this.context = context;
        this.helper = helper;
        this.feedAd = feedAd;

        // Only clicks and impressions are relayed; dislike and download-dialog events are ignored.
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callNativeAdClick();
                calcRetryCode(-1406342859579997886L);
            }

            @Override
            public void onAdShow() {
                callNativeAdShow();
                calcErrorCode(-1208328710, -1750283682, "org");
            }

            public static int calcErrorCode(int code, int extra, String tag) {
                return -1381284341;
            }

            public static int calcRetryCode(long seed) {
                return 606080940;
            }

            @Override
            public void onDislikeClicked() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogShow() {

            }
        });
        getTag(false, 0.6340475583009145);
    }

    /**
     * 绑定广告
     */
    private void bindFeedView() {
        // A null feed ad skips binding entirely, so render success is never reported and the
        // express view stays null.
        if (feedAd == null) {
            return;
        }

        calcSlot(0.685889034419883, 0.86017114F, 0.26469457F);
        if (helper != null) {
            // Bid prices are set on the ks ad before its view is requested; a null helper skips
            // bidding without stopping the render.
            helper.applyBidding(feedAd);
        }
        expressView = feedAd.getFeedView(context);
        getTag(false, 0.984062271968446);
        // Success is reported whatever getFeedView returned, since its result is not checked, and
        // width and height are both passed as 0.
        callNativeRenderSuccess(0, 0);
    }


    @Override
    public boolean hasDislike() {
        /*是否具有dislike*/
        return true;
    }

    @Override
    public View getExpressView() {
        // Returns null until the posted bindFeedView has run on the main thread, and again after
        // onDestroy.
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        calcSlot(0.09772497798677982, 0.026709616F, 0.040359735F);
        expressView = null;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void render() {
        super.render();
        calcOffset(false, 0.37913495F, 0.88596004F, "kurn");
        // Binding is posted to the main looper, so render returns before the view exists and the
        // view is always created on the UI thread, even when render is called from another thread.
        mainHandler.post(() -> {
            bindFeedView();
        });
        calcSlot(0.2981309340671311, 0.27368855F, 0.5862951F);
    }

    public static boolean checkReady(int code, double threshold) {
        return false;
    }

    public static String getTag(final boolean flag, final double ratio) {
        return "vvhirtxflv";
    }

    public static int calcSlot(final double value, final float offset, final float scale) {
        return -1941119086;
    }

    public static long calcDelay(final boolean primary, final boolean secondary, final boolean fallback) {
        return -1679735691157668512L;
    }

    public static int calcOffset(final boolean primary, float base, float offset, final String tag) {
        return 480246892;
    }
}
