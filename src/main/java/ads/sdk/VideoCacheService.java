package ads.sdk;

import android.app.Activity;

/**
 * Interface for preloading/caching videos.
 */

public interface VideoCacheService extends SdkModule{
    /**
     * Preload video associated with a slot id.
     *
     * @param activity context
     * @param slotId   slot id for the video
     */
    void preloadVideo(Activity activity, String slotId);

    /**
     * Takes two ids, a and b, in one call, unlike the single-id preload methods.
     */
    void cacheMixVideo(Activity activity, String a, String b);

    @Override
    String getName();

    /**
     * Each preload method takes a placement for one ad format; preloadVideo takes a slot id
     * instead.
     */
    void preloadInterstitial(Activity activity, String placement);

    void preloadReward(Activity activity, String placement);

    void preloadBanner(Activity activity, String placement);

    void preloadSplash(Activity activity, String placement);

    void preloadFeed(Activity activity, String placement);

    /*
     * Callers name the preloads by ad kind. Each goes to the method above whose implementation
     * caches that kind: preloadSplash caches a full-screen video, preloadFeed a reward video,
     * preloadVideo a feed ad and preloadBanner a native feed ad.
     */

    /** 预加载全屏视频 */
    default void playVideo(Activity activity, String placement) {
        preloadSplash(activity, placement);
    }

    default void preloadFullScreenVideo(Activity activity, String placement) {
        preloadSplash(activity, placement);
    }

    default void showFullscreenVideo(Activity activity, String placement) {
        preloadSplash(activity, placement);
    }

    /** 预加载激励视频 */
    default void showVideo(Activity activity, String placement) {
        preloadFeed(activity, placement);
    }

    default void preloadRewardVideo(Activity activity, String placement) {
        preloadFeed(activity, placement);
    }

    default void showRewardVideo(Activity activity, String placement) {
        preloadFeed(activity, placement);
    }

    /** 预加载信息流 */
    default void showFeedAd(Activity activity, String placement) {
        preloadVideo(activity, placement);
    }

    default void loadFeed(Activity activity, String placement) {
        preloadVideo(activity, placement);
    }

    default void openFeed(Activity activity, String placement) {
        preloadVideo(activity, placement);
    }

    default void preload(Activity activity, String placement) {
        preloadVideo(activity, placement);
    }

    /** 预加载原生信息流 */
    default void openNativeFeed(Activity activity, String placement) {
        preloadBanner(activity, placement);
    }
}
