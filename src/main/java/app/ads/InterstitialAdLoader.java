/*
 * Declares loading and showing interstitials with one listener type. Show events carry the ad id,
 * close events carry an AdShowRecord, and error, skip and click are reported separately.
 */
package app.ads;

import ads.config.AdShowRecord;

/** 插屏广告加载器 */
public interface InterstitialAdLoader {

    /** 插屏事件回调 */
    interface InterstitialListener {
        void onAdShow(String adId);

        void onAdClose(AdShowRecord adMsg);

        void onError(int code, String message);

        void onSkippedVideo();

        void onClick();
    }

    void loadInterstitial(InterstitialListener listener, boolean isCache);

    void showInterstitial(InterstitialListener listener);
}
