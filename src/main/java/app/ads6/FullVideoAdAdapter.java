/*
 * Shows a full-screen video ad through the mediation SDK and reports what happens to it. A request
 * comes in through loadAd, showAd or onResult and waits until the SDK config has loaded. It is
 * then queued on an AdPreloader, which calls load to fetch an ad. A cached ad comes back through
 * notifySuccess and is shown, and a failed one goes to notifyFailure. Each SDK playback event is
 * turned into a report, a frequency-store record and a call on the caller's VideoAdListener.
 */
package app.ads6;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import ads.config.ActionReportBuilder;
import ads.config.AdSlot2;
import ads.config.AdEventInfo;

import app.ads.AdLoadListener;
import app.ads.VideoAdLoader;
import app.ads.VideoAdLoader.VideoAdListener;
import Decoder.StringDecoder;
import app.valderia.AdFrequencyStore;
import ads.mediation.AdSdkManager;
import app.ads3.AdDexLoader;
import app.ads3.BaiduSlotConfig;
import app.ads3.BidTracker;
import app.util7.DeviceUtils2;
import app.util7.AdSourceRouter;

/**
 * Plays two roles. It takes requests (loadAd, showAd, onResult), and it is the
 * AdPreloader.AdLoader that fetches ads (load) and gets the outcome back (notifySuccess,
 * notifyFailure).
 */
