// Stand-in for the Baidu AI SDK (com.baidu.mobads.ai): holds the app's reward listener for the SDK's screen.
package com.baidu.mobads.ai.sdk.api;

public class BDAIManager {
    private static RewardAdListener rewardListener;

    public void setRewardListener(RewardAdListener listener) {
        rewardListener = listener;
    }

    /** The listener set by the app, or null. */
    public static RewardAdListener getRewardListener() {
        return rewardListener;
    }
}
