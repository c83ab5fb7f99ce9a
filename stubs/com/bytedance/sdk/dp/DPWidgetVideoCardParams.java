// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): there is no content service here,
// so every feed is empty and there is no live channel.
package com.bytedance.sdk.dp;

import android.app.Activity;

/** Settings of a video card, only held. */
public class DPWidgetVideoCardParams {
    private boolean hideTitle;
    private IDPVideoCardListener listener;
    private Activity dislikeActivity;
    private DislikeListener dislikeListener;

    /** Told the reason a user gave for not liking a card. */
    public interface DislikeListener {
        void onSelected(String message);
    }

    private DPWidgetVideoCardParams() {
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hideTitle) {
        this.hideTitle = hideTitle;
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, DislikeListener listener) {
        this.dislikeActivity = activity;
        this.dislikeListener = listener;
        return this;
    }
}
