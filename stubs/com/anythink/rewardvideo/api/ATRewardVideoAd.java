// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): a reward video, shown as a placeholder screen whose
// video runs to its end after a few seconds: play start, clicked (on a click), play end and
// reward (at the end), closed.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

import standin.ads.AnyThinkAd;
import standin.ads.Placeholder;

public class ATRewardVideoAd extends AnyThinkAd {
    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void load() {
        startLoad(error -> {
            if (listener != null) {
                listener.onRewardedVideoAdFailed(error);
            }
        }, () -> {
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(isLoaded());
    }

    public void show(Activity activity) {
        if (!isLoaded()) {
            return;
        }
        used();
        ATAdInfo info = info();
        Placeholder.screen(activity, Placeholder.VIDEO_MS, new Placeholder.Events() {
            @Override
            public void shown() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayStart(info);
                }
            }

            @Override
            public void clicked() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayClicked(info);
                }
            }

            @Override
            public void timeUp() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayEnd(info);
                    listener.onReward(info);
                }
            }

            @Override
            public void closed(boolean completed) {
                if (listener != null) {
                    listener.onRewardedVideoAdClosed(info);
                }
            }
        });
    }
}
