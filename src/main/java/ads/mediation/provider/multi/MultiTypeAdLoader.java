/*
 * Adapts a single AdProvider interface onto several ad loaders. Each request method reads the
 * placement, container and options from an AdRequestBuilder, gets a loader from AdSdk's manager or
 * from a static call on app.core.ads.manager.AdManager2, and turns that loader's listener events
 * into calls on the caller's callback. Several listeners call the same method again after using up
 * one builder retry, so a single builder carries retry state across attempts. The only mutable
 * instance state is a map of reusable draw loaders keyed by builder hash. reportAd fills that map,
 * and an activity lifecycle observer removes the entry on destroy.
 */
package ads.mediation.provider.multi;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ads.config.AdShowRecord;
import ads.config.AdSlot2;

import com.app.sdk.privacy.SplashAdManager;

import app.ads.AdSdk;
import app.ads.BannerAdLoader;
import app.ads.DialogAdLoader;
import app.ads.DrawAdLoader;
import app.ads.FeedAdLoader;
import app.ads.AdView;
import app.ads.InterstitialAdLoader;
import app.ads.RewardAdLoader;
import app.ads.VideoAdLoader;

import ads.AdConfig2;
import app.ads7.AdRequestBuilder;

import analytics.AdManager2;
import app.ads6.AdLauncher;

import app.callbacks.Callbacks;

import ads.sdk.AdProvider;
import ads.sdk.AdProviderHelper;
import ads.sdk.ServiceLocator;

import app.util3.ScreenUtils2;

import app.callbacks.TextListener;

import app.ads7.BaseAdEventListener;
import app.ads7.BaseVideoAdListener;
import app.util3.AdCacheUtil;

import model.ActivityHost;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Implements AdProvider by routing each request type to a loader from AdSdk or app.core.ads.manager.AdManager2. Each
 * public entry checks the builder's activity state first and reports failure through the callback
 * when it is gone. Every callback may be null.
 */
public class MultiTypeAdLoader implements AdProvider {

    /**
     * Set once in the constructor from getClass(), so a subclass records its own simple name
     * rather than this class's name.
     */
    private final String className;

    /**
     * Holds the draw loaders that reportAd reuses, keyed by String.valueOf(builder.hashCode()). An
     * entry is added only when getDrawAd returned a loader. The lifecycle observer removes it by
     * value when the owning activity reaches ON_DESTROY. The HashMap has no synchronization of its
     * own.
     */
    private Map<String, DrawAdLoader> bannerAdLoaders;

    public MultiTypeAdLoader() {
        className = getClass().getSimpleName();
        bannerAdLoaders = new HashMap<>();
    }

    /**
     * Returns true for a null activity as well as one that is finishing or already destroyed. Only
     * openAd uses this check; the other methods ask the builder through isActivityDestroyed
     * instead.
     */
    private boolean isActivityUnavailable(Activity activity) {
        return (null == activity || activity.isFinishing() || activity.isDestroyed());
    }

    /**
     * The bridge listener is registered only when one is given, and it is added before init runs.
     * Shown-ad text goes to onTextResult and finish codes go to onTextCode. init receives the
     * application context, so any context of the app may be passed in.
     */
    @Override
    public void initSdk(Context context, String appId, Callbacks.TextCallback listener) {
        if (null != listener) {
            SplashAdManager.getInstance().addListener(new ActivityHost() {
                @Override
                public void onAdShown(String normalText, String adCode, String sDesc) {
                    listener.onTextResult(normalText, adCode, sDesc);
                }

                @Override
                public void onFinish(int sType) {
                    listener.onTextCode(sType);
                }
            });
        }
        SplashAdManager.getInstance().init((android.app.Application) context.getApplicationContext());
    }

