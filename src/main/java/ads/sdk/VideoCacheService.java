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
}
