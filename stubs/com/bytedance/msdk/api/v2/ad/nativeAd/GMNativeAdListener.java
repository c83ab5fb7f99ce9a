// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): told when a native ad is shown or clicked.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdShow();

    void onAdClick();
}
