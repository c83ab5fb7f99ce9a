// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a banner. Its view is a placeholder view: shown once
// it is on screen, clicked on a click, closed by its close button (when the slot allows one).
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import standin.ads.Placeholder;

public class GMBannerAd extends GMBaseAd {
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        load(callback::onAdFailedToLoad, () -> {
            String close = slot != null && slot.isAllowShowCloseBtn() ? "关闭" : null;
            bannerView = Placeholder.view(context, close, 0, new Placeholder.Events() {
                @Override
                public void shown() {
                    markUsed();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void clicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void button() {
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }
            });
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        return isDestroyed() ? null : bannerView;
    }

    @Override
    public void destroy() {
        super.destroy();
        bannerView = null;
    }
}
