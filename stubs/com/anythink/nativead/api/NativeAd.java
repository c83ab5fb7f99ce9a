// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): a loaded native ad. Rendered as a placeholder view in
// the given container: impressed once on screen, clicked on a click, its close button tells
// the dislike listener.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

import standin.ads.Placeholder;

public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(ATAdInfo info) {
        this.info = info;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        adView.removeAllViews();
        adView.addView(Placeholder.view(adView.getContext(), "关闭", 0, new Placeholder.Events() {
            @Override
            public void shown() {
                if (eventListener != null) {
                    eventListener.onAdImpressed(adView, info);
                }
            }

            @Override
            public void clicked() {
                if (eventListener != null) {
                    eventListener.onAdClicked(adView, info);
                }
            }

            @Override
            public void button() {
                if (dislikeListener != null) {
                    dislikeListener.onAdCloseButtonClick(adView, info);
                }
            }
        }));
    }

    /** Clicks are taken by the view that renderAdContainer made. */
    public void prepare(ATNativeAdView adView, View prepareInfo) {
    }
}
