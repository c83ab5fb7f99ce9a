/*
 * Shows a full-screen interstitial ad through the GM mediation SDK, with load and show requests
 * routed through a per-adapter AdPreloader keyed by channel, type 3 and ad id. attachTo and
 * onResult queue the adapter on that preloader, first waiting for the SDK configuration through a
 * one-shot config callback when it has not loaded yet. load, the AdPreloader.AdLoader entry,
 * builds a slot and requests an ad, reporting success only once the ad is cached and ready.
 * notifySuccess records bid data, attaches the listener from createListener and shows the ad. That
 * listener reports show, click, close and failure to the shared event builder, frequency store and
 * caller.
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

import ads.config.AdSlot2;
import ads.config.AdEventInfo;
import ads.config.ActionReportBuilder;

import app.ads.AdLoadListener;
import app.ads.AdView;

import app.ads3.BaiduSlotConfig;
import app.ads3.BidTracker;

import Decoder.StringDecoder;

import app.valderia.AdFrequencyStore;

import ads.mediation.AdSdkManager;

import app.util7.DeviceUtils2;

/**
 * 穿山甲聚合广告 - 全屏广告 (Interstitial Full) 适配器。
 */
public class GmInterstitialAdapter extends BaseAdLoader implements AdView, AdLoadListener, AdPreloader.AdLoader<GMInterstitialFullAd, AdView.AdListener2> {

    /**
     * Preloader built once in the constructor; the anonymous config callbacks reach it through
     * getAdLoader.
     */
    private AdPreloader adLoader;

    /**
     * The event report is created with type 3 from the source info, and the same type 3 is given
     * to the preloader.
     */
    public GmInterstitialAdapter(AdSlot2 sessionInfo, AdEventInfo appInfo, Activity activity) {
        super(sessionInfo, appInfo, activity, false);
        trackEvent(0.43967048823643273, "", "");
        this.event = ActionReportBuilder.create(sessionInfo, 3, getSourceInfo());
        String provider = this.getSourceInfo().getChannel();
        String slotId = this.getSourceInfo().getAdId();
        // A null ad id becomes "", so the preloader never gets a null source id.
        String sourceId = slotId == null ? "" : slotId;
        this.adLoader = new AdPreloader<>(provider, 3, sourceId);
        trackEvent(0.12655714649890615, "", "");
    }

    /**
     * If the SDK config is not loaded yet, queuing waits for configLoad; otherwise the adapter is
     * queued with the listener at once.
     */
    @Override
    public void attachTo(ViewGroup container, @NonNull final AdListener2 listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackEvent(0.6330632536479938, "", "");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback removes itself before queuing, so each waiting attachTo call
                    // queues the request through it at most once.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getSourceName("", false, 0.5486822597478456);
                    GmInterstitialAdapter.getAdLoader(GmInterstitialAdapter.this).enqueue(GmInterstitialAdapter.this, listener);
                }

                // These static helpers ignore their arguments and return fixed values; calling
                // them changes no state.
                public static int configVersion() {
                    return -717070609;
                }

                public static boolean isStale(float weight, int count, long timestamp, int limit) {
                    return false;
                }

                public static boolean isPending(boolean flag, long timestamp) {
                    return false;
                }

