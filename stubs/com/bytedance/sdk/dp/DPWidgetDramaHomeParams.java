// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): there is no content service here,
// so every feed is empty and there is no live channel.
package com.bytedance.sdk.dp;

/** Settings of the short-drama home widget, only held. */
public class DPWidgetDramaHomeParams {
    private boolean showPageTitle;
    private boolean showBackBtn;
    private DPDramaDetailConfig detailConfig;

    private DPWidgetDramaHomeParams() {
    }

    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean showPageTitle) {
        this.showPageTitle = showPageTitle;
        return this;
    }

    public DPWidgetDramaHomeParams showBackBtn(boolean showBackBtn) {
        this.showBackBtn = showBackBtn;
        return this;
    }

    public DPWidgetDramaHomeParams detailConfig(DPDramaDetailConfig detailConfig) {
        this.detailConfig = detailConfig;
        return this;
    }
}
