// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a splash ad. Shown as a placeholder view in the
// given container: shown, clicked (on a click), then skip (skip button) or dismiss (time over).
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import standin.ads.Placeholder;

public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo networkInfo, GMSplashAdLoadCallback callback) {
        load(callback::onSplashAdLoadFail, callback::onSplashAdLoadSuccess);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        if (!isReady()) {
            if (listener != null) {
                Placeholder.post(() -> listener.onAdShowFail(notReady()));
            }
            return;
        }
        markUsed();
        View view = Placeholder.view(container.getContext(), "跳过", Placeholder.SPLASH_MS, new Placeholder.Events() {
            @Override
            public void shown() {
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
                    listener.onAdSkip();
                }
            }

            @Override
            public void timeUp() {
                if (listener != null) {
                    listener.onAdDismiss();
                }
            }
        });
        container.removeAllViews();
        container.addView(view);
    }
}
