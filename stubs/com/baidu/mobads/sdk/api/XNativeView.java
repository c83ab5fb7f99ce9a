// Stand-in for the Baidu ad SDK (com.baidu.mobads): the player of a native video ad. render() shows a
// placeholder and plays a placeholder "video": rendering start, then completion a few seconds
// later.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import standin.ads.Placeholder;

public class XNativeView extends FrameLayout {
    private NativeResponse nativeItem;
    private INativeVideoListener listener;
    private boolean videoMute;
    private boolean showProgress;
    private int progressBarColor;
    private int progressBackgroundColor;
    private int progressHeightInDp;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        this.nativeItem = item;
    }

    public void setVideoMute(boolean mute) {
        this.videoMute = mute;
    }

    public void setShowProgress(boolean show) {
        this.showProgress = show;
    }

    public void setProgressBarColor(int color) {
        this.progressBarColor = color;
    }

    public void setProgressBackgroundColor(int color) {
        this.progressBackgroundColor = color;
    }

    public void setProgressHeightInDp(int height) {
        this.progressHeightInDp = height;
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.listener = listener;
    }

    public void render() {
        removeAllViews();
        addView(Placeholder.view(getContext(), null, Placeholder.VIDEO_MS, new Placeholder.Events() {
            @Override
            public void shown() {
                if (listener != null) {
                    listener.onRenderingStart();
                }
            }

            @Override
            public void timeUp() {
                if (listener != null) {
                    listener.onCompletion();
                }
            }
        }));
    }
}
