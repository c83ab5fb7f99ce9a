// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a loaded native ad. render() makes its express view, a
// placeholder view (shown once on screen, clicked on a click, its close button is the dislike
// choice) and tells an express listener that rendering succeeded.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import standin.ads.Placeholder;

public class GMNativeAd {
    private final Context context;
    private final GMAdEcpmInfo ecpm;
    private GMNativeAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private View expressView;
    private boolean destroyed;

    GMNativeAd(Context context, GMAdEcpmInfo ecpm) {
        this.context = context;
        this.ecpm = ecpm;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpm;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public boolean hasDislike() {
        return true;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    public boolean isExpressAd() {
        return false;
    }

    public int getAdImageMode() {
        return 3;
    }

    public String getActionText() {
        return "查看详情";
    }

    public int getInteractionType() {
        return 3;
    }

    public void render() {
        Placeholder.post(() -> {
            if (destroyed) {
                return;
            }
            expressView = Placeholder.view(context, "关闭", 0, new Placeholder.Events() {
                @Override
                public void shown() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void clicked() {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                }

                @Override
                public void button() {
                    if (dislikeCallback != null) {
                        dislikeCallback.onSelected(0, "不感兴趣");
                    } else if (expressView != null && expressView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) expressView.getParent()).removeView(expressView);
                    }
                }
            });
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    public void destroy() {
        destroyed = true;
    }
}
