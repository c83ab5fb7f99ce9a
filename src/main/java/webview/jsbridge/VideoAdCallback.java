/*
 * Adapts video-ad events to reward tracking: skip, reward verification, bar click and show each go
 * to a RewardEvents call with this callback, while the final response goes back to the owning
 * WebJsBridge.
 */
package webview.jsbridge;

import app.callbacks.Callbacks;
import app.callbacks.RewardEvents;

public final class VideoAdCallback implements Callbacks.VideoCallback {

    public final WebJsBridge bridge;

    public VideoAdCallback(WebJsBridge bridge){
        this.bridge = bridge;
    }

    @Override
    public void onVideoSkip() {
        RewardEvents.stopReward(this);
    }

    @Override
    public void onRewardVerify() {
        RewardEvents.startReward(this);
    }

    @Override
    public void onAdVideoBarClick() {
        RewardEvents.finishReward(this);
    }

    @Override
    public void onVideoShow(String name) {
        RewardEvents.reportReward(this,name);
    }

    @Override
    public final void onResponse(boolean isSuccess, String error) {
        bridge.onMixVideoResponse(isSuccess, error);
    }
}
