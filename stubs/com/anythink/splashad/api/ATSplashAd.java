// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): a splash ad, shown as a placeholder view in the given
// container: shown, clicked (on a click), dismissed (skip button or time over).
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

import standin.ads.AnyThinkAd;
import standin.ads.Placeholder;

public class ATSplashAd extends AnyThinkAd {
    private final ATSplashExListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout,
                      String defaultAdSourceConfig) {
        super(placementId);
        this.listener = listener;
    }

    public void loadAd() {
        startLoad(error -> {
            if (listener != null) {
                listener.onNoAdError(error);
            }
        }, () -> {
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!isLoaded() || container == null) {
            return;
        }
        used();
        ATAdInfo info = info();
        View view = Placeholder.view(container.getContext(), "跳过", Placeholder.SPLASH_MS, new Placeholder.Events() {
            @Override
            public void shown() {
                if (listener != null) {
                    listener.onAdShow(info);
                }
            }

            @Override
            public void clicked() {
                if (listener != null) {
                    listener.onAdClick(info);
                }
            }

            @Override
            public void button() {
                dismiss();
            }

            @Override
            public void timeUp() {
                dismiss();
            }

            private void dismiss() {
                if (listener != null) {
                    listener.onAdDismiss(info, new ATSplashAdExtraInfo());
                }
            }
        });
        container.removeAllViews();
        container.addView(view);
    }
}