public class FullVideoAdAdapter
        extends BaseAdLoader
        implements VideoAdLoader, AdLoadListener,
        AdPreloader.AdLoader<GMFullVideoAd, VideoAdListener> {

    /**
     * Queue keyed by the source channel, the type code 5 and the ad id. Requests wait here until
     * an ad is cached.
     */
    private AdPreloader loader;

    /**
     * The same type code 5 is used for the report event, the preloader and the show and click
     * counters further down, so these records line up.
     */
    public FullVideoAdAdapter(AdSlot2 adInfo, AdEventInfo sourceInfo, String adRequestId, Activity activity) {
        super(adInfo, sourceInfo, adRequestId, activity, true);
        event = ActionReportBuilder.create(adInfo, 5, getSourceInfo());

        String key = getSourceInfo().getChannel();
        String name = getSourceInfo().getAdId();
        // A missing ad id becomes an empty name, so the preloader key never holds null.
        if(name == null) name = "";
        loader = new AdPreloader<>(key, 5, name);
    }

    /**
     * Resets the inherited listener, if any, before a success is delivered, after a load failure
     * and in notifyFailure.
     */
    private void clearCallback() {
        if (listener != null) {
            listener.reset();
        }
    }

    /**
     * Lets the anonymous SDK callbacks below reach this adapter's private members.
     */
    public static void resetCallback(FullVideoAdAdapter adapter) {
        adapter.clearCallback();
    }

    public static AdPreloader getLoader(FullVideoAdAdapter adapter) {
        return adapter.loader;
    }

    /**
     * startTimeout runs first, so the timeout also covers any wait for the SDK config.
     */
    @Override
    public void loadAd(@NonNull VideoAdListener callback, boolean parallel) {
        startTimeout();
        // Wait for the mediation config before loading
        if(!GMMediationAdSdk.configLoadSuccess()) {
            // One-shot callback: it unregisters itself before queuing, so a later config reload
            // can't queue the same request twice. The early return stops the request from also
            // being queued now.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(FullVideoAdAdapter.this).enqueue(FullVideoAdAdapter.this, callback);
                }
            });
            return;
        }
        // A request that isn't parallel first drops whatever the preloader already holds, then
        // queues itself. Parallel requests join the existing queue.
        if(!parallel) loader.release();
        loader.enqueue(this, callback);
    }

    @Override
    public void notifySuccess(GMFullVideoAd videoAd, VideoAdListener listener) {
        clearCallback();
        if (videoAd != null && videoAd.isReady()) {
            BidTracker.getInstance(videoAd).updateEcpmInfo(
                    videoAd.getBestEcpm(), videoAd.getCacheList());
            videoAd.setFullVideoAdListener(createAdListener(videoAd, listener));
            videoAd.showFullAd(getActivity());
        } else {
            notifyFailure(11500, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void showAd(@NonNull VideoAdListener callback) {
        loadAd(callback, true);
    }

    @Override
    public void onResult(@NonNull AdShowRequest request) {
        if(!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(FullVideoAdAdapter.this).enqueueWithCallback(FullVideoAdAdapter.this, request);
                }
            });
            return;
        }
        loader.enqueueWithCallback(this, request);
    }

    @Override
    public void load(AdPreloader.LoadCallback<GMFullVideoAd> callback) {
        GMFullVideoAd videoAd = new GMFullVideoAd(getActivity(), getSourceInfo().getAdId());
        String userId = AdSdkManager.getInstance().getDeviceId();
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduSlot(event.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BidTracker.getInstance(videoAd).getParams())
                .setUserID(userId)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)// 下载弹窗
                .setBidNotify(true)
                .setOrientation(adInfo.getOrientation() != 0 ? 2 : 1);
        // Reward fields are set only for a positive amount. For example, an amount of 0 leaves the
        // slot with no reward name or amount.
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            builder.setRewardAmount(adInfo.getRewardAmount())
                    .setRewardName(adInfo.getRewardName());
        }
        videoAd.loadAd(builder.build(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                resetCallback(FullVideoAdAdapter.this);
                if (callback != null) {
                    callback.onError2(adError.code, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Integer.valueOf(adError.code), adError.message));
                }
            }

            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    // Gives the preloader the source ad id together with the cached ad.
                    callback.onSuccess2(getSourceInfo().getAdId(), videoAd);
                }
            }
        });
    }

    /**
     * Connects the SDK's playback events to reporting, frequency counts and the caller's listener.
     * It captures the ad and the listener for the ad's lifetime.
     */
    private GMFullVideoAdListener createAdListener(GMFullVideoAd videoAd, VideoAdListener listener) {
        return new GMFullVideoAdListener() {
                    @Override
                    public void onFullVideoAdShow() {
                        // If getShowEcpm returns null, the network name, request id and eCPM stay
                        // null and are passed on as null.
                        String displayInfo = null;
                        String name = null;
                        String s = null;
                        GMAdEcpmInfo showInfo = videoAd.getShowEcpm();
                        if (showInfo != null) {
                            name = DeviceUtils2.resolveChannel(
                                    showInfo.getAdNetworkPlatformName(), showInfo.getCustomAdNetworkPlatformName());
                            // Platform and code id are written to the event only for a non-empty
                            // network name. The eCPM is set whenever show info exists.
                            if (!DeviceUtils2.isNullOrEmpty(name)) {
                                event.platform(name).codeId(showInfo.getAdNetworkRitId())
                                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            displayInfo = showInfo.getRequestId();
                            s = showInfo.getPreEcpm();
                            event.ecpm(s);
                        }
                        // Extra parameters are looked up by the event's platform, so this must
                        // come after the platform is set above.
                        Map<String, Object> saveParams = AdDexLoader
                                .loadAdParams(AdSdkManager.getInstance().getContext(), event.getPlatform());
                        event.collectInfo(saveParams);
                        BidTracker.getInstance(videoAd).reportLoss(s);
                        // The request id is passed through resolveSessionId together with the
                        // network name before a show with count 1 is recorded. The click handler
                        // does the same before its record.
                        displayInfo = resolveSessionId(name, displayInfo);
                        AdFrequencyStore.getInstance().recordShow(displayInfo, 1, s, name);
                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "", displayInfo);
                        // Show counters are kept per type code and, through BaiduSlotConfig, per
                        // event type, network name and eCPM.
                        AdSourceRouter.saveShowCount(5);
                        BaiduSlotConfig.saveCounters(event.getType(), name, s);
                        if (listener != null) {
                            listener.onAdShow(s);
                        }
                    }

                    @Override
                    public void onFullVideoAdShowFail(AdError adError) {
                        String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                Integer.valueOf(adError.code), adError.message);
                        notifyFailure(11500, msg, listener);
                    }

                    @Override
                    public void onFullVideoAdClick() {
                        // The click is reported first. The network name and request id are then
                        // resolved in the same way as on show, for the click record and the result
                        // report.
                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        String displayInfo = null;
                        String name = null;
                        GMAdEcpmInfo showInfo = videoAd.getShowEcpm();
                        if (showInfo != null) {
                            displayInfo = showInfo.getRequestId();
                            name = DeviceUtils2.resolveChannel(
                                    showInfo.getAdNetworkPlatformName(), showInfo.getCustomAdNetworkPlatformName());
                        }
                        displayInfo = resolveSessionId(name, displayInfo);
                        AdFrequencyStore.getInstance().recordClick(displayInfo, 1, name);
                        AdSdkManager.getInstance().reportAdResult(name, 5);
                        if (listener != null) {
                            listener.onAdVideoBarClick();
                        }
                    }

                    @Override
                    public void onFullVideoAdClosed() {
                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        // The ad is destroyed on close. The listener is then told through
                        // onAdLoaded, with the ad's network rit id.
                        videoAd.destroy();
                        if (listener != null) {
                            listener.onAdLoaded(videoAd.getAdNetworkRitId());
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    }

                    @Override
                    public void onVideoError() {
                        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        notifyFailure(11500, msg, listener);
                    }

                    @Override
                    public void onRewardVerify(@NonNull RewardItem rewardItem) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        if (listener != null) {
                            listener.onSkippedVideo();
                        }
                    }
                };
    }

    @Override
    public void notifyFailure(int code, String info, VideoAdListener listener) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        clearCallback();
        if(listener != null) {
            listener.onError(11500, info);
        }
    }
}
