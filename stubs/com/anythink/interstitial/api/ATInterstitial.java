// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): an interstitial, shown as a placeholder screen:
// shown, clicked (on a click), closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

import standin.ads.AnyThinkAd;
import standin.ads.Placeholder;

public class ATInterstitial extends AnyThinkAd {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        startLoad(error -> {
            if (listener != null) {
                listener.onInterstitialAdLoadFail(error);
            }
        }, () -> {
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return isLoaded();
    }

    public void show(Activity activity) {
        if (!isLoaded()) {
            return;
        }
        used();
        ATAdInfo info = info();
        Placeholder.screen(activity, 0, new Placeholder.Events() {
            @Override
            public void shown() {
                if (listener != null) {
                    listener.onInterstitialAdShow(info);
                }
            }

            @Override
            public void clicked() {
                if (listener != null) {
                    listener.onInterstitialAdClicked(info);
                }
            }

            @Override
            public void closed(boolean completed) {
                if (listener != null) {
                    listener.onInterstitialAdClose(info);
                }
            }
        });
    }
}
