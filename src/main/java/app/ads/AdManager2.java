/*
 * Hands out one loader per ad format. Most getters take an AdSlot2 and an Activity, and some also
 * take an ad id or a callback token. Splash, reward and banner each have a plain getter and a
 * cached variant.
 */
package app.ads;

import android.app.Activity;

import ads.config.AdSlot2;

/** 广告管理入口 */
public interface AdManager2 {
    AdLoader getAdLoader(Activity activity);
    SplashAdLoader getSplashAd(AdSlot2 slot, String adId, Activity activity);
    SplashAdLoader getCachedSplashAd(AdSlot2 slot, Activity activity);
    /**
     * Interstitial is the only getter here without an AdSlot2. It takes the activity, the ad id
     * and a callback token.
     */
    InterstitialAdLoader getInterstitialAd(Activity activity, String adId, String callbackToken);
    RewardAdLoader getRewardAd(AdSlot2 slot, String adId, String callbackToken, Activity activity);
    RewardAdLoader getCachedRewardAd(AdSlot2 slot, Activity activity);
    FeedAdLoader getFeedAd(AdSlot2 slot, Activity activity);
    DrawAdLoader getDrawAd(AdSlot2 slot, Activity activity);
    VideoAdLoader getVideoAd(AdSlot2 slot, Activity activity);
    VideoAdLoader getRewardVideoAd(AdSlot2 slot, Activity activity);
    BannerAdLoader getBannerAd(AdSlot2 slot, Activity activity);
    BannerAdLoader getCachedBannerAd(AdSlot2 slot, Activity activity);
    AdView getTokenSeed(AdSlot2 slot, Activity activity);
    AdProvider getAdProvider(AdSlot2 slot, Activity activity);
    /**
     * This is the only void method. It reports through VideoAdCallback instead of returning a
     * loader.
     */
    void loadVideoAd(Activity activity, String adId, VideoAdCallback callback);
    AdView getSeedProvider(AdSlot2 slot, Activity activity);
}
