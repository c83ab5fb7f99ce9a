/*
 * Implements QfqAdLoader by sending each cache, load and show request to AdCacheUtil, AdManager2
 * or the interstitial loader from AdSdk, and turning their callbacks into the caller's callback
 * types. Older overloads take an Activity, an integer type code and an ad code id. The AdConfig
 * overloads first check config.isInvalid() and then build a request from the config's fields. Each
 * anonymous adapter in this class checks its listener for null before each call, so callers may
 * pass null. The class keeps no mutable state between calls, so each request is independent.
 */
package adplatform.core.loader.impl;

import android.app.Activity;
import android.view.ViewGroup;

import ads.config.AdShowRecord;

import app.core.ads.manager.AdManager2;

import app.ads.AdSdk;
import app.ads.InterstitialAdLoader;
import app.ads.AdView;

import app.util3.AdCacheUtil;

import app.video.callback.VideoCallbackRelayA;
import app.video.callback.VideoCallbackRelayB;
import app.video.callback.VideoCallbackRelayC;

import app.ads7.AdRequestBuilder;
import app.ads7.VideoShowCallback;
import app.ads7.ResponseListener;
import app.ads7.BaseAdListener;
import app.ads7.VideoShowListener;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdLoaderImpl implements QfqAdLoader {

    private final String TAG = AdLoaderImpl.this.getClass().getSimpleName();

    @Override
    public void cacheAd(Activity activity, int type, String adCodeId) {
        // Any Throwable from the cache loaders is swallowed, so a failed preload never reaches the
        // caller; the ad is simply not cached.
        try {
            switch (type) {
                case 0:
                    AdCacheUtil.loadSplash(activity, adCodeId);
                    break;
                case 1:
                    AdCacheUtil.loadFeed(activity, adCodeId);
                    break;
                case 3:
                    AdCacheUtil.loadInteraction(activity, adCodeId);
                    break;
                case 4:
                    AdCacheUtil.loadFullscreen(activity, adCodeId);
                    break;
                case 5:
                    AdCacheUtil.loadVideo(activity, adCodeId);
                    break;
                case 6:
                    AdCacheUtil.loadNativeFeed(activity, adCodeId);
                    break;
            }
        } catch (Throwable e) {
            // caching failures are ignored
        }
    }
    @Override
    public void cacheMixVideo(Activity activity, String fullVid, String vid) {
        AdCacheUtil.loadVideo(activity, vid);
        AdCacheUtil.loadFullscreen(activity, fullVid);
    }

    @Override
    public boolean isAdCached(Activity activity, int type, String adCodeId) {
        try {
            switch (type) {
                case 0:
                    return AdCacheUtil.isSplashCached(activity, adCodeId);
                case 1:
                    return AdCacheUtil.isFeedCached(activity, adCodeId);
                case 3:
                    return AdCacheUtil.isInteractionCached(activity, adCodeId);
                case 4:
                    return AdCacheUtil.isFullscreenCached(activity, adCodeId);
                case 5: {
                    boolean result = AdCacheUtil.isVideoCached(activity, adCodeId);
                    return result;
                }
                case 6:
                    return AdCacheUtil.isNativeFeedCached(activity, adCodeId);
                default:
                    return false;
            }
        } catch (Throwable e) {
            // a failed check counts as not cached
        }
        return false;
    }

    @Override
    public void loadVideo(Activity activity, int type, String adCodeId, final QfqVideoCallback listener) {
        // VideoCallbackRelayA wraps the listener before it reaches AdManager2, so this overload
        // gets its events in the QfqVideoCallback form.
        AdManager2.loadVideoForType(activity, type, adCodeId, new VideoCallbackRelayA(listener));
    }
    @Override
    public void loadVideoWithDialog(Activity activity, int dialogType, String videoAdCodeId, String biddingId, int dialogTimes, String dialogDesc,
                                    final QfqVideoCallback listener) {
        AdManager2.loadRewardVideoWithDialog(activity, dialogType, videoAdCodeId, biddingId, dialogTimes, dialogDesc, new VideoCallbackRelayB(listener));
    }

    @Override
    public void loadVideo(Activity activity, int type, String adCodeId, QfqVideoCallback2 listener) {
        // Adapts the show/response events to QfqVideoCallback2: a show becomes onAdShow, and a
        // response becomes onFinish with only the loaded flag. The code string from onResponse is
        // dropped.
        AdManager2.loadVideoForType(activity, type, adCodeId, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean loaded, String code) {
                if (listener != null) {
                    listener.onFinish(loaded);
                }
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int dialogType, String videoAdCodeId, String biddingId, String dialogDesc1, final QfqVideoCallback listener) {
        AdManager2.loadVideoWithTextDialog(activity, dialogType, videoAdCodeId, biddingId, dialogDesc1, new VideoCallbackRelayC(listener));
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCodeId, final QfqSplashGoCallback listener) {
        // The splash listener goes to AdManager2 unwrapped, so any null handling is left to
        // AdManager2.
        AdManager2.loadSplashAd(activity, container, adCodeId, listener);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCodeId, QfqFeedCallback callback) {
        // Only show and error events are forwarded. Each override calls super first, so
        // BaseAdListener's own handling still runs before the caller is told. The callback may be
        // null, as the three-argument overload passes.
        AdManager2.loadFeedAd(activity, container, adCodeId, new BaseAdListener() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCodeId) {
        loadFeed(activity, container, adCodeId, null);
    }

    @Override
    public void loadInteraction(Activity activity, int requestCount, String adCodeId, final QfqInteractionCallback listener) {
        // The fourth argument to loadInteractionAd is always true here.
        AdManager2.loadInteractionAd(activity, requestCount, adCodeId, true, new AdView.AdListener2() {
            // An error and a dismissal both end in listener.onFinish(), so the listener cannot
            // tell a failed load from a closed ad. The error code and message are not passed on.
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback listener) {
        // An invalid config is reported right away as onResponse(false, null), and no loader is
        // asked for an ad.
        if (config.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        final IAdCallback.IVideoCallback callback = listener;
        // Asks AdSdk for an interstitial loader built from the activity and both ad codes in the
        // config. A null loader is reported the same way as an invalid config.
        final InterstitialAdLoader manager = AdSdk.getAdManager().getInterstitialAd(config.getActivity(), config.getAdCode(), config.getAdCode2());
        if (manager == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        manager.loadInterstitial(new InterstitialAdLoader.InterstitialListener() {
            @Override
            public void onAdShow(String showAdCode) {
                if (callback != null) {
                    callback.onVideoShow(showAdCode);
                }
            }

            @Override
            public void onAdClose(AdShowRecord record) {
                if (callback != null) {
                    callback.onResponse(true, record.getRealShowAdCodeId());
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        }, config.isAutoCache());
    }

    @Override
    public void loadRewardedVideo(AdConfig config, final IAdCallback.IVideoCallback listener) {
        // Same early exit as loadMixVideo: an invalid config gives onResponse(false, null) and
        // nothing is loaded.
        if (config.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        final IAdCallback.IVideoCallback callback = listener;
        // Builds the request from the config: the placement comes from getAdCode, portrait from
        // isVertical, closeable from isAutoCache and auto-play from isAutoBackup. The callback
        // then forwards response, skip and show events unchanged.
        AdManager2.loadRewardedVideo(config.getActivity(), new AdRequestBuilder().setPlacementId(config.getAdCode())
                .setPortrait(config.isVertical())
                .setCloseable(config.isAutoCache())
                .setAutoPlay(config.isAutoBackup()), new VideoShowCallback() {
            @Override
            public void onResponse(boolean loaded, String code) {
                if (callback != null) {
                    callback.onResponse(loaded, code);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String showAdCode) {
                if (callback != null) {
                    callback.onVideoShow(showAdCode);
                }
            }
        });
    }

    @Override
    public void loadFullscreenVideo(AdConfig config, final IAdCallback.IVideoCallback listener) {
        if (config.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // Builds the request the same way as loadRewardedVideo and hands it to AdManager2's
        // full-screen video loader. The listener is used directly as the final capture, with no
        // local copy.
        AdManager2.loadFullScreenVideo(config.getActivity(), new AdRequestBuilder().setPlacementId(config.getAdCode())
                .setPortrait(config.isVertical())
                .setCloseable(config.isAutoCache())
                .setAutoPlay(config.isAutoBackup()), new VideoShowCallback() {
            @Override
            public void onResponse(boolean loaded, String code) {
                if (listener != null) {
                    listener.onResponse(loaded, code);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String showAdCode) {
                if (listener != null) {
                    listener.onVideoShow(showAdCode);
                }
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback listener) {
        // An invalid config is reported as onResponse(false), the single-flag form that this
        // callback type uses.
        if (config.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }
        final IAdCallback.IInteractionAdCallback callback = listener;
        // Unlike the video requests, this request sets the container from the config and sets no
        // portrait flag. Only the response and show events are forwarded.
        AdManager2.loadFullInteraction(config.getActivity(),
                new AdRequestBuilder().setPlacementId(config.getAdCode())
                        .setContainer(config.getContainer())
                        .setCloseable(config.isAutoCache())
                        .setAutoPlay(config.isAutoBackup()), new ResponseListener() {
                    @Override
                    public void onResponse(boolean loaded) {
                        if (callback != null) {
                            callback.onResponse(loaded);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }
                });
    }

    @Override
    public void loadNativeFeed(Activity act, int count, ViewGroup container, String adCodeId, QfqFeedCallback listener) {
        // Delegates to the sized overload with width and height both set to 0.
        loadNativeFeed(act, count, container, 0, 0, adCodeId, listener);
    }

    @Override
    public void loadNativeFeed(Activity activity, int requestCount, ViewGroup container, int adContentWidth, int adContentHeight, String adCodeId, QfqFeedCallback listener) {
        // The QfqFeedCallback goes to AdManager2 unwrapped, along with the request count and the
        // content size.
        AdManager2.loadNativeAdSized(activity, requestCount, container, adContentWidth, adContentHeight, adCodeId, listener);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String contentId, final QfqCpuAdCallback listener) {
        AdManager2.loadCpuAd(activity, container, contentId, listener);
    }

    /**
     * Picks one path from the config flags, in this order: mix video, then full-screen video, then
     * rewarded video. For example, a config with both isLoadMixVideo and isLoadFullScreenVideo
     * true takes only the mix path. Each target runs its own isInvalid check.
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, callback);
            return;
        }
        if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final IAdCallback.IVideoCallback listener = callback;
        // One adapter serves both dialog paths below and forwards response, show and skip events
        // unchanged.
        VideoShowCallback callable = new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String adCodeId) {
                if (listener != null) {
                    listener.onResponse(success, adCodeId);
                }
            }

            @Override
            public void onVideoShow(String realShowAdCodeId) {
                if (listener != null) {
                    listener.onVideoShow(realShowAdCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        };
        // A dialog type of exactly 1 picks the rewarded dialog, which takes the pre-description,
        // number and unit. Any other value, including 0, picks the text dialog, which takes the
        // two text fields.
        if (config.getDialogType() == 1) {
            AdManager2.loadRewardVideoWithDialog(config.getActivity(), config.getAdType(),
                    config.getAdCode(), config.getPreDesc(),
                    config.getNumber(), config.getUnit(), callable);
        } else {
            AdManager2.loadVideoWithTextDialog(config.getActivity(), config.getAdType(),
                    config.getAdCode(), config.getText1(),
                    config.getText2(), callable);
        }
    }

    /**
     * Only the success flag reaches the listener; msg is not passed on. A null listener makes this
     * a no-op.
     */
    public static void notifyVideoFinish(QfqVideoCallback listener, boolean success, String msg) {
        if (listener != null) {
            listener.onFinish(success);
        }
    }

    /**
     * Same steps as notifyVideoFinish: null listener does nothing, otherwise onFinish(success),
     * with msg ignored.
     */
    public static void finishVideo(QfqVideoCallback listener, boolean success, String msg) {
        if (listener != null) {
            listener.onFinish(success);
        }
    }

    /**
     * Same steps again: only success is delivered, and only when the listener is not null.
     */
    public static void deliverVideoFinish(QfqVideoCallback listener, boolean success, String msg) {
        if (listener != null) {
            listener.onFinish(success);
        }
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int feedType, String adCodeId, final QfqFeedCallback listener) {
        AdManager2.loadFeedAd(activity, container, adCodeId, new BaseAdListener() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (listener != null) {
                    listener.onAdError(code, message);
                }
            }
        });
    }
}
