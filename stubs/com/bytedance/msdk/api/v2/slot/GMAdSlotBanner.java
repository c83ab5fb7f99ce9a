// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a banner request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner extends GMAdSlotBase {
    private int bannerSize;
    private int refreshTime;
    private boolean allowShowCloseBtn;

    private GMAdSlotBanner() {
    }

    public boolean isAllowShowCloseBtn() {
        return allowShowCloseBtn;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private final GMAdSlotBanner slot = new GMAdSlotBanner();

        @Override
        protected GMAdSlotBase slot() {
            return slot;
        }

        public Builder setBannerSize(int value) {
            slot.bannerSize = value;
            return this;
        }

        public Builder setRefreshTime(int value) {
            slot.refreshTime = value;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean value) {
            slot.allowShowCloseBtn = value;
            return this;
        }

        public GMAdSlotBanner build() {
            return slot;
        }
    }
}
