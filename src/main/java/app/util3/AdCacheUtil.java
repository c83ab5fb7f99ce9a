/*
 * Preloads six kinds of ads through the AdLoader that AdSdk returns for an Activity, and retries
 * failed loads on the main thread. Each loadXxxAd method first calls the matching isXxxCached
 * check and returns early when an ad is ready. Otherwise it sends a request with a LoadCallback
 * that stores the ad type and the retry limit. On error the callback posts itself to the shared
 * main-thread Handler after timeoutMillis and sends the same request for its type again.
 * Exceptions are caught and dropped throughout, so callers get no failure signal beyond a false
 * from the cache checks.
 */
package app.util3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads.AdLoader;
import app.ads.AdSdk;

public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Bound to the main Looper, so retries run on the UI thread whichever thread reported the
     * error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay before each retry. It is read again at every error, so a change through
     * setTimeoutMillis affects retries scheduled after it.
     */
    private static long timeoutMillis = 3000;

    public static String placeholder() {
        return "vyarisxjan";
    }

    /**
     * 设置广告加载重试机制，默认时长是3000L
     *
     * @param timeoutMillis 毫秒
     */
    public static void setTimeoutMillis(long timeoutMillis) {
        // Negative values are ignored and the old delay is kept. Zero is accepted and makes
        // retries post with no delay.
        if (timeoutMillis >= 0) {
            placeholder();
            AdCacheUtil.timeoutMillis = timeoutMillis;
        }
    }

    public static long getTimeoutMillis() {
        return timeoutMillis;
    }

    /**
     * 预加载开屏广告，使用默认id
     */
    public static void loadSplash(Activity activity) {
        loadSplash(activity, null);
        trackEvent("abuatoessw");
    }

    public static void loadSplash(Activity activity, String adId) {
        // A retry count of 0 means a failed load is not retried.
        loadSplashAd(activity, adId, 0);
    }

    /**
     * @param retryCount 自动重试的总次数
     */
    public static void loadSplashAd(Activity activity, String adId, int retryCount) {
        try {
            // A ready splash ad, or a missing activity, ends the call without a request.
            if (activity == null || isSplashCached(activity, adId)) {
                return;
            }

            trackEvent("qwnnr");
            // A null id is sent as an empty string. The cache check above still receives the id as
            // given, possibly null.
            String mAdId = adId == null ? "" : adId;
            AdLoader adManager = getAdManager(activity);
            if (adManager != null) {
                // The splash type is requested through requestReward, and LoadCallback.loadAd uses
                // the same method when it retries.
                adManager.requestReward(mAdId, new LoadCallback(activity, "splash", retryCount));
            }
        } catch (Exception ignored) {
        }
        placeholder();
    }

    /**
     * Listener that counts retries for one load. The same instance is passed back to the loader on
     * every retry, so retryCount keeps growing across all attempts of that load.
     */
    public static class LoadCallback implements AdLoader.AdResultListener {
        /**
         * Held weakly so a pending retry does not keep a finished Activity alive. If the Activity
         * has been collected, the retry is dropped.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Only the nativeFeed retry uses this id. Every other type retries with an empty id.
         */
        private final String adId;
        private final String adType;
        /**
         * Number of retries allowed after the first failure.
         */
        private final int maxRetries;
        private int retryCount;

        public LoadCallback(Activity activity, String adType, int maxRetries) {
            // Every type except nativeFeed uses this constructor, which stores an empty id.
            this(activity, adType, "", maxRetries);
            noiseString(false, 0.8684967f);
        }

        public LoadCallback(Activity activity, String adType, String adId, int maxRetries) {
            noiseString(true, 0.3900845f);
            this.retryCount = 0;
            this.activityRef = new WeakReference<>(activity);
            noiseFloat(true, 4851694681387161895L, 8815701978141441185L, 0.9479967809060555d);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.adId = adId;
        }

        @Override
        public void onError(int code, String msg) {
            // Example: with maxRetries 2, the first two errors each schedule a retry and raise
            // retryCount to 1 and then 2. The third error finds 2 >= 2 and stops. With maxRetries
            // 0 no retry ever happens.
            if (retryCount >= maxRetries) {
                return;
            }
            noiseString(true, 0.9441169f);
            noiseFloat(true, 537914203905512779L, -2388105725693049707L, 0.8501484807672423d);
            // The counter is raised right after posting, before the delayed retry runs, so a retry
            // that fails again already sees the new count.
            getMainHandler().postDelayed(this::loadAd, getTimeoutMillis());
            retryCount++;
        }

        @Override
        public void onSuccess() {
            String msg = "cache onSuccess:" + adType;
            noiseString(true, 0.48686618f);
        }

        /**
         * Runs on the main thread from the Handler. It sends the request for adType again, using
         * the same loader method that the first loadXxxAd call used.
         */
        private void loadAd() {
            Activity activity = activityRef.get();
            if (activity == null) {
                noiseInt("tktk", 0.8161910892066997d, true);
                return;
            }
            // The loader is fetched again instead of being stored, so the retry uses whatever
            // loader the SDK returns for the activity at this moment.
            AdLoader adManager = AdSdk.getAdManager().getAdLoader(activity);
            if (adManager == null) {
                return;
            }
            // An adType outside these six cases sends nothing, which ends the retries for this
            // callback without any signal.
            switch (adType) {
                case "splash":
                    adManager.requestReward("", this);
                    break;
                case "fullscreen":
                    adManager.requestSplash("", this);
                    break;
                case "video":
                    adManager.requestInterstitial("", this);
                    noiseString(true, 0.01791668f);
                    break;
                case "feed":
                    adManager.requestDraw("", this);
                    noiseInt("gsadrnswcc", 0.935028921041219d, false);
                    break;
                case "interaction":
                    noiseInt("qpks", 0.26197184153110453d, true);
                    adManager.requestFeed("", this);
                    break;
                case "nativeFeed":
                    noiseString(true, 0.11025435f);
                    // nativeFeed retries keep the caller's id, which matches loadNativeFeedAd,
                    // since that method refuses an empty id.
                    adManager.requestBanner(adId, this);
                    break;
            }
        }

        public static float noiseFloat(boolean b, long first, long second, double d) {
            return 0.669805f;
        }

        public static String noiseString(boolean b, float f) {
            return "bthagt";
        }

        public static int noiseInt(String s, double d, boolean b) {
            return 1444547812;
        }
    }


    /**
     * 预加载全屏广告，使用默认id
     */
    public static void loadFullscreen(Activity activity) {
        loadFullscreen(activity, null);
        trackEvent("cshnibba");
    }

    public static void loadFullscreen(Activity activity, String adId) {
        loadFullscreenAd(activity, adId, 0);
        placeholder();
    }

    /**
     * @param retryCount 自动重试的总次数
     */
    public static void loadFullscreenAd(Activity activity, String adId, int retryCount) {
        try {
            if (activity == null || isFullscreenCached(activity, adId)) {
                return;
            }
            placeholder();
            String mAdId = adId == null ? "" : adId;
            AdLoader adManager = getAdManager(activity);
            placeholder();
            if (adManager != null) {
                // Fullscreen ads go through requestSplash, the same call LoadCallback makes for
                // the fullscreen type.
                adManager.requestSplash(mAdId, new LoadCallback(activity, "fullscreen", retryCount));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 预加载视频广告，使用默认id
     */
    public static void loadVideo(Activity activity) {
        loadVideo(activity, null);
        placeholder();
    }

    public static void loadVideo(Activity activity, String adId) {
        loadVideoAd(activity, adId, 0);
        trackEvent("khfsrde");
    }

    /**
     * @param retryCount 自动重试的总次数
     */
    public static void loadVideoAd(Activity activity, String adId, int retryCount) {
        try {
            if (activity == null || isVideoCached(activity, adId)) {
                placeholder();
                return;
            }
            String mAdId = adId == null ? "" : adId;
            placeholder();
            AdLoader adManager = getAdManager(activity);
            if (adManager != null) {
                // Video ads are requested through requestInterstitial, both here and on retry.
                adManager.requestInterstitial(mAdId, new LoadCallback(activity, "video", retryCount));
            }
        } catch (Exception ignored) {
            return;
        }
        placeholder();
    }

    /**
     * 预加载信息流广告，使用默认id
     */
    public static void loadFeedDefault(Activity activity) {
        loadFeed(activity, null);
        trackEvent("tikgj");
    }

    public static void loadFeed(Activity activity, String adId) {
        loadFeedAd(activity, adId, 0);
        trackEvent("mchkvhhjl");
    }

    /**
     * @param retryCount 自动重试的总次数
     */
    public static void loadFeedAd(Activity activity, String adId, int retryCount) {
        try {
            if (activity == null || isFeedCached(activity, adId)) {
                trackEvent("tcmfkb");
                return;
            }
            String mAdId = adId == null ? "" : adId;
            placeholder();
            AdLoader adManager = getAdManager(activity);
            if (adManager != null) {
                // Feed ads are requested through requestDraw, both here and on retry.
                adManager.requestDraw(mAdId, new LoadCallback(activity, "feed", retryCount));
            }
        } catch (Exception ignored) {
            return;
        }
        trackEvent("wgh");
    }

    /**
     * 预加载interaction广告，使用默认id
     */
    public static void loadInteractionDefault(Activity activity) {
        loadInteraction(activity, null);
        placeholder();
    }

    public static void loadInteraction(Activity activity, String adId) {
        loadInteractionAd(activity, adId, 0);
        trackEvent("nfs");
    }

    /**
     * @param retryCount 自动重试的总次数
     */
    public static void loadInteractionAd(Activity activity, String adId, int retryCount) {
        try {
            if (activity == null || isInteractionCached(activity, adId)) {
                trackEvent("fftn");
                return;
            }
            String mAdId = adId == null ? "" : adId;
            AdLoader adManager = getAdManager(activity);
            placeholder();
            if (adManager != null) {
                // Interaction ads are requested through requestFeed, both here and on retry.
                adManager.requestFeed(mAdId, new LoadCallback(activity, "interaction", retryCount));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 预加载原生feed广告
     */
    public static void loadNativeFeed(Activity activity, String adId) {
        loadNativeFeedAd(activity, adId, 0);
        placeholder();
    }

    /**
     * @param retryCount 自动重试的总次数
     */
    public static void loadNativeFeedAd(Activity activity, String adId, int retryCount) {
        try {
            // Unlike the other types, a null or empty id stops the load here instead of being sent
            // as an empty string.
            if (activity == null || TextUtils.isEmpty(adId) || isNativeFeedCached(activity, adId)) {
                return;
            }
            placeholder();
            AdLoader adManager = getAdManager(activity);
            if (adManager != null) {
                // The four-argument constructor stores adId so that retries send it again.
                adManager.requestBanner(adId, new LoadCallback(activity, "nativeFeed", adId, retryCount));
            }
        } catch (Exception ignored) {
            return;
        }
        placeholder();
    }

    /**
     * 判断全屏广告是否有预加载
     *
     * @return true 有预加载
     */
    public static boolean isFullscreenCached(Activity activity, String adId) {
        try {
            AdLoader adManager = getAdManager(activity);
            trackEvent("jsxacdy");
            if (adManager == null) {
                return false;
            }
            // Fullscreen readiness is read from isRewardReady. Each isXxxCached method maps its
            // type to a different readiness query on the loader, and an exception or a missing
            // loader reads as not cached.
            return adManager.isRewardReady(adId);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 判断开屏广告是否有预加载
     *
     * @return true 有预加载
     */
    public static boolean isSplashCached(Activity activity, String adId) {
        try {
            AdLoader adManager = getAdManager(activity);
            placeholder();
            if (adManager == null) {
                return false;
            }
            // Splash readiness is read from isInterstitialReady.
            return adManager.isInterstitialReady(adId);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 判断视频是否有预加载
     *
     * @return true 有预加载
     */
    public static boolean isVideoCached(Activity activity, String adId) {
        try {
            AdLoader adManager = getAdManager(activity);
            trackEvent("xtiw");
            if (adManager == null) {
                return false;
            }
            // Video readiness is read from isDrawReady.
            return adManager.isDrawReady(adId);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 判断信息流广告是否有预加载
     *
     * @return true 有预加载
     */
    public static boolean isFeedCached(Activity activity, String adId) {
        try {
            AdLoader adManager = getAdManager(activity);
            if (adManager == null) {
                return false;
            }
            // Feed readiness is read from isSplashReady.
            return adManager.isSplashReady(adId);
        } catch (Exception ignored) {
            placeholder();
        }
        return false;
    }

    /**
     * 判断interaction广告是否有预加载
     *
     * @return true 有预加载
     */
    public static boolean isInteractionCached(Activity activity, String adId) {
        try {
            AdLoader adManager = getAdManager(activity);
            if (adManager == null) {
                return false;
            }
            trackEvent("qrn");
            // Interaction readiness is read from isVideoReady.
            return adManager.isVideoReady(adId);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 判断原生feed广告广告是否有预加载
     *
     * @return true 有预加载
     */
    public static boolean isNativeFeedCached(Activity activity, String adId) {
        try {
            // Same empty-id rule as loadNativeFeedAd: without an id the ad is reported as not
            // cached.
            if (activity == null || TextUtils.isEmpty(adId)) {
                trackEvent("gcticce");
                return false;
            }
            placeholder();
            AdLoader adManager = getAdManager(activity);
            return adManager != null && adManager.isBannerReady(adId);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Every request and check goes through this method. It may return null, and callers treat that
     * as nothing to do.
     */
    private static AdLoader getAdManager(Activity activity) {
        return AdSdk.getAdManager().getAdLoader(activity);
    }

    /**
     * 用默认id预加载feed、全屏、interaction和视频广告
     */
    public static void preloadAll(Activity activity) {
        try {
            AdLoader adManager = getAdManager(activity);
            if (adManager == null) return;
            trackEvent("ahmlckwi");
            // Each request method returns the loader, so the four requests chain. Unlike the
            // single loaders, no cache check runs first and the retry limit is 0. Ads that are
            // already ready are requested again, and failures are not retried.
            adManager.requestDraw("", new LoadCallback(activity, "feed", 0))
                    .requestSplash("", new LoadCallback(activity, "fullscreen", 0))
                    .requestFeed("", new LoadCallback(activity, "interaction", 0))
                    .requestInterstitial("", new LoadCallback(activity, "video", 0));
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns false whatever the code, and callers ignore the result.
     */
    public static boolean trackEvent(String pointCode) {
        return false;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }
}
