/*
 * Loads one native express ad through the GM mediation SDK and shows it in a container supplied by
 * the caller. The class works both as a banner loader and as the loader strategy for an
 * AdPreloader. loadBanner, showBanner and onResult wait for the SDK config when needed, then queue
 * this object with the preloader. load fetches the ad, and notifySuccess or notifyFailure handle
 * the outcome. notifySuccess records bid data, attaches the show, click, render and dislike
 * handlers, and starts rendering. The container field is shared between loadBanner and those
 * handlers.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.config.ActionReportBuilder;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import ads.mediation.AdSdkManager;
import app.valderia.AdFrequencyStore;
import app.ads3.BaiduSlotConfig;
import app.ads3.BidTracker;
import Decoder.StringDecoder;
import app.util7.DisplayUtils;
import app.util7.DeviceUtils2;
import app.ads.BannerAdLoader;
import app.ads.AdLoadListener;

/**
 * 原生信息流广告加载器 — 使用 GM SDK
 */
public class MenuItem extends BaseAdLoader
        implements BannerAdLoader, AdLoadListener,
        AdPreloader.AdLoader<GMNativeAd, BannerAdLoader.BannerListener> {

    /**
     * Overwritten on every loadBanner call. The render and dislike callbacks read it later, so
     * they act on whichever container was passed most recently, not necessarily the one in use
     * when the ad was requested.
     */
    private ViewGroup       container;
    /**
     * If the source info has no ad id, the preloader gets an empty string instead of null.
     */
    private AdPreloader<GMNativeAd, BannerAdLoader.BannerListener> loader;

    /**
     * The event builder is created here and reused by every show callback, which add platform,
     * code id and eCPM to it as ads are shown.
     */
    public MenuItem(AdSlot2 slot, AdEventInfo info, Activity activity) {
        super(slot, info, activity, false);
        event = ActionReportBuilder.create(slot, 0, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        loader = new AdPreloader<>(channel, 0, adId != null ? adId : "");
    }

    /**
     * Only a false fromCache releases the preloader before enqueueing. A true value enqueues on
     * top of whatever the preloader already holds.
     */
    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdLoader.BannerListener listener, boolean fromCache) {
        this.container = container;
        // If the SDK config is not loaded yet, the request waits on a one-shot callback that
        // unregisters itself and then enqueues. This deferred path skips the release step whatever
        // fromCache is.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(MenuItem.this, listener);
                }
            });
            return;
        }
        if (!fromCache) {
            loader.release();
        }
        loader.enqueue(this, listener);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdLoader.BannerListener listener) {
        // Same as loadBanner with fromCache true, so showing never releases the preloader first.
        loadBanner(container, listener, true);
    }

    @Override
    public void onResult(@NonNull AdShowRequest request) {
        // Uses the same config deferral as loadBanner, but passes the whole AdShowRequest to
        // enqueueWithCallback and never releases.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueWithCallback(MenuItem.this, request);
                }
            });
            return;
        }
        loader.enqueueWithCallback(this, request);
    }

    @Override
    public void release() {
    }

    // ─── AdLoader<GMNativeAd, L> 实现 ───

    @Override
    public void load(AdPreloader.LoadCallback<GMNativeAd> cb) {
        // A new unified ad is created for each load. BidTracker is keyed by it, so the GMNativeAd
        // it produces can later be mapped back to it.
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getSourceInfo().getAdId());
        // The requested image width is adInfo's pixel width converted to dp, with height 0.
        // Download type is 1 when the pop-confirm setting is non-zero, otherwise 0. Only one ad is
        // requested.
        GMAdSlotNative slot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduSlot(event.getType()))
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0
                        ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BidTracker.getInstance(nativeAd).getParams())
                .build();
        nativeAd.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is used. It is cached against nativeAd in BidTracker before
                // the success callback, so notifySuccess can look it up. An empty list reports
                // code 11000, and a null cb drops the result silently.
                if (ads.size() > 0) {
                    if (cb != null) {
                        GMNativeAd ad = ads.get(0);
                        BidTracker.cacheAd(ad, nativeAd);
                        cb.onSuccess2(getSourceInfo().getAdId(), ad);
                    }
                } else {
                    if (cb != null) cb.onError2(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // The SDK's error code and message are formatted into a single string. The error
                // code passed on is still 11000.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                if (cb != null) cb.onError2(11000, msg);
            }
        });
    }

    @Override
    public void notifySuccess(GMNativeAd ad, BannerAdLoader.BannerListener listener) {
        // The eCPM info is refreshed only when the tracked source ad is a GMUnifiedNativeAd. It
        // uses the ad's best eCPM and the source's cache list.
        GMBaseAd baseAd = BidTracker.getAd(ad);
        if (baseAd instanceof GMUnifiedNativeAd) {
            GMUnifiedNativeAd unifiedAd = (GMUnifiedNativeAd) baseAd;
            BidTracker.getInstance(unifiedAd).updateEcpmInfo(ad.getBestEcpm(), unifiedAd.getCacheList());
        }
        // The listener is bound before render() so that the render result reaches the handlers
        // below.
        bindListener(ad, listener);
        ad.render();
    }

    @Override
    public void notifyFailure(int code, String msg, BannerAdLoader.BannerListener listener) {
        // The failure event is reported first, then the code and message go to the listener if
        // there is one.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) listener.onError(code, msg);
    }

    private void bindListener(GMNativeAd ad, BannerAdLoader.BannerListener listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdShow() {
                // If no show eCPM info exists, channel, request id and eCPM all stay null and the
                // event is not updated. Platform and code id are set only when the resolved
                // channel is non-empty.
                GMAdEcpmInfo e = ad.getShowEcpm();
                String ch = null, eid = null, ecpm = null;
                if (e != null) {
                    ch = DeviceUtils2.resolveChannel(e.getAdNetworkPlatformName(), e.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils2.isNullOrEmpty(ch)) {
                        event.platform(ch).codeId(e.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    eid = e.getRequestId();
                    ecpm = e.getPreEcpm();
                    event.ecpm(ecpm);
                }
                // The session id built from channel and request id keys both the frequency record
                // and the reported event.
                String sessionId = resolveSessionId(ch, eid);
                AdFrequencyStore.getInstance().recordShow(sessionId, 5, ecpm, ch);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                BaiduSlotConfig.saveCounters(event.getType(), ch, ecpm);
                // The loss report needs the tracker entry, so the ad is removed from BidTracker
                // only after the report.
                GMBaseAd ba = BidTracker.getAd(ad);
                if (ba != null) BidTracker.getInstance(ba).reportLoss(ecpm);
                BidTracker.removeAd(ad);
                if (listener != null) listener.onAdShow();
            }

            @Override public void onAdClick() {
                // Resolves the channel the same way as onAdShow but leaves the event unchanged. It
                // records the click, then reports result 0 for the channel.
                GMAdEcpmInfo e = ad.getShowEcpm();
                String ch = null, eid = null;
                if (e != null) {
                    eid = e.getRequestId();
                    ch = DeviceUtils2.resolveChannel(e.getAdNetworkPlatformName(), e.getCustomAdNetworkPlatformName());
                }
                String sessionId = resolveSessionId(ch, eid);
                AdFrequencyStore.getInstance().recordClick(sessionId, 5, ch);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportAdResult(ch, 0);
                if (listener != null) listener.onAdClicked();
            }

            @Override public void onRenderFail(View view, String msg, int code) {
                // A render failure follows the same path as a load failure: an event is reported
                // and the listener gets code 11000.
                String m = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                notifyFailure(11000, m, listener);
            }

            @Override
            public void onRenderSuccess(float w, float h) {
                // When no express view comes back, the container is left untouched and keeps its
                // previous content.
                View expressView = ad.getExpressView();
                if (expressView != null) {
                    // 渲染成功后再替换旧内容
                    container.removeAllViews();
                    container.addView(expressView);
                }
            }
        });
        // The dislike handler is attached only when the ad supports dislike and an activity is
        // available. Choosing a reason empties the container, and the other dislike callbacks do
        // nothing.
        if (ad.hasDislike()) {
            Activity act = getActivity();
            if (act != null) ad.setDislikeCallback(act, new GMDislikeCallback() {
                @Override public void onShow() {}
                @Override public void onSelected(int position, @Nullable String value) {
                    if (container != null) container.removeAllViews();
                }
                @Override public void onCancel() {}
                @Override public void onRefuse() {}
            });
        }
    }
}
