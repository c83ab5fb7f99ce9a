// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): the reward of a reward video that ran to its end.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
