// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a full-screen video request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    private int rewardAmount;
    private String rewardName;

    private GMAdSlotFullVideo() {
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private final GMAdSlotFullVideo slot = new GMAdSlotFullVideo();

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

        public GMAdSlotFullVideo build() {
            return slot;
        }
    }
}
