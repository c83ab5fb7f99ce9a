/*
 * Shows a GroMore interstitial ad through an AdPreloader. showFeed and onResult queue this loader
 * with the preloader once the mediation SDK config has loaded. load fetches and caches an ad.
 * notifySuccess and notifyFailure receive the outcome: on success the ad is checked for readiness,
 * its bid data is recorded, a listener from createAdListener is attached and the ad is shown on
 * the activity. The event builder created in the constructor is shared by buildAdSlot and the
 * listener, which turns show, click, close and error callbacks into reports, frequency records and
 * FeedListener calls.
 */
package app.ads6;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ads.config.ActionReportBuilder;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;

import ads.mediation.AdSdkManager;

import app.ads.AdLoadListener;
import app.ads.FeedAdLoader;
import app.ads.FeedAdLoader.FeedListener;

import app.ads3.BaiduSlotConfig;
import app.ads3.BidTracker;

import app.ads6.TextResources.StringCatalog;

import app.valderia.AdFrequencyStore;
import app.util7.DeviceUtils2;

/**
 * GroMore 插屏广告实现
 */
public class GroMoreInterstitialAd extends BaseAdLoader implements FeedAdLoader, AdLoadListener, app.ads6.AdPreloader.AdLoader<GMInterstitialFullAd, FeedListener> {

    public static String placeholderText(String value, int seed) {
        return "";
    }

    public static void trackEvent(boolean successFlag, boolean errorFlag, int seed) {}

    /**
     * Static bridge so the anonymous show listener can reset the inherited listener through the
     * private destroyCurrentAd.
     */
    public static void releaseAd(GroMoreInterstitialAd trackerRef) {
        trackerRef.destroyCurrentAd();
    }

    /**
     * Static bridge so the config callbacks can reach the private preloader field.
     */
    public static AdPreloader getAdLoader(GroMoreInterstitialAd trackerRef) {
        return trackerRef.adLoader;
    }

    /**
     * One preloader per instance, keyed by the channel, ad type 7 and the ad id, all read from the
     * source info in the constructor.
     */
    private AdPreloader adLoader;

    public GroMoreInterstitialAd(AdSlot2 slot, AdEventInfo info, String sessionId, Activity activity) {
        super(slot, info, sessionId, activity, true);
        placeholderText("", -1790850266);
        // Type 7 here matches the 7 given to AdPreloader and to reportAdResult on click, so all
        // three describe the same kind of ad.
        this.event = ActionReportBuilder.create(slot, 7, getSourceInfo());

        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        trackEvent(true, false, 723769667);

        // A null ad id becomes an empty string, so the preloader never receives a null id.
        this.adLoader = new AdPreloader<>(channel, 7, adId != null ? adId : "");
    }

    /**
     * Resets the inherited listener only when one is set; with no listener the call does nothing.
     * Both a failure and a successful show go through here.
     */
    private void destroyCurrentAd() {
        if (listener != null) {
            placeholderText("", -549434655);
            listener.reset();
        }
    }

