// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a reward video request.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public class GMAdSlotRewardVideo extends GMAdSlotBase {
    private int rewardAmount;
    private String rewardName;
    private Map<String, String> customData;
    private boolean useSurfaceView;

    private GMAdSlotRewardVideo() {
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private final GMAdSlotRewardVideo slot = new GMAdSlotRewardVideo();

        @Override
        protected GMAdSlotBase slot() {
            return slot;
        }

        public Builder setRewardAmount(int value) {
            slot.rewardAmount = value;
            return this;
        }

        public Builder setRewardName(String value) {
            slot.rewardName = value;
            return this;
        }

        public Builder setCustomData(Map<String, String> value) {
            slot.customData = value;
            return this;
        }

        public Builder setUseSurfaceView(boolean value) {
            slot.useSurfaceView = value;
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return slot;
        }
    }
}
