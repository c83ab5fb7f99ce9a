// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a native (feed) request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative extends GMAdSlotBase {
    private int adCount = 1;

    private GMAdSlotNative() {
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private final GMAdSlotNative slot = new GMAdSlotNative();

        @Override
        protected GMAdSlotBase slot() {
            return slot;
        }

        public Builder setAdCount(int value) {
            slot.adCount = value;
            return this;
        }

        public GMAdSlotNative build() {
            return slot;
        }
    }
}
