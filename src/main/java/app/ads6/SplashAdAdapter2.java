/*
 * Loads and shows a GroMore splash ad (GMSplashAd) for one slot, reporting each stage through an
 * event builder and a frequency store. showSplash checks the container and enqueues this adapter
 * with a listener on its AdPreloader; load and the preloader's LoadCallback carry the result back.
 * notifySuccess attaches the interaction listener and posts the actual show to the container. The
 * fields container, splashAd and adShown are shared across these calls, so showSplash must run
 * before notifySuccess or container is still null.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Locale;

import ads.config.AdSlot2;
import ads.config.AdEventInfo;
import ads.config.ActionReportBuilder;
import ads.mediation.AdSdkManager;
import app.ads6.TextResources.StringCatalog;
import app.util7.DeviceUtils2;
import app.ads.SplashAdLoader;
import app.ads.AdLoadListener;
import app.ads3.BaiduSlotConfig;
import app.ads3.BidTracker;
import app.util7.DisplayUtils;
import app.util7.AdSourceRouter;
import app.util7.ThreadUtils2;
import app.valderia.AdFrequencyStore;

/**
 * 开屏广告：GMSplashAd 的加载与展示
 */
public class SplashAdAdapter2 extends BaseAdLoader implements SplashAdLoader, AdLoadListener, AdPreloader.AdLoader<GMSplashAd, SplashAdLoader.SplashListener> {

    /**
     * Request timeout handed to the slot builder, in milliseconds (10 seconds).
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Replaced by every load call, so destroy only reaches the most recently created instance.
     */
    private GMSplashAd splashAd;
    /**
     * Set by showSplash and read later by notifySuccess and showWhenVisible.
     */
    private ViewGroup container;
    private final AdPreloader requestHelper;
    /**
     * Set on the first onAdShow and never reset, so the show notification fires at most once per
     * adapter instance.
     */
    private boolean adShown;

