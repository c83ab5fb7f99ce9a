// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk): a splash ad whose view is a placeholder: shown once
// on screen, clicked on a click, then skip (skip button) or time over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.ads.Placeholder;

public class TTSplashAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final View splashView;
    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        splashView = Placeholder.view(context, "跳过", Placeholder.SPLASH_MS, new Placeholder.Events() {
            @Override
            public void shown() {
                if (listener != null) {
                    listener.onAdShow(splashView, 3);
                }
            }

            @Override
            public void clicked() {
                if (listener != null) {
                    listener.onAdClicked(splashView, 3);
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
                    listener.onAdTimeOver();
                }
            }
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
