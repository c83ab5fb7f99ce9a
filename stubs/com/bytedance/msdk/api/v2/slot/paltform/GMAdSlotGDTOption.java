// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): the GDT (Tencent) options of a request.
package com.bytedance.msdk.api.v2.slot.paltform;

import android.widget.FrameLayout;

public class GMAdSlotGDTOption {
    private int autoPlayPolicy;
    private boolean detailPageMuted;
    private boolean enableDetailPage = true;
    private boolean enableUserControl;
    private FrameLayout.LayoutParams nativeAdLogoParams;

    private GMAdSlotGDTOption() {
    }

    public int getGDTAutoPlayPolicy() {
        return autoPlayPolicy;
    }

    public boolean isGDTDetailPageMuted() {
        return detailPageMuted;
    }

    public boolean isGDTEnableDetailPage() {
        return enableDetailPage;
    }

    public boolean isGDTEnableUserControl() {
        return enableUserControl;
    }

    public FrameLayout.LayoutParams getNativeAdLogoParams() {
        return nativeAdLogoParams;
    }

    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
