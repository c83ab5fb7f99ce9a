// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk): a full-screen video, shown as a placeholder
// screen: shown, bar click (on a click), video complete (at the end), skipped (closed before the
// end), closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.ads.Placeholder;

public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        Placeholder.screen(activity, Placeholder.VIDEO_MS, new Placeholder.Events() {
            @Override
            public void shown() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void clicked() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void timeUp() {
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }

            @Override
            public void closed(boolean completed) {
                if (listener != null) {
                    if (!completed) {
                        listener.onSkippedVideo();
                    }
                    listener.onAdClose();
                }
            }
        });
    }
}