                public static String getSourceName(String defaultValue, boolean hasAlternative, double threshold) {
                    return "";
                }
            });
            trackEvent(0.7245447502521056, "", "");
        } else {
            this.adLoader.enqueue(this, listener);
            trackEvent(0.361583012817731, "", "");
        }
    }

    /**
     * Same config-wait pattern as attachTo, but queues with an AdShowRequest through
     * enqueueWithCallback.
     */
    @Override
    public void onResult(@NonNull final AdShowRequest callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getScore(-3363257110034456899L, false, "", true);
                    GmInterstitialAdapter.getAdLoader(GmInterstitialAdapter.this).enqueueWithCallback(GmInterstitialAdapter.this, callback);
                }

                public static double weightFor(int index) {
                    return 0.6880517572356568;
                }

                public static float getScore(long seed, boolean flag, String label, boolean strictMode) {
                    return 0.09332514F;
                }

                public static long mixSeed(long seed, int first, int second, float factor) {
                    return -4857970893067614333L;
                }
            });
            trackEvent(0.06823090899347528, "", "dns");
        } else {
            this.adLoader.enqueueWithCallback(this, callback);
            trackEvent(0.5084255738306518, "", "");
        }
    }

    /**
     * Without an activity no SDK call is made and the callback gets error 11300 at once; a null
     * callback means the outcome is dropped.
     */
    @Override
    public void load(final AdPreloader.LoadCallback<GMInterstitialFullAd> callback) {
        if (getActivity() == null) {
            trackEvent(0.9494531248496474, "", "");
            if (callback != null) {
                callback.onError2(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            trackEvent(0.9537827424693186, "", "");
            // A fresh SDK ad object per load, bound to the current activity and this source's ad
            // id.
            final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSourceInfo().getAdId());
            ad.loadAd(buildSlot(ad), new GMInterstitialFullAdLoadCallback() {
                // Left empty: success is only reported from the cached callback, once the ad can
                // be shown.
                @Override
                public void onInterstitialFullAdLoad() {
                }

                @Override
                public void onInterstitialFullCached() {
                    // Cached but not ready still counts as a failure, so callers only ever receive
                    // an ad that is ready to show.
                    if (ad.isReady()) {
                        if (callback != null) {
                            tagFor(false);
                            callback.onSuccess2(GmInterstitialAdapter.this.getSourceInfo().getAdId(), ad);
                        }
                    } else if (callback != null) {
                        tagFor(false);
                        callback.onError2(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    tagFor(true);
                }

                public static String tagFor(boolean value) {
                    return "";
                }

                public static int countFor(boolean value) {
                    return 1426011196;
                }

                @Override
                public void onInterstitialFullLoadFail(@NonNull AdError error) {
                    if (callback != null) {
                        // SDK code and message are formatted into the text, while the code passed
                        // on stays the fixed 11300.
                        String str = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(error.code), error.message);
                        countFor(false);
                        callback.onError2(11300, str);
                    }
                }
            });
            trackEvent(0.5849143953040614, "", "");
        }
    }

    /**
     * Ignores every argument and returns a constant, so the calls scattered through this class
     * have no effect.
     */
    public static double trackEvent(double sessionId, String adId, String deviceId) {
        return 0.12281885089361533d;
    }

    /**
     * Reports the failure first, then tells the listener; the listener always gets 11300 and the i
     * argument is not passed on.
     */
    @Override
    public void notifyFailure(int i, String str, AdView.AdListener2 listener2) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        if (listener2 != null) {
            trackEvent(0.718425464771034d, "", "");
            listener2.onError(11300, str);
        }
    }

    /**
     * A null or no-longer-ready ad is turned into a failure instead of being shown.
     */
    @Override
    public void notifySuccess(GMInterstitialFullAd gMInterstitialFullAd, AdView.AdListener2 listener) {
        if (gMInterstitialFullAd == null || !gMInterstitialFullAd.isReady()) {
            notifyFailure(11300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }
        trackEvent(0.24433930771723056d, "", "");
        // Bid data must be recorded before showing, because the show listener later reads the same
        // BidTracker to report the shown ecpm.
        BidTracker.getInstance(gMInterstitialFullAd).updateEcpmInfo(gMInterstitialFullAd.getBestEcpm(), gMInterstitialFullAd.getCacheList());
        GMInterstitialFullAdListener interAdListener = createListener(gMInterstitialFullAd, listener);
        trackEvent(0.5143198197042074d, "", "");
        // The listener is set before showAd so no show-time callback is missed.
        gMInterstitialFullAd.setAdInterstitialFullListener(interAdListener);
        gMInterstitialFullAd.showAd(getActivity());
    }

    @Override
    public void release() {
    }

    /**
     * Static accessor used by the anonymous callbacks to reach the preloader field.
     */
    public static AdPreloader getAdLoader(GmInterstitialAdapter gmInterstitialAdapter) {
        return gmInterstitialAdapter.adLoader;
    }

    /**
     * Builds the request slot: 600x600 image size, volume 0.5, orientation 1, bid notification on,
     * the tracker's params for this ad as extra data and the device id as user id.
     */
    private GMAdSlotInterstitialFull buildSlot(GMInterstitialFullAd interstitialFullAd) {
        GMAdSlotInterstitialFull.Builder ins = new GMAdSlotInterstitialFull.Builder();
        trackEvent(0.05475626508431364d, "", "");
        ActionReportBuilder report = this.event;
        // The setGMAdSlotBaiduOption value depends on the event report type fixed in the
        // constructor.
        GMAdSlotInterstitialFull.Builder configGM = ins.setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduSlot(report.getType())).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(600, 600).setVolume(0.5f);
        trackEvent(0.5435175281480839d, "", "");
        configGM.setOrientation(1).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BidTracker.getInstance(interstitialFullAd).getParams()).setBidNotify(true).setUserID(AdSdkManager.getInstance().getDeviceId());
        trackEvent(0.5018929899200684d, "", "");
        // Download type is 0 only when getAdPopConfirm() returns 0; any other value, for example
        // 2, gives 1.
        return configGM.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1).build();

    }

    /**
     * The returned listener closes over the ad and the caller's listener, so each shown ad gets
     * its own reporting.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd fullAd, final AdView.AdListener2 adListener) {
        return new GMInterstitialFullAdListener() {

            @Override
            public void onInterstitialFullShow() {
                recordMetric(0.9242191590014175d, 0.04952519403367461d, false);
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                String source = null;
                String sessionId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    source = DeviceUtils2.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the event only when a channel name could
                    // be resolved; the ecpm is recorded whenever show info exists.
                    if (!DeviceUtils2.isNullOrEmpty(source)) {
                        recordMetric(0.9657081367119867d, 0.6182240528080477d, true);
                        GmInterstitialAdapter.this.event.platform(source).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    sessionId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    recordMetric(0.8305025281721177d, 0.9254769741898365d, false);
                    GmInterstitialAdapter.this.event.ecpm(ecpm);
                }
                // The session id is derived from the resolved channel and the SDK request id; it
                // keys the show record and the reported event.
                String sid = resolveSessionId(source, sessionId);
                // The show is recorded with kind 2 together with the ecpm and channel.
                AdFrequencyStore.getInstance().recordShow(sid, 2, ecpm, source);
                recordMetric(0.9730975653557817d, 0.07494675723671118d, false);
                // The shown ecpm is handed to this ad's BidTracker so the bid result is reported
                // after the impression.
                BidTracker.getInstance(fullAd).reportLoss(ecpm);
                GmInterstitialAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sid);
                // Per-type counters are saved with the channel and ecpm of this impression.
                BaiduSlotConfig.saveCounters(GmInterstitialAdapter.this.event.getType(), source, ecpm);
                recordId(4168735069874605164L, 0.959614071989386d, false);
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                String sourceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                String eventType = StringDecoder.decode(new byte[]{}, new byte[]{});
                String eventArgs = "";
                reportEvent(sourceKey, eventType, eventArgs);
                recordMetric(0.8726252686317035d, 0.2867731234910079d, false);
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                String adnName = null, sessionId = null;
                if (showEcpm != null) {
                    sessionId = showEcpm.getRequestId();
                    recordMetric(0.5259968422750975d, 0.4672751402314862d, false);
                    adnName = DeviceUtils2.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String sid = resolveSessionId(adnName, sessionId);
                // Clicks use the same session-id derivation as shows, so a click can be matched to
                // its impression.
                AdFrequencyStore.getInstance().recordClick(sid, 2, adnName);
                AdSdkManager.getInstance().reportAdResult(adnName, 3);
                recordId(8906234208174301839L, 0.28730130891540784d, false);
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onInterstitialFullClosed() {
                if (fullAd != null) {
                    fullAd.destroy();
                }
                recordMetric(0.983631967214401d, 0.14619451558484742d, true);
                if (adListener != null) {
                    adListener.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                recordMetric(0.5652200072246409d, 0.3071841116702879d, false);
                notifyFailure(11300, msg, adListener);
            }

            @Override
            public void onVideoError() {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                recordId(-2044469105037999421L, 0.43370647300363674d, true);
                notifyFailure(11300, msg, adListener);
            }

            // No-op; recordId likewise ignores its arguments and returns a constant.
            public static void recordMetric(double d, double d2, boolean z) {
            }

            public static long recordId(long j, double d, boolean z) {
                return 5043997167097909042L;
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }
        };
    }
}
