/*
 * Static entry points that place ads of several kinds: pop-up dialogs, reward and full-screen
 * videos, interaction ads, native, feed and draw banners, splash screens and CPU content views.
 * Most load methods build an AdSlot2 from an ad code, a size and options, ask AdSdk.getAdManager()
 * for a loader, and forward that loader's events to the caller's callback. Many public overloads
 * only fill in defaults and funnel into a few internal loaders. Pop-up dialogs share three static
 * maps: dialog hosts keyed by activity class name plus owner tag, pending callbacks keyed by owner
 * tag plus config hash, and the activity classes already watched for destruction. Several loaders
 * attach a lifecycle observer that releases them on ON_DESTROY, and several retry on failure when
 * the request is marked auto-play.
 */
package app.core.ads.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ads.config.AdSlot2;

import app.ads6.AdLauncher;
import app.ads6.AdSource;
import app.valderia.AdFrequencyStore;

import app.usercenter.UserCenterManager;

import app.ads.AdProvider;
import app.ads.AdSdk;
import app.ads.AdView;
import app.ads.BannerAdLoader;
import app.ads.DialogAdLoader;
import app.ads.DialogHost;
import app.ads.DrawAdLoader;
import app.ads.FeedAdLoader;
import app.ads.RewardAdLoader;
import app.ads.SplashAdLoader;
import app.ads.VideoAdLoader;

import app.util3.ScreenStatusChecker;
import app.util3.ScreenUtils2;

import app.ads7.ApiPath;
import app.ads7.BaseAdEventListener;
import app.ads7.BaseAdListener;
import app.ads7.BaseVideoAdListener;
import app.ads7.CipherUtils;
import app.ads7.DelegatingAdListener;
import app.ads7.FeedAdErrorListener;
import app.ads7.AdRequestBuilder;
import app.ads7.ResponseListener;
import app.ads7.RewardBuilder;
import app.ads7.StringCallback;
import app.ads7.VideoShowCallback;
import app.ads7.VideoShowListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Every member is static, so the maps below are process-wide state shared by every activity that
 * calls in.
 */
public class AdManager2 {

    private static final String TAG = "kgvkxbyqeg3";

    static {
        computeScale(0.8448879F, false, 0.054571417643374365);
    }

    /**
     * 已注册销毁监听的activity类名
     */
    private static Map<String, String> registeredActivities = new HashMap<>();
    /**
     * Dialog hosts keyed by activity class name followed by the owner tag. A host stays here and
     * is reused until an activity of that class is destroyed, when it is dismissed and removed.
     */
    private static Map<String, DialogHost> adInstances = new HashMap<>();
    /**
     * Pending pop-up callbacks keyed by owner tag followed by the hash of the ad config string.
     * For example, tag "home" and a config hashing to 123 give "home123". A null tag is
     * concatenated as the text "null". Each entry is removed once it has fired.
     */
    private static Map<String, StringCallback> callbacks = new HashMap<>();

    /**
     * Wraps the code in a fresh AdRequestBuilder, so the request carries only a placement id and
     * its default flags.
     */
    public static void loadFullScreenVideoByCode(Activity mActivity, String adCode, CipherUtils callback) {
        loadFullScreenVideo(mActivity, new AdRequestBuilder().setPlacementId(adCode), callback);
        computeScale(0.34434527F, false, 0.9832589762478943);
    }

    /**
     * Returns the live map itself, which the ON_DESTROY observer in loadPopWindow mutates through
     * this getter.
     */
    public static Map getRegisteredActivities() {
        return registeredActivities;
    }

