// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): an interstitial (full) request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitialFull extends GMAdSlotBase {

    private GMAdSlotInterstitialFull() {
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private final GMAdSlotInterstitialFull slot = new GMAdSlotInterstitialFull();

        @Override
        protected GMAdSlotBase slot() {
            return slot;
        }

        public GMAdSlotInterstitialFull build() {
            return slot;
        }
    }
}
