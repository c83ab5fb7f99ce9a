// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a reward video. Shown as a placeholder screen whose
// video runs to its end after a few seconds: shown, clicked (on a click), video complete and
// reward (at the end), skipped (closed before the end), closed.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import standin.ads.Placeholder;

public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        load(callback::onRewardVideoLoadFail, () -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        if (!isReady()) {
            if (listener != null) {
                Placeholder.post(() -> listener.onRewardedAdShowFail(notReady()));
            }
            return;
        }
        markUsed();
        Placeholder.screen(activity, Placeholder.VIDEO_MS, new Placeholder.Events() {
            @Override
            public void shown() {
                if (listener != null) {
                    listener.onRewardedAdShow();
                }
            }

            @Override
            public void clicked() {
                if (listener != null) {
                    listener.onRewardClick();
                }
            }

            @Override
            public void timeUp() {
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onRewardVerify(new RewardItem());
                }
            }

            @Override
            public void closed(boolean completed) {
                if (listener != null) {
                    if (!completed) {
                        listener.onSkippedVideo();
                    }
                    listener.onRewardedAdClosed();
                }
            }
        });
    }
}