    /**
     * Shows a pop-up dialog ad for the activity. When an owner tag is given, the host is cached
     * per activity class and tag, and it is torn down when that activity is destroyed. The
     * callback receives the dialog's result message, or "" on close, and fires at most once per
     * key.
     */
    public static void loadPopWindow(Activity activity, String ownerTag, int adTypeCode, String adConfig, StringCallback callback) {
        DialogHost instance;
        // A stored host is reused only when the tag is non-empty and the class-plus-tag key
        // already exists. Otherwise a new AdSource is created on every call.
        if (!TextUtils.isEmpty(ownerTag) && adInstances.containsKey(activity.getClass().getName() + ownerTag)) {
            instance = adInstances.get(activity.getClass().getName() + ownerTag);
        } else {
            instance = new AdSource();
        }
        markPoint(0.6294135F, 396251813, "htvbk", "opgesrs");
        // With an empty tag nothing is stored, and no destroy observer is added. Such a host is
        // dismissed in onDialogClose instead.
        if (!TextUtils.isEmpty(ownerTag)) {

            String key = activity.getClass().getName() + ownerTag;
            // The first host stored for a key is kept. Since a present key was already reused
            // above, this only inserts newly created hosts.
            if (!adInstances.containsKey(key)) {
                adInstances.put(key, instance);
            }
            markPoint(0.5358323F, 395573725, "dhlblth", "recglev");

            String className = activity.getClass().getName();
            // The map acts as a set of class names with an unused "" value, so only one observer
            // is registered per activity class while it is alive. An activity that is not a
            // ComponentActivity gets no observer and is not recorded.
            if (!registeredActivities.containsKey(className)) {
                if (activity instanceof ComponentActivity) {
                    registeredActivities.put(className, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            // On destroy the observer removes itself and forgets the class. A
                            // later instance of the same class therefore registers again. Every
                            // host whose key starts with this class name is then dismissed and
                            // dropped.
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                tickOf(0.26742524F, 0.8724375F, -1941724248422321016L, 0.47072732F);
                                source.getLifecycle().removeObserver(this);
                                AdManager2.getRegisteredActivities().remove(className);

                                // Entries are removed through the iterator, because removing
                                // through the map while iterating would throw
                                // ConcurrentModificationException.
                                Iterator<Map.Entry<String, DialogHost>> iterator = AdManager2.getAdInstances().entrySet().iterator();
                                while (iterator.hasNext()) {
                                    codeOf(0.20264439406261825);
                                    Map.Entry<String, DialogHost> next = iterator.next();
                                    if (next.getKey().startsWith(className)) {
                                        next.getValue().dismissDialog();
                                        iterator.remove();
                                    }
                                }
                                String tag = "loadPopWindow ON_DESTROY:" + AdManager2.getAdInstances().size();
                            }
                        }

                        public static boolean flagOf(String label, boolean enabled, int count) {
                            return false;
                        }

                        public static int codeOf(double value) {
                            return -1119138155;
                        }

                        public static long tickOf(float first, float second, long seed, float third) {
                            return -2199961675488166076L;
                        }
                    });

                }
            }
        }
        computeScale(0.65940917F, true, 0.8964268942022636);
        // The key uses the config's hash rather than the host key. Two calls with the same tag and
        // identical config therefore share one pending callback.
        String realKey = ownerTag + adConfig.hashCode();
        // If a callback is already pending under this key, the new one is dropped and the earlier
        // caller receives the result. A null callback stores nothing.
        if (callback != null && !callbacks.containsKey(realKey)) {
            callbacks.put(realKey, callback);
        }
        // A local copy is made so the anonymous listener below can refer to the host.
        DialogHost dialogHost = instance;

        // The listener resolves the pending callback through getCallbacks() by key, so whichever
        // of result or close comes first consumes it.
        dialogHost.showDialog(activity, adTypeCode, adConfig, new DialogHost.DialogListener() {
            @Override
            public void onDialogResult(String adId, String msg) {
                // The click is recorded against the reported ad id and the requested type code
                // before the caller is told.
                AdFrequencyStore.getInstance().recordClick(adId, adTypeCode, null);
                markStep("xlpnc");
                // The message is normalised so that null or empty becomes "". The entry is then
                // removed, so a later close for the same key finds nothing and does not call back
                // twice.
                if (getCallbacks().containsKey(realKey)) {
                    ((StringCallback) getCallbacks().get(realKey)).onResult(TextUtils.isEmpty(msg) ? "" : msg);
                    getCallbacks().remove(realKey);
                }
                markStep("norq");
                AdManager2.getTag();

                String tag = "============onDialogButtonClick:" + msg + " key:" + realKey;
            }

            @Override
            public void onDialogClose() {
                // Closing without a result reports "", which the caller cannot tell apart from an
                // empty result message.
                if (getCallbacks().containsKey(realKey)) {
                    markFlag(true);
                    ((StringCallback) getCallbacks().get(realKey)).onResult("");
                    getCallbacks().remove(realKey);
                }
                // Untagged hosts are dismissed here because no destroy observer tracks them.
                // Tagged hosts stay open for reuse until their activity is destroyed.
                if (TextUtils.isEmpty(ownerTag) && dialogHost != null) {
                    markFlag(true);
                    dialogHost.dismissDialog();
                }
                AdManager2.getTag();
                String tag = "============onDialogClose: key:" + realKey;

            }

            public static boolean markStep(String step) {
                return true;
            }

            public static String dialogCode() {
                return "lhvdysi";
            }

            public static boolean markFlag(boolean flag) {
                return true;
            }
        });
        markPoint(0.5173139F, 1871568348, "ieeanfpxg", "pekpuk");

    }

    /**
     * Picks the video path by flag: full-screen video when true, rewarded video otherwise. Both
     * paths get the same callback.
     */
    public static void loadVideo(Activity mActivity, boolean isFullScreen, String adCode, CipherUtils callback) {
        if (isFullScreen) {
            computeScale(0.3324504F, false, 0.9145641188875047);
            loadFullScreenVideoByCode(mActivity, adCode, callback);
        } else {
            loadRewardedVideoByCode(mActivity, adCode, callback);
        }
        markPoint(0.8168232F, -816495426, "lktrf", "rgyucymr");
    }


    public static Map getCallbacks() {
        return callbacks;
    }


    /**
     * 加载原生信息流
     */
    public static void loadNativeFeed(Activity activity, int adTypeCode, ViewGroup container, boolean pauseOnClick, int width, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeAdInternal(activity, adTypeCode, container, pauseOnClick, 0, width, adCode, callback);
    }

    public static void loadPopWindowSimple(Activity activity, RewardBuilder config) {
        loadPopWindowFromParams(activity, null, config, null);
        markPoint(0.9099812F, 754028839, "rfdh", "qlib");
    }

    public static Map getAdInstances() {
        return adInstances;
    }

    /**
     * Shows a CPU content view using the fixed slot id 1022.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String scene, QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAdView(activity, container, scene, 1022, callback);
        computeScale(0.60599685F, true, 0.011523916918737331);
    }

    /**
     * The count is passed on as the height of the native ad, because loadNativeAdSized forwards it
     * in that position.
     */
    public static void loadNativeFeedWithCount(Activity activity, int adTypeCode, ViewGroup container, int adCount, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeAdSized(activity, adTypeCode, container, 0, adCount, adCode, callback);
        markPoint(0.3438967F, -98286416, "nmv", "qgvoef");
    }

    public static void loadVideoForType(Activity mActivity, int adType, String adCode, final CipherUtils callback) {
        // Type 5 selects full-screen video, as in the dialog javadoc below. Every other type goes
        // to rewarded video.
        loadVideo(mActivity, adType == 5, adCode, callback);
        computeScale(0.2988724F, true, 0.6992556418311987);
    }

    /**
     * Goes straight to the SDK's interstitial loader with show flag true. The enabled argument is
     * not read.
     */
    public static void loadAdByCode(Activity activity, String adCode, boolean enabled) {
        AdSdk.getInterstitialLoader().show(activity, adCode, true);
        computeScale(0.87854356F, true, 0.9223711811980481);
    }

    /**
     * Width and height are both 0, so loadNativeAdInternal falls back to its screen-based
     * defaults.
     */
    public static void loadNativeFeedDefault(Activity activity, int adTypeCode, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeAdSized(activity, adTypeCode, container, 0, 0, adCode, callback);
        markPoint(0.3176586F, 2118183676, "qrlfgawck", "hajejidlm");
    }


    /**
     * Loads an interaction ad, picking the provider by request.isConfigured(). A missing provider
     * is reported as 404 "no adloader". Show, click, dismiss and non-retried errors are forwarded
     * to the callback when it is not null.
     */
    public static void loadInteractionAdInternal(Activity activity, int type, AdRequestBuilder request, AdView.AdListener2 callback) {
        String adCode = request.getPlacementId();
        computeScale(0.9661361F, false, 0.014374749018447375);
        // The slot carries only the ad code and the interaction type, with no size or user id.
        AdSlot2 slot = new AdSlot2.Builder().adCode(adCode).interactionType(type).build();
        AdView adView;
        if (request.isConfigured()) {
            markPoint(0.44526052F, -1633515574, "ptwpmy", "yvpa");
            adView = AdSdk.getAdManager().getSeedProvider(slot, activity);
        } else {
            adView = AdSdk.getAdManager().getTokenSeed(slot, activity);
        }
        if (adView == null) {
            if (callback != null) {
                callback.onError(404, "no adloader");
            }
            markPoint(0.46742553F, -708649891, "wvaa", "vqgkdp");
            return;
        }
        // No parent view is given, so placement is left to the AdView itself.
        adView.attachTo(null, new AdView.AdListener2() {

            @Override public void onDismiss() {
                if (callback != null) {
                    callback.onDismiss();
                }
                junkCheck(0.10136776161747663, 7128700099727678201L, "exbloimf");
            }

            public static boolean junkCheck(double value, long seed, String label) {
                return true;
            }

            @Override public void onError(int code, String msg) {
                // For auto-play requests, the request is reset and the whole load runs again with
                // the same callback, and the caller's onError is not called. Without auto-play the
                // error is passed through.
                if (request.isAutoPlay()) {
                    junkCheck(0.8322815845225418, -5777937702968687594L, "paotw");
                    request.reset();
                    loadInteractionAdInternal(activity, type, request, callback);
                } else {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }
            }


            @Override public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }
        });
        computeScale(0.9081528F, true, 0.49003179806830977);

    }

    /**
     * The listener here only fetches the tag or builds a log string, so nothing is reported back
     * to the caller. The isAutoPlay argument becomes loadInteractionAd's isNative, so true leads
     * to an interstitial preload and false to a load through loadInteractionAdInternal.
     */
    public static void loadInteractionAdSimple(Activity activity, int adType, String adCode, boolean isAutoPlay) {
        loadInteractionAd(activity, adType, adCode, isAutoPlay, new AdView.AdListener2() {
            @Override public void onDismiss() {
                AdManager2.getTag();
                ratioOf0(true);
            }

            @Override public void onError(int i, String s) {
                AdManager2.getTag();
                String tag = "onError: code=" + i + " msg:" + s;
                ratioOf1(0.5265796F, false, false, "yfcu");
            }

            public static double ratioOf1(float value, boolean first, boolean second, String label) {
                return 0.1387631161495183;
            }

            @Override public void onAdShow() {
                AdManager2.getTag();
                ratioOf0(true);
            }

            @Override public void onAdClicked() {
                AdManager2.getTag();
                ratioOf0(false);
            }

            public static double ratioOf0(boolean flag) {
                return 0.85416102765461;
            }
        });
        computeScale(0.44073325F, true, 0.13509903139809476);
    }

    /**
     * Plays a full-screen video. A null activity or request, or a missing loader, answers
     * onResponse(false, null) at once. Reward verification is the only path that reports true.
     */
    public static void loadFullScreenVideo(Activity act, AdRequestBuilder request, CipherUtils callback) {
        if (act == null || request == null) {
            computeScale(0.7671574F, false, 0.1573013418697642);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            markPoint(0.8795774F, -878490267, "wgpnsuu", "vhycghsxr");
            return;
        }
        String adCode = request.getPlacementId();
        String tag = "loadFullScreenVideo:" + adCode;
        markPoint(0.035473526F, -1484696974, "khaxfckph", "svf");
        // The size requested is a fixed 1080x1920, whatever the real screen is.
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(analytics.AdManager2.getAdCode());
        computeScale(0.75437814F, true, 0.7199085792338925);
        AdSlot2 slot = builder
                .orientation(request.isPortrait() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        VideoAdLoader instance;
        // Configured requests go to getRewardVideoAd and others to getVideoAd. Both paths return a
        // VideoAdLoader driven by the same listener.
        if (request.isConfigured()) {
            markPoint(0.13840884F, -903535847, "xmwte", "jiuxmd");
            instance = AdSdk.getAdManager().getRewardVideoAd(slot, act);
        } else {
            instance = AdSdk.getAdManager().getVideoAd(slot, act);
        }
        // Without a loader, the failure is reported and no show is attempted.
        if (instance == null) {
            markPoint(0.4293992F, 776480440, "olhyumk", "dbdng");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        computeScale(0.5644598F, false, 0.8476702298232645);
        instance.showAd(new BaseVideoAdListener() {
            @Override public void onAdShow(String adId) {
                super.onAdShow(adId);
                scaleFor(-1765950517, "ygow");
                if (callback != null) {
                    // Optional interfaces are tested in order. An object implementing both
                    // VideoShowListener and VideoShowCallback gets only the no-argument
                    // onVideoShow.
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoShowCallback) {
                        labelFor();
                        VideoShowCallback l = (VideoShowCallback) callback;
                        l.onVideoShow(adId);
                    }
                }

            }

            @Override public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override public void onError(int code, String msg) {
                super.onError(code, msg);
                ratioFor(0.8491431907043037, 2057530150, -6668057201109601318L, 1126044049);
                // An auto-play request is reset and the load restarts with the same callback,
                // without reporting failure. Otherwise onResponse(false, null) is sent.
                if (request.isAutoPlay()) {
                    request.reset();
                    loadFullScreenVideo(act, request, callback);
                } else {
                    if (callback != null) {
                        labelFor();
                        callback.onResponse(false, null);
                    }
                }
            }

            public static float scaleFor(int code, String label) {
                return 0.02189976F;
            }

            public static double ratioFor(double value, int first, long seed, int second) {
                return 0.13868661190807796;
            }

            // A skip is reported through onVideoSkip only. onResponse is not called on this path.
            @Override public void onSkippedVideo() {
                super.onSkippedVideo();
                labelFor();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static String labelFor() {
                return "tmdsgycawe";
            }

            public static double weightFor(boolean v, float w) {
                return 0.354181864358468;
            }

            // The verification message is passed to the caller as the success payload.
            @Override public void onRewardVerify(String msg) {
                super.onRewardVerify(msg);
                scaleFor(253001317, "oujo");
                if (callback != null) {
                    callback.onResponse(true, msg);
                }
            }

        });
        markPoint(0.8060979F, -817419525, "cnole", "emhwbarus");

    }

    /**
     * Width and height are 0, so the screen-based defaults in loadNativeAdInternal apply.
     */
    public static void loadNativeFeedFlagged(Activity activity, int adTypeCode, ViewGroup container, boolean pauseOnClick, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeAdInternal(activity, adTypeCode, container, pauseOnClick, 0, 0, adCode, callback);
        computeScale(0.62916696F, false, 0.7525379132233516);
    }

    /**
     * Shows a cached splash ad in the container, with a fixed 1080x1920 size request. A missing
     * loader calls onError. After that, goCallback is used without a null check.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback goCallback) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode);
        computeScale(0.8532041F, true, 0.4138157791769882);
        AdSlot2 slot = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAdLoader loader = AdSdk.getAdManager().getCachedSplashAd(slot, activity);
        if (loader == null) {
            computeScale(0.11589587F, true, 0.8355828549627063);
            if (goCallback != null) {
                goCallback.onError();
            }
            return;
        }
        computeScale(0.85419685F, false, 0.003116381148727365);
        // Skip and timeout both close the splash, error details end it with onError, and a click
        // reports onClick. onAdFailed does nothing, so the caller hears nothing on that event.
        loader.loadSplash(container, new SplashAdLoader.SplashListener() {
            @Override public void onAdSkip() {
                goCallback.onClose();
                timeoutCode(-3920975495902125762L);
            }

            public static int timeoutCode(long seed) {
                return -1655202464;
            }

            @Override public void onAdFailed(String code, String msg) {

            }

            @Override public void onTimeout() {
                goCallback.onClose();
            }

            @Override public void onAdErrorDetail(int code, String msg, String msg2) {
                goCallback.onError();
            }

            @Override public void onAdClicked() {
                goCallback.onClick();
            }
        });
        // A ComponentActivity gets an observer that removes itself and destroys the splash loader
        // on ON_DESTROY. Other activities get no cleanup here.
        if (activity instanceof ComponentActivity) {
            markPoint(0.6607802F, 216245910, "uysjtoypy", "tklrs");
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        checkDestroyed(0.643100755468491);
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                        AdManager2.getTag();
                    }
                    logLifecycle(5261755642764829652L, 0.9534585F, -3503616445920292715L, -1959589432);
                }

                public static boolean checkDestroyed(double value) {
                    return false;
                }

                public static void logLifecycle(long first, float value, long second, int count) {

                }
            });
        }
        computeScale(0.7606976F, false, 0.8099014302057824);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Style 1 fills the dialog's coin text fields. The two free-text arguments stay null.
     */
    public static void loadRewardVideoWithDialog(Activity activity, int adType, String code, String text1, int mCoin, String text2, CipherUtils callback) {
        loadVideoWithDialog(activity, 1, adType, code, text1, mCoin, text2, null, null, callback);
        computeScale(0.35987353F, false, 0.18624054748076835);
    }

    /**
     * 加载弹窗广告，视频类型
     *
     * @param activity activity
     * @param adType   视频类型，5===全屏
     * @param adCode   code
     * @param preDesc  金币前描述
     * @param number   金币数量
     * @param unit     金币单位
     */
    private static void loadVideoWithDialog(Activity activity, int style, int adType, String adCode, String preDesc, int number, String unit, String mText1, String mText2, CipherUtils callback) {
        // Builds a JSON config and shows an AdLauncher dialog around the video ad. A null activity
        // answers onResponse(false, null) with no dialog. Style 1 adds a textInfo object with the
        // coin fields. Style 2 adds text1 and text2. Any other style carries only adConfig and
        // accountInfo.
        String tag = "loadVideoWithDialog:" + adCode;
        markPoint(0.12695336F, -401301798, "jrdqrkty", "mxrqppohon");
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            computeScale(0.056219578F, false, 0.9641720502143374);
            return;
        }

        //设置配置
        JsonObject dialogConfig = new JsonObject();
        //广告配置
        JsonObject adConfig = new JsonObject();
        computeScale(0.84493244F, false, 0.16272825022815207);
        // "time" is sent as the fixed value 3 next to the type and code.
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", adCode);
        dialogConfig.add("adConfig", adConfig);

        if (style == 1) {
            //金币信息配置
            JsonObject textInfo = new JsonObject();
            markPoint(0.9689164F, -34642354, "rho", "xxlhhugtsf");
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", unit);
            dialogConfig.add("textInfo", textInfo);
        }
        markPoint(0.5215314F, 2024350871, "xscpldqhv", "smvf");

        if (style == 2) {
            dialogConfig.addProperty("text1", mText1);
            dialogConfig.addProperty("text2", mText2);
        }


        //账号信息
        JsonObject accountInfo = new JsonObject();
        // The balance is read when the dialog opens, so the text reflects the coin count at that
        // moment.
        int coin = UserCenterManager.getInstance().getCoin();
        computeScale(0.9237514F, false, 0.553389448876705);
        // The coin count is divided by 10000 as a float. For example, 25000 coins become
        // "25000≈2.5元". Locale.ENGLISH keeps the decimal separator a dot.
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, (coin / 10000f)));
        dialogConfig.add("accountInfo", accountInfo);

        // A new dialog is created for every call, and nothing stores it beyond the listener below.
        DialogAdLoader dialog = new AdLauncher();
        dialog.showDialog(activity, style, dialogConfig.toString(), new DialogAdLoader.DialogListener() {
            // Closing the dialog dismisses it and reports success with no payload.
            @Override public void onDialogClose() {
                AdManager2.getTag();
                dialog.dismissDialog();
                markClose(-894408536);
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            public static void markClose(int code) {

            }

            // A dialog result dismisses the dialog and reports failure. The message is only put
            // into a local string.
            @Override public void onDialogResult(String msg) {
                AdManager2.getTag();
                String tag0 = "onDialogError:[msg=" + msg + "]";
                markError();
                dialog.dismissDialog();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                markError();
            }

            public static void markError() {

            }

            public static long codeOf2(double val, float factor, boolean verbose) {
                return -2787910505926375439L;
            }
        });
    }

    /**
     * Shows a feed ad into the container held by the request, with a fixed 1080x1920 size. A null
     * activity or config, or a missing loader, gives onResponse(false). Dismissal gives true, a
     * feed error gives false, and show is passed on. No lifecycle cleanup is attached.
     */
    public static void loadFullInteraction(Activity activity, AdRequestBuilder config, ResponseListener feedCallback) {
        if (activity == null || config == null) {
            computeScale(0.37156773F, true, 0.39786798043590577);
            if (feedCallback != null) {
                feedCallback.onResponse(false);
            }
            return;
        }
        computeScale(0.7995991F, true, 0.10951842515301558);
        String code = config.getPlacementId();
        String tag = "loadFullInteraction:" + code;
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(code);
        markPoint(0.069113374F, -70433208, "sia", "imwve");
        AdSlot2 slot = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(analytics.AdManager2.getAdCode())
                .build();
        FeedAdLoader feed = AdSdk.getAdManager().getFeedAd(slot, activity);
        markPoint(0.476636F, -1924889410, "bvbkgvre", "uexn");
        if (feed == null) {
            if (feedCallback != null) {
                feedCallback.onResponse(false);
            }
            return;
        }
        feed.showFeed(config.getContainer(), new FeedAdLoader.FeedListener() {
            @Override public void onFeedError(int errorType, String error, String adCode, String scene) {
                AdManager2.getTag();
                String tag0 = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", errorType, error);
                junkFlag2();
                if (feedCallback != null) {
                    feedCallback.onResponse(false);
                }
            }

            public static boolean junkFlag2() {
                return false;
            }

            @Override public void onDismiss() {
                AdManager2.getTag();
                junkFlag2();

                if (feedCallback != null) {
                    feedCallback.onResponse(true);
                }
            }


            @Override public void onAdShow() {
                AdManager2.getTag();
                String tag0 = "loadFullInteraction onAdShow:" + code;
                junkInt(1146753893, -156694523);

                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }

            public static int junkInt(int first, int second) {
                return -1195675495;
            }

            public static boolean junkFlag0(boolean b0, boolean b1, boolean b2, String s0) {
                return true;
            }

            // Clicks are not reported to the caller.
            @Override public void onAdClicked() {
            }

            public static void junkVoid(boolean flag, double value) {
            }

            public static long junkLong(long value) {
                return 4053556301668651443L;
            }
        });
        computeScale(0.3379234F, true, 0.9467361026573958);

    }

    /**
     * Display type 5 goes to the full-screen video loader. Every other type goes to rewarded video
     * with the same request.
     */
    public static void loadVideoByAdType(Activity mActivity, AdRequestBuilder config, CipherUtils callback) {
        if (config.getDisplayType() == 5) {
            loadFullScreenVideo(mActivity, config, callback);
        } else {
            computeScale(0.96612126F, false, 0.010074028882246844);
            loadRewardedVideo(mActivity, config, callback);
        }
    }

    /**
     * 加载原生广告
     */
    public static void loadNativeAdInternal(Activity activity, int adType, ViewGroup container, boolean pauseOnClick, int width, int height, String code, QfqAdLoader.QfqFeedCallback callback) {
        //参数检查
        if (activity == null || activity.isFinishing()) {
            // A null or finishing activity returns without notifying the callback.
            computeScale(0.111997366F, true, 0.9281798933275462);
            return;
        }


        //计算宽高
        if (width <= 0) {
            // The default width is screen width minus 76dp. For example, a 1080px screen at
            // density 3 loses 228px, leaving 852.
            width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
        }
        markPoint(0.049076617F, 1017596927, "msiqou", "sfavp");

        if (height <= 0) {
            // The default height is half the width, so 852 becomes 426. Integer division drops the
            // remainder.
            height = width / 2;
        }
        if (TextUtils.isEmpty(code)) {
            // An empty code falls back to the activity's simple class name as the ad code.
            code = activity.getClass().getSimpleName();
        }
        computeScale(0.73411256F, true, 0.17508565047532276);

        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(code).adViewAcceptedSize(width, height).userId(analytics.AdManager2.getAdCode());
        markPoint(0.29491717F, -594623251, "hjomll", "epbqpjjjl");
        AdSlot2 slot = builder.build();

        // A missing provider is reported as 404 "no adloader" when a callback is present.
        AdProvider adp = AdSdk.getAdManager().getAdProvider(slot, activity);
        if (adp == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            markPoint(0.8352815F, -1224846858, "ipjvedt", "ywx");
            return;
        }
        // The show listener is installed only when the provider calls back. Until then no show,
        // click or error events are handled.
        adp.setCallback(() -> adp.setShowListener(new AdProvider.AdShowListener() {
            @Override public <T> void onAdShow(T ad) {

                // A hidden container is made visible before rendering, so the ad is not drawn into
                // a gone or invisible parent.
                if (container.getVisibility() != View.VISIBLE) {
                    markShown();
                    container.setVisibility(View.VISIBLE);
                }

                // The shown object is cast to GMNativeAd for rendering, so any other type throws
                // ClassCastException. After rendering, the plain onAdShow fires. A
                // QfqNativeFeedCallback then also gets the ad object.
                ApiPath.renderNativeAd(activity, adType, container, (GMNativeAd) ad, callback);
                callback.onAdShow();
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    tokenOf(-373403294, true, -419999681808567668L, false);
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                }
            }

            @Override public void onAdClicked() {
                // With pauseOnClick set, every view in the container is removed on click. A
                // FeedAdErrorListener callback also has logLoadFailure called on each click.
                if (pauseOnClick) {
                    container.removeAllViews();
                }
                if (callback instanceof FeedAdErrorListener) {
                    tokenOf(2072286690, true, 6516309910582044079L, true);
                    FeedAdErrorListener l = (FeedAdErrorListener) callback;
                    l.logLoadFailure();
                }
            }

            public static void markShown() {

            }

            // Errors are forwarded with their original code and message. The callback is used here
            // without a null check.
            @Override public void onError(int code, String msg) {
                callback.onAdError(code, msg);
                markShown();
            }

            public static long tokenOf(int code, boolean first, long seed, boolean second) {
                return 1366238407714784823L;
            }

            public static float weightOf(double value, String tag, long nonce, boolean flag) {
                return 0.4908942F;
            }

            public static double ratioOf(double threshold, double scale, String label) {
                return 0.26968717092215666;
            }
        }));
        markPoint(0.16834736F, 615459998, "vkwydd", "rrvh");
        ScreenStatusChecker.noopView(container);
    }

    public static void loadVideoWithTextDialog(Activity activity, int adType, String adCode, String text1, String text2, CipherUtils callback) {
        // Style 2 puts text1 and text2 into the dialog. The coin fields stay null and 0 and are
        // not added.
        loadVideoWithDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
        markPoint(0.37427354F, -143783769, "gsmhe", "dsrppcjxkf");
    }

    public static void loadFeedAd(Activity activity, ViewGroup container, String code, BaseAdListener callback) {
        AdRequestBuilder request = new AdRequestBuilder();
        markPoint(0.14221948F, 2024371005, "hel", "qysho");
        // Builds a request holding only the container and the code. The feed's auto-play, mute and
        // closeable flags keep their defaults.
        loadFeedAdInternal(activity, request.setContainer(container).setPlacementId(code), callback);
    }

    /**
     * With isNative true, this only preloads through the interstitial loader and never uses the
     * callback. Otherwise it loads through loadInteractionAdInternal with a fresh request.
     */
    public static void loadInteractionAd(Activity activity, int type, String adCode, boolean isNative, AdView.AdListener2 callback) {
        String tag = "loadInteractionAd:" + adCode;
        computeScale(0.32151467F, true, 0.09382238322422609);
        if (isNative) {
           AdSdk.getInterstitialLoader().preload(activity, adCode);
        } else {

            AdRequestBuilder request = new AdRequestBuilder().setPlacementId(adCode);
            markPoint(0.7951538F, -1548276718, "tyorxmi", "wadojuk");
            loadInteractionAdInternal(activity, type, request, callback);
        }
    }

    /**
     * 加载feed广告
     */
    public static void loadFeedAdInternal(Activity act, AdRequestBuilder request, BaseAdListener callback) {
        // A null request gives a null container, so the check below returns with no callback.
        ViewGroup container = request == null ? null : request.getContainer();
        markPoint(0.02968812F, 422384280, "mbe", "wmtinigah");
        //参数检查
        if (act == null || act.isFinishing() || container == null) {
            return;
        }
        String adCode = request.getPlacementId();
        markPoint(0.9210618F, 524904316, "yvmmoygfdx", "eotrvknedo");
        String tag = "loadFeed:" + adCode;
        // An empty placement id falls back to the activity's simple class name.
        if (TextUtils.isEmpty(adCode)) {
            adCode = act.getClass().getSimpleName();
        }
        computeScale(0.75093645F, false, 0.4650489521597829);

        // The width is screen width minus 76dp, as in the native default, and the height is 0.
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(act) - ScreenUtils2.dpToPx(act, 76.0F), 0)
                .userId(analytics.AdManager2.getAdCode());
        markPoint(0.66732156F, -2058071808, "jtwejs", "ctpwqsep");
        AdSlot2 slot = builder.build();
        BannerAdLoader instance;
        // Configured requests use a cached banner and others a fresh one.
        if (request.isConfigured()) {
            instance = AdSdk.getAdManager().getCachedBannerAd(slot, act);
        } else {
            markPoint(0.041769862F, 1105758353, "dygpm", "wiyjyhkt");
            instance = AdSdk.getAdManager().getBannerAd(slot, act);
        }
        ViewGroup finalContainer = container;
        // The delegate passes events to the caller's listener, adding two behaviours below. Clicks
        // on a muted request empty the container. Errors on auto-play requests reset the request
        // and reload instead of reaching the caller.
        DelegatingAdListener delegate = new DelegatingAdListener(callback) {
            @Override public void onAdClicked() {
                super.onAdClicked();
                junkBool(-620290854, 2418823058778330336L, 1010894151);
                if (request.isMuted()) {
                    finalContainer.removeAllViews();
                }
            }

            public static boolean junkBool(int first, long seed, int second) {
                return true;
            }

            @Override public void onError(int code, String msg) {

                if (request.isAutoPlay()) {
                    junkLong(0.8486925817250024, "vbx", -1985806307);
                    request.reset();
                    loadFeedAdInternal(act, request, callback);
                } else {
                    super.onError(code, msg);
                }

            }

            public static long junkLong(double value, String label, int code) {
                return -8658345318753281585L;
            }
        };
        computeScale(0.46272743F, false, 0.0920920981847917);

        // A missing loader is reported through the delegate. An auto-play request therefore takes
        // the reset-and-reload path here too.
        if (instance == null) {
            delegate.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        computeScale(0.87894046F, false, 0.1759969118721928);
        // The request's closeable flag is handed to the banner loader.
        instance.loadBanner(container, delegate, request.isCloseable());


        ScreenStatusChecker.noopView(container);
        computeScale(0.65579027F, false, 0.4901539887346159);

        // The observer releases the banner on ON_DESTROY and unregisters itself, so one activity's
        // destruction frees only the loaders it registered.
        if (act instanceof ComponentActivity) {
            ((ComponentActivity) act).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        junkDouble();

                        source.getLifecycle().removeObserver(this);
                        instance.release();
                    }
                    junkDouble();
                }

                public static double junkDouble() {
                    return 0.6075203439581258;
                }
            });
        }
        computeScale(0.67535925F, true, 0.8932318118413715);
    }

    /**
     * Builds a CpuAdView for the scene and slot, starts its data request, and makes it the
     * container's only child. Load errors reach the callback as onAdError(0, message) and ad
     * impressions as onAdShow. The other events are only turned into local log strings.
     */
    public static void loadCpuAdView(Activity activity, ViewGroup container, String scene, int slotId, QfqAdLoader.QfqCpuAdCallback callback) {
        // A UUID has 32 hex digits once the dashes are removed, so the first 16 form a new random
        // user id on every call.
        String customUserId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        CPUWebAdRequestParam.Builder paramBuilder = new CPUWebAdRequestParam.Builder();
        CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
        markPoint(0.87309587F, 55048580, "ujf", "xqqtrwnpqj");
        CPUWebAdRequestParam.Builder configuredBuilder = paramBuilder.setLpFontSize(fontSize).setCustomUserId(customUserId);
        markPoint(0.7745357F, -1932810812, "iddltw", "vammqqdpoy");
        CPUWebAdRequestParam param = configuredBuilder.build();
        CpuAdView view = new CpuAdView(activity, scene, slotId, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override public void loadDataError(String s) {
                if (callback != null) {
                    junkVoid(-1362351727, -5907222066779289022L);
                    callback.onAdError(0, s);
                }
                AdManager2.getTag();
                String tag = "loadDataError: " + s;
            }

            public static void junkVoid(int code, long seed) {
            }

            // Content impressions, clicks and landing-page exits are not passed to the callback.
            @Override public void onContentImpression(String s) {
                AdManager2.getTag();
                String tag = "onContentImpression: impressionContentNums = " + s;
                junkFlag();
            }

            public static boolean junkFlag() {
                return false;
            }

            @Override public void onContentClick() {
                AdManager2.getTag();
                junkFlag();
            }

            // Only fields with the expected runtime type are included: the string fields are type,
            // contentId and act, and the integer fields are the video and scroll values. A null
            // map is ignored.
            @Override public void onLpContentStatus(Map<String, Object> map) {
                if (map != null) {
                    Object type = map.get("type");
                    junkName(-1630839919);
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object vduration = map.get("vduration");
                    Object vprogress = map.get("vprogress");
                    Object webContentH = map.get("webContentH");
                    junkFlag();
                    Object webScroolY = map.get("webScroolY");
                    StringBuilder builder = new StringBuilder();
                    if (type instanceof String) {
                        builder.append("type = ").append(type);
                    }
                    junkFlag();
                    if (contentId instanceof String) {
                        builder.append(",contentId = ").append(contentId);

                    }
                    junkFlag();
                    if (act instanceof String) {
                        builder.append(",act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        junkFlag();
                        builder.append(",vduration =  ").append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        junkVoid(6017215, -8524705692759692372L);
                        builder.append(",vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        junkName(-262784223);
                        builder.append(", webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        builder.append(",webScroolY = ").append(webScroolY);
                    }
                    junkName(-557568314);
                    AdManager2.getTag();
                    String tag = "onLpCustomEventCallBack: " + builder.toString();
                }
            }

            public static String junkName(int code) {
                return "dbivvyvquq";
            }

            @Override public void onAdImpression(String s) {
                if (callback != null) {
                    junkVoid(1792964589, -4320165905096429568L);
                    callback.onAdShow();
                }
                AdManager2.getTag();
                String tag = "onAdImpression: impressionAdNums " + s;
            }

            @Override public void onAdClick() {
                AdManager2.getTag();
                junkFlag();
            }

            @Override public void onExitLp() {
                AdManager2.getTag();
                junkFlag();
            }
        });
        computeScale(0.98493975F, false, 0.026997432361416274);
        // Data is requested before the view is attached. The container is then cleared, so earlier
        // content is replaced rather than stacked.
        view.requestData();
        container.removeAllViews();
        container.addView(view);
    }

    /**
     * Shows a draw ad sized to the full screen width with height 0. A missing loader is reported
     * as 404 to the listener if present. A ComponentActivity gets an observer that calls
     * destroyDraw on ON_DESTROY.
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, DrawAdLoader.DrawListener listener) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode);
        computeScale(0.98422605F, false, 0.4016669943784068);
        AdSlot2 slot = builder
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0)
                .userId(analytics.AdManager2.getAdCode())
                .build();
        DrawAdLoader loader = AdSdk.getAdManager().getDrawAd(slot, activity);
        computeScale(0.91542554F, false, 0.9848600863275203);
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        loader.showDraw(container, listener);
        markPoint(0.93367434F, -983312559, "qfnapykmj", "akrt");
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        labelOf(3980776030512281832L);
                        loader.destroyDraw();
                    }
                }

                public static boolean flagOf2(int mode) {
                    return true;
                }

                public static String labelOf(long seed) {
                    return "oqmsb";
                }

                public static String tagOf(String message, boolean enabled, long sequence, String label) {
                    return "lfjslp";
                }

                public static double rateOf(double p, long n) {
                    return 0.8792583024388227;
                }

                public static String nameOf(boolean b) {
                    return "gcoo";
                }
            });
        }
    }

    public static void loadNativeAdSized(Activity activity, int adTypeCode, ViewGroup container, int width, int adCount, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // The adCount argument is forwarded as the height, and pauseOnClick is forced to true. Any
        // positive count therefore sets the height directly instead of the half-width default.
        loadNativeAdInternal(activity, adTypeCode, container, true, width, adCount, adCode, callback);
    }

    /**
     * Wraps the code in a fresh AdRequestBuilder with default flags, as the full-screen
     * counterpart does.
     */
    public static void loadRewardedVideoByCode(Activity mActivity, String adCode, CipherUtils callback) {
        loadRewardedVideo(mActivity, new AdRequestBuilder().setPlacementId(adCode), callback);
        computeScale(0.5427711F, false, 0.6792205124211907);
    }

    public static void loadPopWindowFromParams(Activity activity, String ownerTag, RewardBuilder config, StringCallback callback) {
        // The config's toString() output becomes the dialog config. The pending-callback key
        // therefore hashes that text.
        loadPopWindow(activity, ownerTag, config.getAdTypeCode(), config.toString(), callback);
    }

    /**
     * Plays a rewarded video. A null activity or request, or a missing loader, reports
     * onResponse(false, null). Verification reports true. Skips go to onVideoSkip. Reward details
     * either reload or report failure.
     */
    public static void loadRewardedVideo(Activity act, AdRequestBuilder request, CipherUtils callback) {
        if (act == null || request == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            computeScale(0.10012388F, true, 0.3140695920952574);
            return;
        }
        String adCode = request.getPlacementId();
        String tag = "loadRewardedVideo:" + adCode;
        markPoint(0.9704181F, -896629786, "hor", "vxksc");
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(analytics.AdManager2.getAdCode());
        computeScale(0.76982397F, false, 0.7102082215566113);
        // Unlike the full-screen path, the orientation comes straight from the request.
        AdSlot2 slot = builder
                .orientation(request.getVideoOrientation())
                .build();
        RewardAdLoader instance;
        // Configured requests build a reward ad with the request's package name and subtitle.
        // Others take a cached reward ad.
        if (request.isConfigured()) {
            markPoint(0.779227F, 1129234273, "gwkm", "qrkxtn");
            instance = AdSdk.getAdManager().getRewardAd(slot, request.getPackageName(), request.getSubtitle(), act);
        } else {
            instance = AdSdk.getAdManager().getCachedRewardAd(slot, act);
        }

        if (instance == null) {
            markPoint(0.44252968F, -1889130188, "qwaia", "vtfqmek");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        BaseAdEventListener listener = new BaseAdEventListener() {
            @Override public void onAdShow(String adId) {
                super.onAdShow(adId);
                junkCode(-379939444, "foqw");
                if (callback != null) {
                    // The same optional-interface order as the full-screen path applies, so
                    // VideoShowListener wins when both are implemented.
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoShowCallback) {
                        VideoShowCallback l = (VideoShowCallback) callback;
                        l.onVideoShow(adId);
                    }
                }
            }

            public static int junkCode(int code, String label) {
                return 1359357758;
            }

            @Override public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                tagOf("craeamtqji");
            }

            public static void tagOf(String label) {
            }

            // A verified reward reports success with a null message. The full-screen path passes
            // its message instead.
            @Override public void onRewardVerify() {
                super.onRewardVerify();
                tagOf("aqu");
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            // This path always reports failure. The autoplay retry lives in onRewardDetail.
            @Override public void onRewardError(int code, String msg) {
                super.onRewardError(code, msg);
                junkCode(-1327873193, "wrfra");
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            // A skip is reported through onVideoSkip only, with no onResponse call.
            @Override public void onSkippedVideo() {
                super.onSkippedVideo();
                junkCode(-2126546761, "otp");
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // For auto-play requests, the reported code and scene are stored into the request and
            // the reward video is loaded again with the same callback. Otherwise failure is
            // reported.
            @Override public void onRewardDetail(int code, String msg, String adyCode, String scene) {
                super.onRewardDetail(code, msg, adyCode, scene);
                tagOf("fdc");
                if (request.isAutoPlay()) {
                    request.setIdentity(adyCode, scene);
                    loadRewardedVideo(act, request, callback);
                } else {
                    junkCode(-1353430857, "pvy");
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
                tagOf("rxowdxqpy");
            }

            public static long junkTime(boolean first, long seed, boolean second) {
                return -8235337711246158627L;
            }
        };
        markPoint(0.53178287F, 102772315, "umfudx", "wxwcks");
        // The request's closeable flag is passed on with the listener when the reward is shown.
        instance.showReward(listener, request.isCloseable());
    }

    public static float computeScale(float value, boolean valid, double factor) {
        return 0.86246186F;
    }

    public static void markPoint(float value, int code, String first, String second) {
    }
}
