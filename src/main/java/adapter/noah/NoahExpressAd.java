/*
 * Wraps a Noah native ad as a mediation express ad whose view the Noah SDK builds itself. The
 * constructor forwards Noah show and click events to the mediation callbacks. render posts view
 * creation to the main thread, which reports the win, fetches the view and signals render success
 * with zero sizes. getExpressView returns that view until onDestroy clears it and destroys the
 * Noah ad.
 */
package adapter.noah;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

public class NoahExpressAd extends GMCustomNativeAd {
    private final NativeAd nativeAd;
    private final Context context;
    private final NoahBiddingHelper helper;
    private View expressView;
    /**
     * Bound to the main looper, so the ad view is always built on the UI thread, whichever thread
     * calls render.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NoahExpressAd(Context context, NoahBiddingHelper helper, NativeAd nativeAd) {
        this.context = context;
        this.helper = helper;
        this.nativeAd = nativeAd;

        nativeAd.setInteractionListener(new IAdInteractionListener() {

            @Override
            public void onAdShown() {
                callNativeAdShow();
            }

            @Override
            public void onAdClicked() {
                callNativeAdClick();
            }

            // Close, download-status and generic events are received here but not forwarded to the
            // mediation layer.
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onDownloadStatusChanged(int i) {

            }

            @Override
            public void onAdEvent(int event, Object extra) {

            }
        });
    }

    @Override
    @Nullable
    public View getExpressView() {
        return expressView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void render() {
        super.render();
        // The super call runs first; the actual view work is deferred to a later main-thread
        // message.
        mainHandler.post(this::renderExpress);
    }

    private void renderExpress() {
        if (nativeAd != null) {
            if (helper!= null) {
                helper.notifyWin(nativeAd);
            }
            // The stored context is cast to Activity, so the constructor must receive an Activity
            // or this throws ClassCastException.
            expressView = nativeAd.getView((Activity) context);
            //通知渲染成功，View通过getExpressView返回
            callNativeRenderSuccess(0f, 0f);
        }
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    public static boolean isEnabled(boolean flagA, boolean flagB) { return true;}
    @Override
    public void onDestroy() {
        super.onDestroy();
        expressView = null;
        isEnabled(true, false);
        if (nativeAd!=null)
            nativeAd.destroy();

    }
}
