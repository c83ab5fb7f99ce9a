// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): the native ad loader: a request for a placement id
// gives one placeholder native ad; a request without one fails.
package com.anythink.nativead.api;

import android.content.Context;

import standin.ads.AnyThinkAd;

public class ATNative extends AnyThinkAd {
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        super(placementId);
        this.listener = listener;
    }

    public void makeAdRequest() {
        startLoad(error -> {
            if (listener != null) {
                listener.onNativeAdLoadFail(error);
            }
        }, () -> {
            nativeAd = new NativeAd(info());
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        });
    }

    /** The loaded ad, handed out once; null when none is waiting. */
    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}
