// Stand-in for the Baidu AI SDK (com.baidu.mobads.ai): asked by the SDK's screen to show a reward ad.
package com.baidu.mobads.ai.sdk.api;

public interface RewardAdListener {
    void showRewardAd(RewardCallback callback);
}
