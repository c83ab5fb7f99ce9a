// Stand-in for the Huawei Ads SDK (com.huawei.openalliance): the splash ad view. loadAd() for
// an ad id shows a placeholder in it (loaded, then dismissed by the skip button or when its time
// is over); without an ad id it fails to load.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

import standin.ads.Placeholder;

public class PPSSplashView extends FrameLayout {
    private AdSlotParam adSlotParam;
    private AdListener adListener;
    private boolean destroyed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.adSlotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd() {
        Placeholder.post(() -> {
            if (destroyed) {
                return;
            }
            if (adSlotParam == null || adSlotParam.getAdIds().isEmpty()
                    || !Placeholder.hasSlot(adSlotParam.getAdIds().get(0))) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(Placeholder.NO_SLOT);
                }
                return;
            }
            removeAllViews();
            addView(Placeholder.view(getContext(), "跳过", Placeholder.SPLASH_MS, new Placeholder.Events() {
                @Override
                public void button() {
                    dismissed();
                }

                @Override
                public void timeUp() {
                    dismissed();
                }

                private void dismissed() {
                    if (adListener != null && !destroyed) {
                        adListener.onAdDismissed();
                    }
                }
            }));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void destroyView() {
        destroyed = true;
        removeAllViews();
    }
}
