// Stand-in for the Baidu AI SDK (com.baidu.mobads.ai): told whether the user earned the reward.
package com.baidu.mobads.ai.sdk.api;

public interface RewardCallback {
    void onReward(boolean rewarded);
}