    /**
     * Renders a native feed ad into the builder's container through loadNativeAdInternal. The
     * style, layout id, options, remove-on-click flag and placement are passed through unchanged.
     * A destroyed activity or missing container fails with code 404 before anything loads.
     */
    @Override
    public void loadInterstitial(AdRequestBuilder builder, Callbacks.BannerCallback callback) {
        final Activity activity = builder.getActivity();
        ViewGroup adContainer = builder.getContainer();
        if (builder.isActivityDestroyed() || null == adContainer) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        app.core.ads.manager.AdManager2.loadNativeAdInternal(activity, builder.getFeedStyle(), adContainer, builder.isRemoveOnClick(), builder.getFeedLayoutId(), builder.getFeedOptions(), builder.getPlacementId(), new QfqAdLoader.QfqNativeFeedCallback() {

            @Override
            public void onAdError(int sType, String sDesc) {
                if (null != callback) {
                    callback.onError(sType, sDesc);
                }
            }

            @Override
            public void onAdShow() {
                // Intentionally empty.
            }

            // The ad is cast to GMNativeAd to report its interaction type and action text, and the
            // raw object is then passed on as well. Both casts run only when a callback is set.
            // Any other ad type would throw ClassCastException here.
            @Override
            public <T> void onAdShow(T ad) {
                if (null != callback) {
                    callback.onAdShow(((GMNativeAd) ad).getInteractionType(), ((GMNativeAd) ad).getActionText());
                    callback.onAdShow(ad);
                }
            }

            @Override
            public void onDislike() {
                if (null != callback) {
                    callback.onDislike();
                }
            }
        });
    }

    /**
     * Unlike the builder-based methods, failure here is reported as an empty string rather than an
     * error code. The lambda forwards the action string that the pop window hands back, which may
     * differ from the one passed in.
     */
    @Override
    public void openAd(Activity activity, String action, AdConfig2 config, TextListener callback) {
        if (isActivityUnavailable(activity)) {
            if (null != callback) {
                callback.onText("");
            }
            return;
        }
        // The pop window receives both the window type and config.toString(), so the text form
        // AdConfig2 produces is what reaches it. A null config would throw before the load starts.
        app.core.ads.manager.AdManager2.loadPopWindow(activity, action, config.getWindowType(), config.toString(), newAction -> {
            if (callback != null) {
                callback.onText(newAction);
            }
        });
    }

