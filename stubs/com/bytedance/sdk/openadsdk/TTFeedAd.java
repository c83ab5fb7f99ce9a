// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk): a feed (native) ad whose content is a placeholder:
// its title says it is an ad, with no images and no video.
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import standin.ads.Placeholder;

public class TTFeedAd extends TTNativeAd {

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    private VideoAdListener videoAdListener;

    TTFeedAd() {
    }

    /** Large single picture. */
    public int getImageMode() {
        return 3;
    }

    public String getTitle() {
        return Placeholder.AD_TEXT;
    }

    public String getDescription() {
        return "占位广告";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }

    public View getAdView() {
        return null;
    }
}
