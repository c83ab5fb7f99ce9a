/*
 * Loads and shows rewarded video ads through the mediation SDK, with an AdPreloader queueing each
 * request. loadReward, showReward and onResult all hand the request to that preloader, but only
 * after the mediation config has loaded; until then a one-shot config callback holds the request
 * back. As the preloader's AdLoader, load builds the reward slot and reports a cached GMRewardAd
 * or an error through the LoadCallback, and notifySuccess shows a GMRewardAd to a RewardListener.
 * The listener built by createRewardListener turns SDK playback events into reports, show and
 * click records, calls to the RewardListener, and updates to the optional tips overlay.
 */
package app.ads6;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import Decoder.StringDecoder;
import ads.config.AdConfig3;
import ads.config.AdConfigWrapper;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import ads.config.ActionReportBuilder;
import ads.mediation.AdSdkManager;
import app.util7.DeviceUtils2;
import app.ads3.AdDexLoader;
import app.ads3.BaiduSlotConfig;
import app.ads3.BidTracker;
import app.valderia.AdFrequencyStore;
import app.ads.RewardAdLoader;
import app.ads.AdLoadListener;
import app.util7.AdSourceRouter;

public class WebClientHelper extends BaseAdLoader implements RewardAdLoader, AdLoadListener, AdPreloader.AdLoader<GMRewardAd, RewardAdLoader.RewardListener> {

    /**
     * Built once in the constructor from the source channel, type 4 and the ad id, and used by
     * every enqueue path; showReward releases it before enqueuing when its flag is false.
     */
    private AdPreloader rewardLoader;
    /**
     * Assigned only in notifySuccess, and only when the template's show-tips value matches;
     * otherwise the field keeps whatever an earlier show assigned, possibly null, which is why
     * every use checks for null first.
     */
    private ActivityOverlayCallbacks tipsDialog;

