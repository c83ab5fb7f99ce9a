// Stand-in for the open ad SDK's splash slot (adsdk.open.core.ad.slot.AdSlot), which can't be had:
// it only carries the request values SplashAdManager sets.
package adsdk.open.core.ad.slot;

public class AdSlot {
    private String adCode;
    private int adWidth;
    private int adHeight;
    private boolean otherSplash;

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public boolean isOtherSplash() {
        return otherSplash;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder adCode(String adCode) {
            slot.adCode = adCode;
            return this;
        }

        public Builder adViewAcceptedSize(int width, int height) {
            slot.adWidth = width;
            slot.adHeight = height;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            slot.otherSplash = otherSplash;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