    @Override
    public void notifyFailure(int errorCode, String message, FeedListener callback) {
        // The listener is reset before anything is reported, so a failure leaves no stale listener
        // behind even when the callback is null.
        destroyCurrentAd();
        placeholderText("", -750523569);
        reportEvent(StringCatalog.decode(new byte[]{},
                new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            placeholderText("", 800586148);
            // Every failure path in this class ends here with code 11600, together with the
            // channel and the tag, so callers see one error code for load, show and video errors.
            callback.onFeedError(11600, message, getSourceInfo().getChannel(), getTag());
        }
    }

    /**
     * The returned listener captures the ad and the callback. Show and click each read getShowEcpm
     * again when they fire, instead of reusing values from load time.
     */
    private GMInterstitialFullAdListener createAdListener(GMInterstitialFullAd ad, FeedListener callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                releaseAd(GroMoreInterstitialAd.this);
                marker();

                // 获取ECPM信息
                String platform = null;
                String requestId = null;
                String cpm = null;
                // When no ECPM info is returned, platform, requestId and cpm stay null and are
                // passed as null to resolveSessionId, the frequency store, the bid tracker and the
                // counters.
                GMAdEcpmInfo info = ad.getShowEcpm();
                if (info != null) {
                    platform = DeviceUtils2.resolveChannel(
                        info.getAdNetworkPlatformName(),
                        info.getCustomAdNetworkPlatformName()
                    );
                    marker();
                    // 设置平台信息
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        event.platform(platform).codeId(info.getAdNetworkRitId())
                                .extValue(StringCatalog.decode(new byte[]{}, new byte[]{}));
                    }
                    // 获取底层聚合平台返回的requestId
                    requestId = info.getRequestId();
                    marker();
                    // 保存ECPM
                    cpm = info.getPreEcpm();
                    event.ecpm(cpm);
                }

                // 解析sessionId后上报展示事件
                String sid = resolveSessionId(platform, requestId);
                marker();
                // Kind 4 is also passed to recordClick, so shows and clicks of this ad are counted
                // under the same key.
                AdFrequencyStore.getInstance().recordShow(sid, 4, cpm, platform);
                // The price actually shown is reported to the tracker for this ad, which
                // notifySuccess filled with the best ECPM and the cache list.
                BidTracker.getInstance(ad).reportLoss(cpm);
                marker();
                reportEvent(StringCatalog.decode(new byte[]{},
                        new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), "", sid);

                // Counters are keyed by the same event type that buildAdSlot passes to
                // buildBaiduSlot.
                BaiduSlotConfig.saveCounters(GroMoreInterstitialAd.this.event.getType(), platform, cpm);

                // 通知展示
                if (callback != null) {
                    callback.onAdShow();
                }
                marker();
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String errorMsg = String.format(StringCatalog.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                marker();
                // A failed show goes through notifyFailure, so it also resets the listener and
                // reports 11600.
                notifyFailure(11600, errorMsg, callback);
            }

            @Override
            public void onInterstitialFullClick() {
                reportEvent(StringCatalog.decode(new byte[]{},
                        new byte[]{}), StringCatalog.decode(new byte[]{},
                        new byte[]{}), "");
                marker();

                // 获取ECPM信息
                String platform = null;
                String requestId = null;
                // The click path reads only the request id and platform; it does not change the
                // event's ECPM, which the show callback already set.
                GMAdEcpmInfo info = ad.getShowEcpm();
                if (info != null) {
                    // 获取底层聚合平台返回的requestId
                    requestId = info.getRequestId();
                    marker();
                    // 使用 NetworkNames 解析具体渠道名称
                    platform = DeviceUtils2.resolveChannel(
                        info.getAdNetworkPlatformName(),
                        info.getCustomAdNetworkPlatformName()
                    );
                }

                // 解析sessionId后上报点击事件
                String sid = resolveSessionId(platform, requestId);
                AdFrequencyStore.getInstance().recordClick(sid, 4, platform);
                marker();
                AdSdkManager.getInstance().reportAdResult(platform, 7);

                // 通知点击
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // 释放资源
                if (ad != null) {
                    ad.destroy();
                }
                marker();
                // 通知关闭
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onVideoError() {
                String errorMsg = StringCatalog.decode(new byte[]{},
                        new byte[]{});
                marker();
                // A video error takes the same failure path as a failed show.
                notifyFailure(11600, errorMsg, callback);
            }

            public static String marker() {
                return "";
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
    }

    /**
     * Builds the load request. The ad is needed to fetch the bid tracker's extra parameters, and
     * event.getType() selects the Baidu slot option.
     */
    private GMAdSlotInterstitialFull buildAdSlot(GMInterstitialFullAd ad) {
        trackEvent(true, false, -532016884);

        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();

        // 百度广告位配置
        builder.setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduSlot(event.getType()));

        // 优量汇广告位配置
        builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());

        // Requests a 600 by 600 image at half volume.
        builder.setImageAdSize(600, 600)
            .setVolume(0.5f);

        placeholderText("", 987410884);
        // Orientation 1 with bid notification on, so bid results are reported back to the
        // mediation SDK.
        builder.setOrientation(1)
                .setExtraObject(StringCatalog.decode(new byte[]{}, new byte[]{}), BidTracker.getInstance(ad).getParams())
                .setBidNotify(true);

        builder.setUserID(AdSdkManager.getInstance().getDeviceId());

        // 配置下载类型
        int downloadType = 1;
        if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            placeholderText("", -1578654638);
            downloadType = 0;
        }
        builder.setDownloadType(downloadType);

