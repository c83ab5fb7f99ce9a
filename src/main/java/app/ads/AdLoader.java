/*
 * Declares the shared ad-loading entry point. Each request method takes an ad id and a listener,
 * and returns an AdLoader so that calls can be chained. Each readiness check takes the same ad id.
 * getErrorInfo turns an int error code and platform extra info into an AdResult.
 */
package app.ads;

import ads.config.AdResult;

/** 广告加载入口 */
public interface AdLoader {

    /** 广告请求回调，用于通知成功或失败 */
    interface AdResultListener {
        /** 加载成功回调 */
        void onSuccess();

        /** 加载失败回调 */
        void onError(int code, String msg);
    }

    // ========= 请求广告 =========

    AdLoader requestDraw(String adId, AdResultListener listener);

    AdLoader requestBanner(String adId, AdResultListener listener);

    AdLoader requestVideo(String adId, AdResultListener listener);

    AdLoader requestInterstitial(String adId, AdResultListener listener);

    AdLoader requestFeed(String adId, AdResultListener listener);

    AdLoader requestReward(String adId, AdResultListener listener);

    /**
     * Native is the only request that takes an extra argument: an isList flag, placed between the
     * ad id and the listener.
     */
    AdLoader requestNative(String adId, boolean isList, AdResultListener listener);

    AdLoader requestSplash(String adId, AdResultListener listener);

    // ========= 就绪判断 =========

    boolean isVideoReady(String adId);

    boolean isBannerReady(String adId);

    boolean isRewardReady(String adId);

    boolean isFeedReady(String adId);

    boolean isInterstitialReady(String adId);

    /**
     * Each ready check is keyed by ad id alone. Callers pass the same id they used in the matching
     * request.
     */
    boolean isSplashReady(String adId);

    boolean isDrawReady(String adId);

    // ========= 错误解析 =========

    AdResult getErrorInfo(int errorCode, String platformExtInfo);
}
