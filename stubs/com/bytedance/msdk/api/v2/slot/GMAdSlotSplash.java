// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a splash request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {
    private int timeOut;
    private int splashButtonType;

    private GMAdSlotSplash() {
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private final GMAdSlotSplash slot = new GMAdSlotSplash();

        @Override
        protected GMAdSlotBase slot() {
            return slot;
        }

        public Builder setTimeOut(int value) {
            slot.timeOut = value;
            return this;
        }

        public Builder setSplashButtonType(int value) {
            slot.splashButtonType = value;
            return this;
        }

        public GMAdSlotSplash build() {
            return slot;
        }
    }
}
