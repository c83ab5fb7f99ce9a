/*
 * Declares loading video ads with an immediate flag and then showing them. The listener gets show,
 * load, skip, bar click and error events, with load and show keyed by ad id.
 */
package app.ads;

/** 视频广告加载器 */
public interface VideoAdLoader {

    /** 广告事件回调 */
    interface VideoAdListener {
        void onAdShow(String adId);

        void onError(int errorCode, String message);

        void onAdLoaded(String adId);

        void onSkippedVideo();

        void onAdVideoBarClick();
    }

    /** 加载广告 */
    void loadAd(VideoAdListener listener, boolean immediate);

    /** 展示广告 */
    void showAd(VideoAdListener listener);
}
