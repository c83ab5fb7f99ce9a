// Stand-in for Tencent LiteAV com.tencent.rtmp.ui.TXCloudVideoView: the view a TXVodPlayer
// draws into. It holds a SurfaceView that the TXVodPlayer stand-in gives to the platform
// MediaPlayer, laid out to fill (render mode 0, cropping) or fit (mode 1) the video.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    private final SurfaceView surfaceView;
    private int videoWidth;
    private int videoHeight;
    private int renderMode;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The surface that the player draws the video on. */
    public SurfaceView getVideoSurface() {
        return surfaceView;
    }

    /** Called by the player when the video size or the render mode is known. */
    public void setVideoLayout(int width, int height, int mode) {
        videoWidth = width;
        videoHeight = height;
        renderMode = mode;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int w = right - left;
        int h = bottom - top;
        if (videoWidth <= 0 || videoHeight <= 0 || w <= 0 || h <= 0) {
            surfaceView.layout(0, 0, w, h);
            return;
        }
        float scaleX = (float) w / videoWidth;
        float scaleY = (float) h / videoHeight;
        float scale = renderMode == 0 ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        int sw = Math.round(videoWidth * scale);
        int sh = Math.round(videoHeight * scale);
        int l = (w - sw) / 2;
        int t = (h - sh) / 2;
        surfaceView.layout(l, t, l + sw, t + sh);
    }

    public void onDestroy() {
        removeAllViews();
    }
}
