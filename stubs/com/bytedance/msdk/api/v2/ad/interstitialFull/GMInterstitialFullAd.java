// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): an interstitial. Shown as a placeholder
// screen: shown, clicked (on a click), closed.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import standin.ads.Placeholder;

public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        load(callback::onInterstitialFullLoadFail, () -> {
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (!isReady()) {
            if (listener != null) {
                Placeholder.post(() -> listener.onInterstitialFullShowFail(notReady()));
            }
            return;
        }
        markUsed();
        Placeholder.screen(activity, 0, new Placeholder.Events() {
            @Override
            public void shown() {
                if (listener != null) {
                    listener.onInterstitialFullShow();
                }
            }

            @Override
            public void clicked() {
                if (listener != null) {
                    listener.onInterstitialFullClick();
                }
            }

            @Override
            public void closed(boolean completed) {
                if (listener != null) {
                    listener.onInterstitialFullClosed();
                }
            }
        });
    }
}