    /**
     * The event builder uses type 1 and the source info; the preloader is keyed by channel, type 1
     * and ad id, with a null id turned into an empty string so the key never holds null.
     */
    public SplashAdAdapter2(AdSlot2 slot, AdEventInfo copy, String key, Activity activity) {
        super(slot, copy, key, activity, false);
        adShown = false;
        event = ActionReportBuilder.create(slot, 1, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        requestHelper = new AdPreloader<>(channel, 1, adId != null ? adId : "");
    }

    @Override
    public void load(AdPreloader.LoadCallback<GMSplashAd> callback) {
        // A new ad object per load; the bid tracker is looked up by this instance and its hashCode
        // is sent as an extra.
        splashAd = new GMSplashAd(getActivity(), getSourceInfo().getAdId());
        // 未配置宽高时使用屏幕尺寸
        int width = adInfo.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        // Same fallback as width: an adHeight of 0 on a 1080x2340 screen gives 2340, while a
        // configured height is used unchanged.
        int height = adInfo.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adInfo.getAdHeight();
        // Download type is 0 only when the pop-confirm setting is 0, and any other value gives 1;
        // bid notification is on and the extras carry the bid tracker's parameters.
        GMAdSlotSplash mSlotSplash = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduSlot(event.getType()))
                .setImageAdSize(width, height)
                .setMuted(false)
                .setVolume(1.0F)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setExtraObject(
                        StringCatalog.lookup(new byte[]{}, new byte[]{}),
                        BidTracker.getInstance(splashAd).getParams())
                .setExtraObject(StringCatalog.lookup(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()))
                .build();
        // Stays null in forced-waterfall mode, so loadAd then runs without a fallback network
        // request.
        PangleNetworkRequestInfo networkInfo = null;
        // Outside forced waterfall both the platform id and the splash bottom code are required;
        // missing either ends the load with 11100 before any request is made, leaving splashAd
        // created but not loaded.
        if (!isForceWaterfall()) {
            String psId = AdSourceRouter.getPlatformId(StringCatalog.lookup(new byte[]{}, new byte[]{}));
            String bottom = null;
            // The bottom code is read only when the config object exists and its code is
            // non-empty, so bottom stays null otherwise.
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null && !DeviceUtils2.isNullOrEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                bottom = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }
            if (DeviceUtils2.isNullOrEmpty(psId) || DeviceUtils2.isNullOrEmpty(bottom)) {
                if (callback != null) {
                    callback.onError2(11100, StringCatalog.lookup(new byte[]{}, new byte[]{}));
                }
                return;
            }
            networkInfo = new PangleNetworkRequestInfo(psId, bottom);
        }
        splashAd.loadAd(mSlotSplash, networkInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                if (callback != null) {
                    callback.onSuccess2(getSourceInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                // Only the failure path is posted to the main thread; success and timeout call
                // back on whichever thread the SDK uses.
                ThreadUtils2.postToMain(() -> {
                    // The SDK error code and message are formatted with the default locale.
                    String err = String.format(Locale.getDefault(), StringCatalog.lookup(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    if (callback != null) {
                        callback.onError2(11100, err);
                    }
                });
            }

            @Override
            public void onAdLoadTimeout() {
                if (callback != null) {
                    callback.onError2(11100, StringCatalog.lookup(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @Override
    public void loadSplash(ViewGroup adContainer, @NonNull SplashAdLoader.SplashListener callback) {
        // Passes preloaded as false, so the helper is released before the enqueue.
        showSplash(adContainer, callback, false);
    }

    @Override
    public void onResult(@NonNull AdShowRequest req) {
        // Hands the show request to the preloader with this adapter acting as the loader.
        requestHelper.enqueueWithCallback(this, req);
    }

    @Override
    public void showSplash(ViewGroup adContainer, @NonNull SplashAdLoader.SplashListener callback, boolean preloaded) {
        // This report is sent on every call, before the visibility check.
        reportEvent(StringCatalog.lookup(new byte[]{}, new byte[]{}), StringCatalog.lookup(new byte[]{}, new byte[]{}), "");
        container = adContainer;
        // A container that is not VISIBLE fails at once with 11100 and nothing is enqueued.
        if (adContainer.getVisibility() != View.VISIBLE) {
            notifyFailure(11100, StringCatalog.lookup(new byte[]{}, new byte[]{}), callback);
            return;
        }
        // Only a non-preloaded show calls release on the helper; a preloaded show skips it and
        // enqueues directly.
        if (!preloaded) {
            requestHelper.release();
        }
        requestHelper.enqueue(this, callback);
    }

    @Override
    public void notifySuccess(GMSplashAd ad, SplashAdLoader.SplashListener callback) {
        // The bid tracker for this ad receives the best ecpm and cache list before the listener is
        // attached.
        BidTracker.getInstance(ad).updateEcpmInfo(ad.getBestEcpm(), ad.getCacheList());
        // 设置开屏广告交互监听回调
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                // When no show ecpm is available, channel, code id, request id and ecpm all stay
                // null and are passed on as null.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String channel = null;
                String adn = null;
                String str1 = null;
                String preEcpm = null;
                if (showEcpm != null) {
                    channel = DeviceUtils2.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    adn = showEcpm.getAdNetworkRitId();
                    // Platform and code id are set on the event only for a resolved non-empty
                    // channel; the ecpm is set whenever show info exists.
                    if (!DeviceUtils2.isNullOrEmpty(channel)) {
                        event.platform(channel).codeId(adn).extValue(StringCatalog.lookup(new byte[]{}, new byte[]{}));
                    }
                    str1 = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    event.ecpm(preEcpm);
                }
                // The session id built from channel and request id keys both the frequency record
                // (type 3) and the show report.
                String psId = resolveSessionId(channel, str1);
                AdFrequencyStore.getInstance().recordShow(psId, 3, preEcpm, channel);

                reportEvent(StringCatalog.lookup(new byte[]{}, new byte[]{}), StringCatalog.lookup(new byte[]{}, new byte[]{}), "", psId);
                BaiduSlotConfig.saveCounters(event.getType(), channel, preEcpm);

                // The shown ecpm is passed to the bid tracker's loss report for this ad.
                BidTracker.getInstance(ad).reportLoss(preEcpm);
                // 展示回调只通知一次
                if (callback != null && !adShown) {
                    callback.onAdFailed(adn, preEcpm);
                    adShown = true;
                }

            }

            @Override
            public void onAdShowFail(AdError adError) {
                // Routed through notifyFailure, so it produces the same failure report and 11100
                // code as the visibility checks.
                String msg = String.format(StringCatalog.lookup(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyFailure(11100, msg, callback);
            }

            @Override
            public void onAdClicked() {
                // Mirrors onAdShow's null handling: without show info, the channel and request id
                // stay null for the click record and result report.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String channel = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    channel = DeviceUtils2.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String psId = resolveSessionId(channel, requestId);
                AdFrequencyStore.getInstance().recordClick(psId, 3, channel);
                reportEvent(StringCatalog.lookup(new byte[]{}, new byte[]{}), StringCatalog.lookup(new byte[]{}, new byte[]{}), "");
                // The click result is reported against the resolved channel with value 1.
                AdSdkManager.getInstance().reportAdResult(channel, 1);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                // The dismiss is reported first, then the listener is told through onTimeout.
                reportEvent(StringCatalog.lookup(new byte[]{}, new byte[]{}), StringCatalog.lookup(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdSkip() {
                // The skip is reported before the listener's onAdSkip runs.
                reportEvent(StringCatalog.lookup(new byte[]{}, new byte[]{}), StringCatalog.lookup(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdSkip();
                }
            }
        });
        // Posting to the container defers the visibility check and show until the container's
        // queued work has run.
        container.post(() -> showWhenVisible(callback, ad));
    }

    @Override
    public void notifyFailure(int code, String msg, SplashAdLoader.SplashListener callback) {
        // The failure report carries the message; the listener always receives 11100 whatever code
        // was passed.
        reportEvent(StringCatalog.lookup(new byte[]{}, new byte[]{}), StringCatalog.lookup(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            // 错误码统一为 11100
            callback.onAdErrorDetail(11100, msg, getTag());
        }
    }

    private boolean isForceWaterfall() {
        // Forced waterfall applies only when the config value is exactly 1; any other value takes
        // the bottom-code path in load.
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    // 容器可见时才展示，否则按展示失败处理
    private void showWhenVisible(SplashAdLoader.SplashListener callback, GMSplashAd ad) {
        // Both the window and the view must be VISIBLE; for example, a container whose window is
        // hidden by the time the post runs fails with 11100 instead of showing.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            ad.showAd(container);
        } else {
            notifyFailure(11100, StringCatalog.lookup(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void destroy() {
        // Null when load never ran, so nothing is destroyed in that case.
        if (splashAd != null) splashAd.destroy();
    }
}
