package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 广告加载接口
 *
 * <p>Ad types for cacheAd and isAdCached: 0 splash, 1 feed, 3 interaction, 4 fullscreen, 5 video,
 * 6 native feed.
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int type, String adCodeId);

    /**
     * Caches vid as a rewarded video and fullVid as a fullscreen video.
     */
    void cacheMixVideo(Activity activity, String fullVid, String vid);

    boolean isAdCached(Activity activity, int type, String adCodeId);

    void loadVideo(Activity activity, int type, String adCodeId, QfqVideoCallback listener);

    void loadVideo(Activity activity, int type, String adCodeId, QfqVideoCallback2 listener);

    void loadVideoWithDialog(Activity activity, int dialogType, String videoAdCodeId, String biddingId, int dialogTimes,
                             String dialogDesc, QfqVideoCallback listener);

    void loadVideoWithDialog(Activity activity, int dialogType, String videoAdCodeId, String biddingId, String dialogDesc1,
                             QfqVideoCallback listener);

    void loadSplash(Activity activity, ViewGroup container, String adCodeId, QfqSplashGoCallback listener);

    void loadFeed(Activity activity, ViewGroup container, String adCodeId);

    void loadFeed(Activity activity, ViewGroup container, String adCodeId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int feedType, String adCodeId, QfqFeedCallback listener);

    void loadInteraction(Activity activity, int requestCount, String adCodeId, QfqInteractionCallback listener);

    void loadNativeFeed(Activity activity, int requestCount, ViewGroup container, String adCodeId, QfqFeedCallback listener);

    void loadNativeFeed(Activity activity, int requestCount, ViewGroup container, int adContentWidth, int adContentHeight,
                        String adCodeId, QfqFeedCallback listener);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String contentId, QfqCpuAdCallback listener);

    /**
     * Mix video when the config asks for it, else fullscreen, else rewarded video.
     */
    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback listener);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback listener);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback listener);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback listener);

    /**
     * 视频广告结果
     */
    interface QfqVideoCallback {

        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {

        void onAdShow();

        void onFinish(boolean loaded);
    }

    /**
     * 开屏广告：every path ends in onClose (skipped or timed out) or onError.
     */
    interface QfqSplashGoCallback {

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqFeedCallback {

        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * A feed callback that is also given the shown ad object and told of a dislike.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {

        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqInteractionCallback {

        void onAdShow();

        /**
         * Called on dismiss and on error alike.
         */
        void onFinish();
    }

    interface QfqCpuAdCallback {

        void onAdShow();

        void onAdError(int code, String message);
    }
}