    public WebClientHelper(AdSlot2 adSlot2, AdEventInfo adEventInfo, String s, Activity activity) {
        super(adSlot2, adEventInfo, s, activity, true);
        delayFactor(0.3096575F);
        // This report builder is filled in further by onRewardedAdShow (platform, code id, ecpm,
        // collected params) and its type is read when building the Baidu slot option and saving
        // counters.
        this.event = ActionReportBuilder.create(adSlot2, 4, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        delayFactor(0.66132796F);
        // A missing ad id is replaced by an empty string so the preloader is never built with a
        // null id.
        if (adId == null) {
            adId = "";
        }
        this.rewardLoader = new AdPreloader<>(channel, 4, adId);
    }

    @Override
    public void loadReward(@NonNull RewardListener rewardListener) {
        // Passes true, so when the config is already loaded the request is enqueued without
        // releasing the preloader first.
        showReward(rewardListener, true);
        buildKey("", 1320918439);
    }

    /**
     * Follows the same config gate as showReward, but queues an AdShowRequest with
     * enqueueWithCallback and does not start the timeout.
     */
    @Override
    public void onResult(@NonNull AdShowRequest Request) {
        // Wait for the mediation config before queueing the request.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logEvent(0.092861176F, "", 2143115960, "jockfe");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                public static long token() {
                    return -3729569064438394806L;
                }

                public static void prepare() {
                }

                public static float weight(long j, float f) {
                    return 0.69478106f;
                }

                @Override
                public void configLoad() {
                    // Unregistering first limits this registration to a single enqueue, even if
                    // the config is reported loaded again later.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    prepare();
                    WebClientHelper.this.rewardLoader.enqueueWithCallback(WebClientHelper.this, Request);
                }
            });
            buildKey("", 647318202);
            // Returning here keeps the request from being enqueued a second time right away; the
            // registered callback enqueues it once the config arrives.
            return;
        }
        this.rewardLoader.enqueueWithCallback(this, Request);
    }

    public static double computeRatio(long j, int i, long j2, double d) {
        return 0.27803792079489265d;
    }

    /**
     * Builds the ad from the current activity and the source ad id, then fills a muted,
     * zero-volume reward slot with custom data, bid parameters, the device id as user id,
     * orientation, download type and, when present, the reward amount and name before starting the
     * load.
     */
    @Override
    public void load(AdPreloader.LoadCallback loadCallback) {
        GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSourceInfo().getAdId());
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        buildKey("", 374364736);
        // Custom data is sent as string values: the four entries below carry 15, 8, 28 and 22,
        // each turned into text by Integer.toString.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode(new byte[0], new byte[0]), Integer.toString(15));
        hashMap.put(StringDecoder.decode(new byte[0], new byte[0]), Integer.toString(8));
        hashMap.put(StringDecoder.decode(new byte[0], new byte[0]), Integer.toString(28));
        computeRatio(5077626457087300226L, 1376289938, 5333462396840894567L, 0.9603369831897264d);
        hashMap.put(StringDecoder.decode(new byte[0], new byte[0]), Integer.toString(22));
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder().setMuted(true);
        logEvent(0.8358175F, "", 471918240, "wiuafos");
        GMAdSlotRewardVideo.Builder slotBuilder = builder.setVolume(0.0f).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduSlot(this.event.getType())).setCustomData(hashMap);
        String extraKey = StringDecoder.decode(new byte[0], new byte[0]);
        computeRatio(-1618369661546133262L, -697481219, -6240522943599220178L, 0.038213797640390124d);
        // The adInfo orientation is mapped to the slot value: 0 becomes 1, and any other value,
        // such as 1 or 2, becomes 2. The bid parameters come from the BidTracker tied to this same
        // rewardAd instance.
        slotBuilder = slotBuilder.setExtraObject(extraKey, BidTracker.getInstance(rewardAd).getParams()).setUserID(deviceId).setUseSurfaceView(false).setOrientation(this.adInfo.getOrientation() == 0 ? 1 : 2);
        computeRatio(-8705021950026741716L, 155387587, -427316545184889022L, 0.07357926093727674d);
        // Download type becomes 1 whenever the pop-confirm setting is nonzero (for example 2 gives
        // 1) and 0 when it is 0; bid notification is always on.
        slotBuilder = slotBuilder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0).setBidNotify(true);
        // Reward amount and name are set only for a positive amount, so an amount of 0 or below
        // leaves both unset on the builder.
        if (!(this.adInfo == null || this.adInfo.getRewardAmount() <= 0)) {
            delayFactor(0.045764983F);
            slotBuilder.setRewardAmount(this.adInfo.getRewardAmount()).setRewardName(this.adInfo.getRewardName());
        }
        buildKey("", -1768368592);
        // Success is reported from onRewardVideoCached, not onRewardVideoAdLoad, so the load
        // callback receives the ad only after its video has been cached.
        rewardAd.loadAd(slotBuilder.build(), new GMRewardedAdLoadCallback() {
            public static boolean isReady(int i) {
                return true;
            }

            public static float weightOf() {
                return 0.6068291f;
            }

            public static float cacheScore() {
                return 0.6873845f;
            }

            public static int ranking(boolean z, String str) {
                return -680956478;
            }

            @Override
            public void onRewardVideoAdLoad() {
            }

            public static String failTag(float f) {
                return "";
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // On failure the listener is reset first, then the SDK code and message are
                // formatted into the text passed to onError2 along with the raw code.
                WebClientHelper.cancelLoading(WebClientHelper.this);
                failTag(0.65315664f);
                if (loadCallback != null) {
                    String message = String.format(StringDecoder.decode(new byte[0], new byte[0]), Integer.valueOf(adError.code), adError.message);
                    loadCallback.onError2(adError.code, message);
                }
                cacheScore();
            }

            @Override
            public void onRewardVideoCached() {
                if (loadCallback != null) {
                    cacheScore();
                    // The preloader receives the source ad id together with the cached ad object.
                    loadCallback.onSuccess2(getSourceInfo().getAdId(), rewardAd);
                }
            }
        });
        computeRatio(-3307761931164612552L, 799000815, -1613054015819593366L, 0.1433445317050176d);
    }

    /**
     * Resets the listener, optionally prepares the tips overlay, and refuses to show an ad that is
     * null or not ready. Before showing, it updates the ad's BidTracker with the best ecpm and
     * cache list. The playback listener is attached before showRewardAd so the events of this show
     * reach it.
     */
    @Override
    public void notifySuccess(GMRewardAd rewardAd, RewardListener rewardListener) {
        dispatchLoadFail();
        logEvent(0.27585864F, "", -1631834161, "");
        AdConfigWrapper.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AdConfig3 template = adConfig.getTemplate();
            if (template != null) {
                computeRatio(8363555879423750234L, -1696851581, 1755834329635671859L, 0.8927903625408716d);
                if (StringDecoder.decode(new byte[0], new byte[0]).equals(template.getShowRewardVideoTips())) {
                    this.tipsDialog = new ActivityOverlayCallbacks();
                    this.tipsDialog.bindActivity(getActivity());
                }
            }
        }
        logEvent(0.3816231F, "", 300733544, "hlurmeni");
        // A null or unready ad goes to notifyFailure with code 11400 and is never shown.
        if (rewardAd == null || !rewardAd.isReady()) {
            notifyFailure(11400, StringDecoder.decode(new byte[0], new byte[0]), rewardListener);
            return;
        }
        BidTracker.getInstance(rewardAd).updateEcpmInfo(rewardAd.getBestEcpm(), rewardAd.getCacheList());
        rewardAd.setRewardAdListener(createRewardListener(rewardAd, rewardListener));
        rewardAd.showRewardAd(getActivity());
    }

    /**
     * Resets the inherited listener when one is set; called after a load failure, at the start of
     * notifySuccess and from notifyFailure.
     */
    private void dispatchLoadFail() {
        if (this.listener != null) {
            delayFactor(0.24711072F);
            this.listener.reset();
        }
    }

    public static double delayFactor(float f) {
        return 0.8990942381538805d;
    }

    /**
     * Reports the failure message, resets the listener and passes the fixed code 11400 to the
     * RewardListener with the message, source channel and tag, whatever code the caller supplied.
     */
    @Override
    public void notifyFailure(int code, String message, RewardListener rewardListener) {
        reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), message);
        computeRatio(1683733994921059980L, -817868433, -4967076790753748561L, 0.29742402138532587d);
        dispatchLoadFail();
        if (rewardListener != null) {
            rewardListener.onRewardDetail(11400, message, getSourceInfo().getChannel(), getTag());
        }
        delayFactor(0.40875036F);
    }

    /**
     * The returned listener captures this ad and RewardListener. Each callback checks the
     * RewardListener for null, so a show without one still reports and records its events.
     */
    private GMRewardedAdListener createRewardListener(final GMRewardAd rewardAd, final RewardListener rewardListener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                rewardScale("");
                String channel = null;
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    rewardScale("jacflts");
                    channel = DeviceUtils2.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String sessionId = resolveSessionId(channel, requestId);
                AdFrequencyStore.getInstance().recordClick(sessionId, 0, channel);
                rewardRatio(3831241242097845467L, -1863848846);
                // The click result is reported with type 4 under the resolved channel before the
                // RewardListener hears of the click.
                AdSdkManager.getInstance().reportAdResult(channel, 4);
                if (rewardListener != null) {
                    rewardListener.onAdVideoBarClick();
                }
                rewardSeed();
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                rewardToken(true);
                if (rewardListener != null) {
                    rewardListener.onRewardVerify();
                }
            }

            public static float rewardScale(String str) {
                return 0.2525968f;
            }

            public static float rewardRatio(long j, int i) {
                return 0.14376706f;
            }

            public static long rewardSeed() {
                return 7404660311463318593L;
            }

            @Override
            public void onRewardedAdShow() {
                rewardToken(false);
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String ecpm = null;
                String requestId;
                String channel;
                if (showEcpm != null) {
                    String adNetworkPlatformName = showEcpm.getAdNetworkPlatformName();
                    String customAdNetworkPlatformName = showEcpm.getCustomAdNetworkPlatformName();
                    channel = DeviceUtils2.resolveChannel(adNetworkPlatformName, customAdNetworkPlatformName);
                    // Platform and code id are written only for a non-empty channel, so an empty
                    // channel leaves the builder's earlier platform in place.
                    if (!DeviceUtils2.isNullOrEmpty(channel)) {
                        rewardScale("");
                        event.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    rewardSeed();
                    event.ecpm(ecpm);
                } else {
                    // Without ecpm info, channel, request id and ecpm all stay null, and onAdShow
                    // receives null.
                    channel = null;
                    requestId = null;
                }
                // The params are looked up for whichever platform the report builder holds at this
                // point, then merged into it.
                Map<String, Object> adParams = AdDexLoader.loadAdParams(AdSdkManager.getInstance().getContext(), event.getPlatform());
                event.collectInfo(adParams);
                rewardScale("");
                BidTracker.getInstance(rewardAd).reportLoss(ecpm);
                // The same session id is used for the show record and the event report, which
                // keeps the two tied together.
                String sessionId = resolveSessionId(channel, requestId);
                AdFrequencyStore.getInstance().recordShow(sessionId, 0, ecpm, channel);
                rewardToken(false);
                reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "", sessionId);
                BaiduSlotConfig.saveCounters(event.getType(), channel, ecpm);
                rewardRatio(-7739218714700266656L, 1565503830);
                AdSourceRouter.saveShowCount(4);
                if (rewardListener != null) {
                    rewardListener.onAdShow(ecpm);
                }
                rewardScale("ittxor");
                if (WebClientHelper.this.tipsDialog != null) {
                    WebClientHelper.this.tipsDialog.show();
                }
            }

            public static long rewardToken(boolean z) {
                return 4646658110559321476L;
            }

            @Override
            public void onRewardedAdClosed() {
                String adNetworkRitId;
                reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                rewardRatio(389682920875134719L, 1151593410);
                if (rewardAd != null) {
                    adNetworkRitId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                } else {
                    adNetworkRitId = "";
                }
                rewardScale("");
                if (rewardListener != null) {
                    rewardListener.onRewardLoaded(adNetworkRitId);
                }
                if (WebClientHelper.this.tipsDialog != null) {
                    WebClientHelper.this.tipsDialog.dismiss();
                }
                rewardRatio(6028007018453120813L, -377694024);
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                String format = String.format(StringDecoder.decode(new byte[0], new byte[0]), new Object[]{Integer.valueOf(adError.code), adError.message});
                rewardScale("");
                notifyFailure(11400, format, rewardListener);
                rewardRatio(-4570047716965505458L, -1704236944);
                if (WebClientHelper.this.tipsDialog != null) {
                    WebClientHelper.this.tipsDialog.reset();
                }
            }

            @Override
            public void onVideoError() {
                String message = StringDecoder.decode(new byte[0], new byte[0]);
                rewardRatio(-4505884329638053751L, -333244954);
                notifyFailure(11400, message, rewardListener);
                if (WebClientHelper.this.tipsDialog != null) {
                    WebClientHelper.this.tipsDialog.reset();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                rewardRatio(7924975951998272638L, -1267184155);
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                rewardSeed();
                if (rewardListener != null) {
                    rewardListener.onSkippedVideo();
                }
                rewardRatio(-8581658066985980478L, -354102993);
                if (WebClientHelper.this.tipsDialog != null) {
                    WebClientHelper.this.tipsDialog.hide();
                }
            }
        };
    }

    @Override
    public void showReward(@NonNull RewardListener rewardListener, boolean z) {
        startTimeout();
        // Wait for the mediation config before queueing the request.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            buildKey("enac", -2005197655);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                public static String label() {
                    return "";
                }

                public static int count(float f, double d) {
                    return 835668541;
                }

                public static float bias(float f, boolean z) {
                    return 0.74482864f;
                }

                public static double ratio(float f, int i, long j) {
                    return 0.6298841901834853d;
                }

                @Override
                public void configLoad() {
                    // The callback unregisters itself before enqueuing, so each registration
                    // queues this listener once.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    label();
                    rewardLoader.enqueue(WebClientHelper.this, rewardListener);
                }
            });
            delayFactor(0.1909849F);
        } else if (z) {
            this.rewardLoader.enqueue(this, rewardListener);
        } else {
            logEvent(0.074546516F, "upbyeon", 1460899722, "rieksd");
            // Releasing before the enqueue makes this request go through the preloader after
            // whatever it was holding has been released.
            this.rewardLoader.release();
            this.rewardLoader.enqueue(this, rewardListener);
        }
    }

    public static String buildKey(String str, int i) {
        return "";
    }

    public static void logEvent(float f, String str, int i, String str2) {
    }

    /**
     * Static entry point used by the anonymous load callback to reset this helper's listener after
     * a load failure.
     */
    public static void cancelLoading(WebClientHelper webClientHelper) {
        webClientHelper.dispatchLoadFail();
    }
}
