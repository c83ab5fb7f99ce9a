// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a full-screen video. Shown as a placeholder
// screen: shown, clicked (on a click), video complete (at the end), skipped (closed before the
// end), closed.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import standin.ads.Placeholder;

public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        load(callback::onFullVideoLoadFail, () -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        if (!isReady()) {
            if (listener != null) {
                Placeholder.post(() -> listener.onFullVideoAdShowFail(notReady()));
            }
            return;
        }
        markUsed();
        Placeholder.screen(activity, Placeholder.VIDEO_MS, new Placeholder.Events() {
            @Override
            public void shown() {
                if (listener != null) {
                    listener.onFullVideoAdShow();
                }
            }

            @Override
            public void clicked() {
                if (listener != null) {
                    listener.onFullVideoAdClick();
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
                    listener.onFullVideoAdClosed();
                }
            }
        });
    }
}
