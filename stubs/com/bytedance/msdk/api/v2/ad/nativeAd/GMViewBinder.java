// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): the view ids of a self-rendered native ad layout.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    public int mediaViewId;
    public int callToActionId;
}
