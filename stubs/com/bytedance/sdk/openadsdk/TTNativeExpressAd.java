// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk): an express (SDK-rendered) ad. render() makes a
// placeholder view (shown once on screen, clicked on a click, its close button is the dislike
// choice); an interstitial express ad is shown as a placeholder screen instead.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.ads.Placeholder;

public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /** Listener of an interstitial express ad, which is also dismissed. */
    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final Context context;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View expressView;
    private boolean destroyed;

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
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
                        listener.onAdShow(expressView, getInteractionType());
                    }
                }

                @Override
                public void clicked() {
                    if (listener != null) {
                        listener.onAdClicked(expressView, getInteractionType());
                    }
                }

                @Override
                public void button() {
                    if (dislikeCallback != null) {
                        dislikeCallback.onSelected(0, "不感兴趣", false);
                    } else if (expressView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) expressView.getParent()).removeView(expressView);
                    }
                }
            });
            if (listener != null) {
                listener.onRenderSuccess(expressView, -1, -2);
            }
        });
    }

    /** Shows an interstitial express ad as a placeholder screen: shown, clicked, dismissed. */
    public void showInteractionExpressAd(Activity activity) {
        if (destroyed) {
            return;
        }
        Placeholder.screen(activity, 0, new Placeholder.Events() {
            @Override
            public void shown() {
                if (listener != null) {
                    listener.onAdShow(expressView, getInteractionType());
                }
            }

            @Override
            public void clicked() {
                if (listener != null) {
                    listener.onAdClicked(expressView, getInteractionType());
                }
            }

            @Override
            public void closed(boolean completed) {
                if (listener instanceof AdInteractionListener) {
                    ((AdInteractionListener) listener).onAdDismiss();
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