        return builder.build();
    }

    @Override
    public void notifySuccess(final GMInterstitialFullAd ad, final FeedListener callback) {
        // A null ad or one that is not ready is turned into a failure and is never shown.
        if (ad == null || !ad.isReady()) {
            notifyFailure(11600, StringCatalog.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }

        trackEvent(true, false, 143512246);

        // 更新竞价信息
        BidTracker.getInstance(ad).updateEcpmInfo(ad.getBestEcpm(), ad.getCacheList());

        // 设置广告监听器
        GMInterstitialFullAdListener adListener = createAdListener(ad, callback);
        placeholderText("", 957485179);
        // The listener is attached before showAd so that show callbacks reach it.
        ad.setAdInterstitialFullListener(adListener);

        // 显示插屏广告
        ad.showAd(getActivity());
    }

    @Override
    public void onResult(@NonNull AdShowRequest request) {
        // Until the SDK config has loaded, the enqueue is deferred to configLoad. The callback
        // unregisters itself first, so the request is queued only once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    computeWeight(0.706868860089599, 0.1145216241602679, true);
                    getAdLoader(GroMoreInterstitialAd.this).enqueueWithCallback(GroMoreInterstitialAd.this, request);
                }

                public static double computeWeight(double first, double second, boolean flag) {
                    return 0.08030897967865558;
                }

                public static float defaultRatio() {
                    return 0.43679637F;
                }
            });
            placeholderText("", 580148113);
        } else {
            // With the config already loaded, the request is queued at once on this thread.
            adLoader.enqueueWithCallback(this, request);
            trackEvent(true, false, 992442484);
        }
    }

    @Override
    public void loadFeed() {
    }

    /**
     * 加载广告，供 AdPreloader 预加载调用
     */
    @Override
    public void load(final AdPreloader.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no ad object is created, and the callback gets error 11600 right
        // away.
        if (getActivity() == null) {
            trackEvent(false, false, 1924460855);
            if (callback != null) {
                callback.onError2(11600, StringCatalog.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        placeholderText("", -88169255);

        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSourceInfo().getAdId());

        // The callbacks below report exactly one outcome: success or error from the cached
        // callback, or an error from the load failure callback, while the plain load callback
        // reports nothing.
        ad.loadAd(buildAdSlot(ad), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // 缓存成功，此时广告才可用
                if (ad.isReady()) {
                    trace(1327816469, "", true);
                    if (callback != null) {
                        callback.onSuccess2(getSourceInfo().getAdId(), ad);
                    }
                } else {
                    trace(-170386123, "", false);
                    if (callback != null) {
                        callback.onError2(11600, StringCatalog.decode(new byte[]{},
                                new byte[]{}));
                    }
                }
                trace(-1033029137, "", false);
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // The SDK error code and message are formatted into the text, but the code sent on
                // is always 11600; with a null callback the failure is dropped.
                if (callback != null) {
                    trace(409691333, "", true);
                    String errorMsg = String.format(StringCatalog.decode(new byte[]{},
                            new byte[]{}), adError.code, adError.message);
                    callback.onError2(11600, errorMsg);
                }
                trace(-633219881, "", true);
            }

            public static float trace(int ingredient, String soup, boolean acceptable) {
                return 0.5669191F;
            }
        });

        placeholderText("", 1136468141);
    }

    /**
     * 展示插屏广告
     */
    @Override
    public void showFeed(ViewGroup container, @NonNull FeedListener listener) {
        // The timeout starts before the config wait, so a slow config load counts against it.
        startTimeout();
        placeholderText("", -1299335559);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    validate(5137430735289281804L, 2014689541, 0.760146F, "");
                    // showFeed queues with the FeedListener, while onResult queues with the
                    // AdShowRequest; both use the same preloader and wait for the config in the
                    // same way.
                    getAdLoader(GroMoreInterstitialAd.this).enqueue(GroMoreInterstitialAd.this, listener);
                }

                public static boolean validate(long seed, int entropy, float bias, String payload) {
                    return true;
                }
            });
            trackEvent(false, false, 1268948210);
        } else {
            adLoader.enqueue(this, listener);
        }
    }
}