    /**
     * Loads a banner from AdSdk's manager into the builder's container. Clicks, shows and errors
     * are relayed to the callback, and the loader is released when a ComponentActivity is
     * destroyed.
     */
    @Override
    public void loadBanner(AdRequestBuilder builder, Callbacks.InterstitialCallback callback) {
        Activity activity = builder.getActivity();
        ViewGroup adContainer = builder.getContainer();
        if (builder.isActivityDestroyed() || null == adContainer) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // Falls back to the activity's simple class name when no placement id is set. For example,
        // an empty id inside MainActivity gives adCode "MainActivity".
        final String adCode = TextUtils.isEmpty(builder.getPlacementId()) ? activity.getClass().getSimpleName() : builder.getPlacementId();
        // The accepted width is the screen width minus 76dp. On a 1080px-wide screen at density 3
        // that is 1080 - 228 = 852px.
        final int viewWidth = ScreenUtils2.getScreenWidth(activity)
                - ScreenUtils2.dpToPx(activity, 76f);
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(viewWidth, 0)
                .userId(AdManager2.getAdCode())
                .build();
        BannerAdLoader bannerAdLoader;
        // useSecondaryLoader selects the cached banner loader for this slot; otherwise getBannerAd
        // supplies one.
        if (builder.useSecondaryLoader()) {
            bannerAdLoader = AdSdk.getAdManager().getCachedBannerAd(slot, activity);
        } else {
            bannerAdLoader = AdSdk.getAdManager().getBannerAd(slot, activity);
        }
        // A missing loader ends the call with code 404 and no retry. Retries happen only inside
        // the listener below.
        if (null == bannerAdLoader) {
            if (null != callback) {
                callback.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }
        BannerAdLoader.BannerListener listener = new BannerAdLoader.BannerListener() {
            @Override
            public void onAdShow() {
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // The container is cleared before the callback runs, so the callback sees an empty
                // container when removeOnClick is set.
                if (builder.isRemoveOnClick()) {
                    adContainer.removeAllViews();
                }
                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Each error re-enters loadBanner in full until canRetry reports false, and only
                // then does the caller see the last error. Re-entering repeats the loader lookup,
                // the loadBanner call and the lifecycle registration.
                if (builder.canRetry()) {
                    builder.consumeRetry();
                    MultiTypeAdLoader.this.loadBanner(builder, callback);
                } else if (null != callback) {
                    callback.onError(code, msg);
                }
            }
        };
        // attachView does nothing in this class but is still called after the load, so a subclass
        // that overrides it receives the container.
        bannerAdLoader.loadBanner(adContainer, listener, builder.getExtraOption());
        attachView(builder.getContainer());
        // Only a ComponentActivity exposes a lifecycle here. For any other activity, this class
        // never releases the banner loader.
        if (activity instanceof ComponentActivity) {
            final BannerAdLoader bannerRef = bannerAdLoader;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first so the release runs once. It then
                        // releases the loader captured in bannerRef, since bannerAdLoader itself
                        // is not final.
                        source.getLifecycle().removeObserver(this);
                        bannerRef.release();
                    }
                }
            });
        }
    }

    /**
     * Dispatches on builder flags in a fixed order: mix video is checked first, then full-screen,
     * and anything else is treated as a reward video. For example, a builder with both isMixVideo
     * and isFullScreenVideo true goes to clickAd.
     */
    @Override
    public void loadSplash(AdRequestBuilder builder, Callbacks.VideoCallback callback) {
        if (builder.isMixVideo()) {
            clickAd(builder, callback);
        } else if (builder.isFullScreenVideo()) {
            showFullScreen(builder, callback);
        } else {
            showRewardVideo(builder, callback);
        }
    }

    /**
     * Shows an interaction ad through AdManager2. onResponse(false) follows every error, including
     * the destroyed-activity case, and onResponse(true) is sent on dismiss, so onResponse carries
     * the final outcome.
     */
    @Override
    public void showSplash(AdRequestBuilder builder, Callbacks.SplashCallback callback) {
        if (builder.isActivityDestroyed()) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }
        app.core.ads.manager.AdManager2.loadInteractionAd(builder.getActivity(), builder.getInteractionScene(), builder.getPlacementId(), builder.getInteractionOptions(), new AdView.AdListener2() {

            @Override
            public void onAdClicked() {
                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (null != callback) {
                    callback.onError(code, msg);
                    callback.onResponse(false);
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }
        });
    }

    /**
     * When the activity is gone or no loader is found, the caller gets onResponse with
     * isIgnoreAdOnDebug() as the success flag. That debug setting therefore decides whether a
     * failure here counts as success.
     */
    @Override
    public void showRewardVideo(AdRequestBuilder builder, Callbacks.VideoCallback callback) {
        if (builder.isActivityDestroyed()) {
            if (null != callback) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String adCode = builder.getPlacementId();
        // The slot size is a fixed 1080x1920 whatever the device, and the video orientation
        // follows isPortrait.
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getAdCode())
                .orientation(builder.isPortrait() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL :
                        AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        RewardAdLoader rewardAdLoader;
        // useSecondaryLoader selects a reward loader built with the builder's reward param and
        // extra; otherwise the cached reward loader for the slot is used.
        if (builder.useSecondaryLoader()) {
            rewardAdLoader = AdSdk.getAdManager().getRewardAd(slot, builder.getRewardParam(),
                    builder.getRewardExtra(), builder.getActivity());
        } else {
            rewardAdLoader = AdSdk.getAdManager().getCachedRewardAd(slot, builder.getActivity());
        }
        if (null == rewardAdLoader) {
            if (null != callback) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        BaseAdEventListener listener = new BaseAdEventListener() {

            // Every override calls super first, so BaseAdEventListener's own handling runs before
            // the callback hears of the event.
            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                if (null != callback) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onRewardDetail(int code, String completeType, String previousId, String nextId) {
                super.onRewardDetail(code, completeType, previousId, nextId);
                if (builder.canRetry()) {
                    builder.applyRetry(previousId, nextId);
                    MultiTypeAdLoader.this.showRewardVideo(builder, callback);
                } else {
                    if (null != callback) {
                        callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onRewardError(int code, String realRit) {
                super.onRewardError(code, realRit);
                if (null != callback) {
                    callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (null != callback) {
                    callback.onRewardVerify();
                }
            }

            // Success is reported when the reward ad loads. Completion of the reward arrives
            // separately through onRewardVerify.
            @Override
            public void onRewardLoaded(String realRit) {
                super.onRewardLoaded(realRit);
                if (null != callback) {
                    callback.onResponse(true, realRit);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }
        };
        // The extra option from the builder goes along with the listener. All reporting after this
        // point happens through the listener.
        rewardAdLoader.showReward(listener, builder.getExtraOption());
    }

    /**
     * Shows a full-screen video using the same guard and debug-flag fallback as showRewardVideo.
     * Retries here use consumeRetry.
     */
    @Override
    public void showFullScreen(AdRequestBuilder builder, Callbacks.VideoCallback callback) {
        if (builder.isActivityDestroyed()) {
            if (null != callback) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String adCode = builder.getPlacementId();
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getAdCode())
                .orientation(builder.isPortrait() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL :
                        AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        VideoAdLoader videoAdLoader;
        // useSecondaryLoader selects getRewardVideoAd; otherwise getVideoAd supplies the loader
        // for the same 1080x1920 slot.
        if (builder.useSecondaryLoader()) {
            videoAdLoader = AdSdk.getAdManager().getRewardVideoAd(slot, builder.getActivity());
        } else {
            videoAdLoader = AdSdk.getAdManager().getVideoAd(slot, builder.getActivity());
        }
        if (null == videoAdLoader) {
            if (null != callback) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        videoAdLoader.loadAd(new BaseVideoAdListener() {

            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                if (null != callback) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (null != callback) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int errCode, String errorMsg) {
                super.onError(errCode, errorMsg);
                // Each error re-enters showFullScreen, which rebuilds the slot and looks up a
                // fresh loader. Only when canRetry is false does the caller get the debug flag.
                if (builder.canRetry()) {
                    builder.consumeRetry();
                    MultiTypeAdLoader.this.showFullScreen(builder, callback);
                } else {
                    if (null != callback) {
                        callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onAdLoaded(String realRit) {
                super.onAdLoaded(realRit);
                if (null != callback) {
                    callback.onResponse(true, realRit);
                }
            }
        }, builder.getExtraOption());
    }

    /**
     * Places content from loadCpuAdView into the builder's container, using the builder's cpu ad
     * param and extra. The same destroyed-or-missing-container guard as loadBanner applies, with
     * code 404.
     */
    @Override
    public void loadFeed(AdRequestBuilder builder, Callbacks.InterstitialCallback callback) {
        Activity activity = builder.getActivity();
        ViewGroup adContainer = builder.getContainer();
        if (builder.isActivityDestroyed() || null == adContainer) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        app.core.ads.manager.AdManager2.loadCpuAdView(activity, adContainer, builder.getCpuAdParam(),
                builder.getCpuAdExtra(), new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdError(int sType, String sDesc) {
                        if (null != callback) {
                            callback.onError(sType, sDesc);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (null != callback) {
                            callback.onAdShow();
                        }
                    }
                });
        // attachView is called right after the load is requested, not from the callback, so it
        // runs even if the load later fails.
        attachView(builder.getContainer());
    }

    /**
     * Shows a feed ad through the feed loader for a fixed 1080x1920 slot with no orientation set.
     * Unlike loadFeed, the container is not checked before showFeed receives it.
     */
    @Override
    public void showBanner(AdRequestBuilder builder, Callbacks.SplashCallback callback) {
        if (builder.isActivityDestroyed()) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }
        final String adCode = builder.getPlacementId();
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getAdCode())
                .build();

        FeedAdLoader feedAdLoader = AdSdk.getAdManager().getFeedAd(slot, builder.getActivity());
        if (null == feedAdLoader) {
            if (null != callback) {
                // A missing loader reports error 404 followed by onResponse(false), matching the
                // destroyed-activity path.
                callback.onError(404, "InteractionFullAdLoader is null");
                callback.onResponse(false);
            }
            return;
        }
        feedAdLoader.showFeed(builder.getContainer(), new FeedAdLoader.FeedListener() {
            @Override
            public void onFeedError(int code, String sId, String oldType, String newType) {
                if (null != callback) {
                    callback.onError(code, sId);
                    callback.onResponse(false);
                }
            }

            @Override
            public void onAdClicked() {
                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            // Dismissal is the only event that reports success for this ad.
            @Override
            public void onDismiss() {
                if (null != callback) {
                    callback.onResponse(true);
                }
            }
        });
    }

    /**
     * Loads an interstitial by placement id and mix scene. A listener error reports plain false
     * rather than the debug flag, so that flag only affects failures that occur before loading
     * starts.
     */
    @Override
    public void clickAd(AdRequestBuilder builder, Callbacks.VideoCallback callback) {
        if (builder.isActivityDestroyed()) {
            if (null != callback) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        InterstitialAdLoader adLoader = AdSdk.getAdManager().getInterstitialAd(builder.getActivity(),
                builder.getPlacementId(), builder.getMixScene());
        if (null == adLoader) {
            if (null != callback) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        adLoader.loadInterstitial(new InterstitialAdLoader.InterstitialListener() {
            @Override
            public void onAdShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onError(int code, String errorDesc) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            // Success is reported on close, carrying the ad code that was really shown, taken from
            // AdShowRecord. The record must be non-null whenever a callback is set.
            @Override
            public void onAdClose(AdShowRecord adShowRecord) {
                if (null != callback) {
                    callback.onResponse(true, adShowRecord.getRealShowAdCodeId());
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
        }, builder.getExtraOption());
    }

    /**
     * Shows a draw ad in the builder's container and can keep one loader per builder in
     * bannerAdLoaders for later calls.
     */
    @Override
    public void reportAd(AdRequestBuilder builder, Callbacks.RewardCallback2 callback) {
        ViewGroup adContainer = builder.getContainer();
        if (builder.isActivityDestroyed() || null == adContainer) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // The accepted width is the full screen width; unlike loadBanner, no margin is subtracted.
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(builder.getPlacementId())
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(builder.getActivity()), 0)
                .userId(AdManager2.getAdCode())
                .build();
        DrawAdLoader drawAdLoader;
        boolean needRegisterLifecycle = true;
        // With isReuseLoader set, the key is the builder's hashCode as a string. Reuse therefore
        // happens only when the same builder, or one with an equal hashCode, is passed again; for
        // example, hashCode 12345 gives key "12345".
        if (builder.isReuseLoader()) {
            String globalKey = String.valueOf(builder.hashCode());
            if (bannerAdLoaders.containsKey(globalKey)) {
                drawAdLoader = bannerAdLoaders.get(globalKey);
                // A reused loader has its previous ad destroyed before showDraw. The observer
                // registered on its first use already covers its teardown, so no second observer
                // is added.
                drawAdLoader.destroyDraw();
                needRegisterLifecycle = false;
            } else {
                drawAdLoader = AdSdk.getAdManager().getDrawAd(slot, builder.getActivity());
                // A null loader is not cached, so the next call with that builder asks getDrawAd
                // again.
                if (null != drawAdLoader) {
                    bannerAdLoaders.put(globalKey, drawAdLoader);
                }
            }
        } else {
            drawAdLoader = AdSdk.getAdManager().getDrawAd(slot, builder.getActivity());
        }
        // Without a loader, the call fails with code 404 and nothing is shown or registered.
        if (null == drawAdLoader) {
            if (null != callback) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        drawAdLoader.showDraw(builder.getContainer(), new DrawAdLoader.DrawListener() {
            @Override
            public void onAdShow() {
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            // Closing notifies the callback first and then empties the container, whatever the
            // builder flags say.
            @Override
            public void onAdClose() {
                if (null != callback) {
                    callback.onAdClose();
                }
                adContainer.removeAllViews();
            }

            // Draw-ready is reported as onAdComplete. removeOnAdRemove decides whether the
            // container is cleared at that point.
            @Override
            public void onDrawReady() {
                if (null != callback) {
                    callback.onAdComplete();
                }
                if (builder.removeOnAdRemove()) {
                    adContainer.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (null != callback) {
                    callback.onError(code, msg);
                }
            }
        });
        // This copy is what the lifecycle observer below captures.
        final DrawAdLoader drawRef = drawAdLoader;
        // A reused loader skips this step because it was registered on its first use. Calls
        // without reuse register a new observer every time.
        if (needRegisterLifecycle && builder.getActivity() instanceof ComponentActivity) {
            ((ComponentActivity) builder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer detaches itself before tearing down, so destroyDraw and the
                        // map removal run once per observer.
                        source.getLifecycle().removeObserver(this);
                        if (null != drawRef) {
                            drawRef.destroyDraw();
                        }
                        // The map is keyed by request hash, so drop the entry holding this loader.
                        bannerAdLoaders.values().remove(drawRef);
                    }
                }
            });
        }
        // As in the other view methods, attachView receives the container after the show has been
        // requested.
        attachView(builder.getContainer());
    }

    /**
     * Returns silently for a destroyed activity; otherwise it passes the activity and placement id
     * to AdCacheUtil.loadFeed.
     */
    @Override
    public void destroyAd(AdRequestBuilder builder) {
        if (builder.isActivityDestroyed()) {
            return;
        }
        AdCacheUtil.loadFeed(builder.getActivity(), builder.getPlacementId());
    }

    /**
     * Builds a JSON config for a dialog of the builder's style and shows it through a new
     * AdLauncher. The caller hears back once the dialog closes or reports a result.
     */
    @Override
    public void closeAd(AdRequestBuilder builder, Callbacks.VideoCallback callback) {
        if (builder.isActivityDestroyed()) {
            if (null != callback) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        int styleType = builder.getDialogStyle();
        JSONObject config = new JSONObject();
        JSONObject adConfig = new JSONObject();
        try {
            // time is fixed at 3, while adType and adCode come from the builder.
            adConfig.put("time", 3);
            adConfig.put("adType", builder.getAdType());
            adConfig.put("adCode", builder.getPlacementId());
            config.put("adConfig", adConfig);
            // Style 1 adds a textInfo object holding preDesc, number and unit. Style 2 puts text1
            // and text2 at the top level. Any other style adds neither, leaving only adConfig and
            // accountInfo.
            if (styleType == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", builder.getPreDesc());
                textInfo.put("number", builder.getNumber());
                textInfo.put("unit", builder.getUnit());
                config.put("textInfo", textInfo);
            } else if (styleType == 2) {
                config.put("text1", builder.getText1());
                config.put("text2", builder.getText2());
            }
            JSONObject accountInfo = new JSONObject();
            // The coin balance is shown beside coins / 10000 to one decimal place. For example,
            // 25000 coins gives "25000≈2.5" followed by the unit character. Locale.ENGLISH keeps
            // the decimal separator a dot.
            int value = ServiceLocator.getUserAccount().getCoins();
            String desc = String.format(Locale.ENGLISH, "%d≈%.1f元", value, (value / 10000f));
            accountInfo.put("accountDesc", desc);
            config.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A new launcher is created on every call. The listener captures it so that either outcome
        // can dismiss the same dialog.
        DialogAdLoader dialogAdLoader = new AdLauncher();
        dialogAdLoader.showDialog(builder.getActivity(), styleType, config.toString(),
                new DialogAdLoader.DialogListener() {
            @Override
            public void onDialogClose() {
                dialogAdLoader.dismissDialog();
                if (null != callback) {
                    callback.onResponse(true, null);
                }
            }

            // A result message dismisses the dialog and reports the debug flag, while a plain
            // close reports true. The msg text itself is not forwarded.
            @Override
            public void onDialogResult(String msg) {
                dialogAdLoader.dismissDialog();
                if (null != callback) {
                    callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        });
    }

    @Override
    public void attachView(View adView) {
        // No extra handling for the attached ad view.
    }

    /**
     * The name comes from AdProviderHelper rather than from the className field.
     */
    @Override
    public String getName() {
        return AdProviderHelper.getClassName(this);
    }

    /**
     * Returns a fixed string that does not depend on any loader or SDK state.
     */
    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
