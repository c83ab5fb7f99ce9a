// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): there is no content service here,
// so every feed is empty and there is no live channel.
package com.bytedance.sdk.dp;

/** Settings of a short-drama detail page, only held. */
public class DPDramaDetailConfig {
    private final String mode;
    private int freeSet;
    private int lockSet;
    private IDPAdListener adListener;

    private DPDramaDetailConfig(String mode) {
        this.mode = mode;
    }

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig(mode);
    }

    public DPDramaDetailConfig freeSet(int freeSet) {
        this.freeSet = freeSet;
        return this;
    }

    public DPDramaDetailConfig lockSet(int lockSet) {
        this.lockSet = lockSet;
        return this;
    }

    public DPDramaDetailConfig adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }
}
