/*
 * Loads mediated native ads and hands them to a show listener through an AdPreloader keyed by the
 * source channel and ad id. The entry points onResult and setShowListener enqueue this slot into
 * that preloader, which calls load to fetch one ad and then notifySuccess or notifyFailure to
 * deliver it. bindListener then reports impressions and clicks and closes out bid tracking for the
 * ad. Each entry point first checks whether the mediation SDK config has loaded; if not, it defers
 * its work to a one-shot config callback. The shared event builder and BidTracker's ad-to-loader
 * mapping link load, notifySuccess and the show listener.
 */
package app.ads6;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.config.ActionReportBuilder;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import app.ads6.TextResources.StringCatalog;
import app.util7.DeviceUtils2;
import app.ads.AdLoadListener;
import app.ads.AdProvider;
import ads.mediation.AdSdkManager;
import app.ads3.BaiduSlotConfig;
import app.ads3.BidTracker;
import app.util7.DisplayUtils;
import app.valderia.AdFrequencyStore;

public class NativeAdSlot extends BaseAdLoader implements AdProvider,
        AdLoadListener,
        AdPreloader.AdLoader<GMNativeAd, AdProvider.AdShowListener> {

    /**
     * Created once in the constructor and used by every request on this slot; getAdLoader exposes
     * the same instance to the config callbacks.
     */
    private AdPreloader adLoader;

    public NativeAdSlot(AdSlot2 adInfo, AdEventInfo sourceInfo, Activity activity) {
        super(adInfo, sourceInfo, activity, false);

        // Built once per slot and changed in place by onAdShow (platform, codeId, ecpm), so later
        // reports from this slot carry the values of the last shown ad.
        this.event = ActionReportBuilder.create(adInfo, 0, getSourceInfo());
        String chanel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string only for the preloader key; load still reads the ad
        // id straight from the source info.
        if (adId == null){
            adId = "";
        }
        markStep(0.56169903F);
        adLoader = new AdPreloader<>(chanel, 0, adId);
    }

    /**
     * Builds a fresh GMUnifiedNativeAd for each request and passes at most the first returned ad
     * to the callback; a null callback means results and errors are dropped.
     */
    @Override
    public void load(AdPreloader.LoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSourceInfo().getAdId());
        logEvent(0.9342032370310172, 6951158934282333018L, "");
        // Width is converted from pixels to dp before it reaches the slot, while height is passed
        // through unconverted.
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduSlot(event.getType()))
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()), adInfo.getAdHeight());
        markStep(0.798997F);
        // Download type is 0 when the pop-confirm config is 0 and 1 for any other value; ad count
        // 1 asks for a single ad, and the extra object carries BidTracker parameters tied to this
        // loader.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(
                        StringCatalog.Decoder.decode(new byte[0], new byte[0]),
                        BidTracker.getInstance(unifiedNativeAd).getParams());

        obtainLabel(-4708881270975148813L, 0.8781914414207868);

        builder.setMuted(true);

        // The SDK reports the outcome asynchronously through this callback, so load returns before
        // any ad arrives.
        unifiedNativeAd.loadAd(builder.build(), new GMNativeAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                        // An empty list is treated as a failure with code 11000, the same code
                        // used when the SDK itself reports a load failure.
                        if (list.size() > 0) {
                            logCode(-1231097334, -1019270865);
                            if (callback != null) {
                                GMNativeAd ads = list.get(0);
                                // Caches the ad against the loader that produced it so that
                                // notifySuccess and onAdShow can later look up the loader with
                                // BidTracker.getAd.
                                BidTracker.cacheAd(ads, unifiedNativeAd);
                                callback.onSuccess2(getSourceInfo().getAdId(), ads);
                                logCode(-296611248, 1195201807);
                            }
                        } else {
                            if (callback != null) {
                                callback.onError2(11000,
                                        StringCatalog.Decoder.decode(new byte[0], new byte[0]));
                            }
                        }
                    }

                    @Override
                    public void onAdLoadedFail(@NonNull AdError adError) {
                        // The error text is formatted from the SDK's own error code and message
                        // before it is sent under the fixed code 11000.
                        String msg = String.format(StringCatalog.Decoder.decode(new byte[0], new byte[0]), adError.code, adError.message);
                        logCode(896931093, -1515119120);
                        if (callback != null) {
                            callback.onError2(11000, msg);
                        }
                    }

                    public static String logCode(int code, int extra) {
                        return "";
                    }
                });
        logEvent(0.007637633805597455, 8666701401188935033L, "");

    }


    /**
     * When the config is not ready, a callback is registered and the method returns at once; the
     * request is enqueued only when configLoad fires.
     */
    @Override
    public void onResult(@NonNull AdShowRequest request) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logEvent(0.023421389848255814, -5122397927433895862L, "");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback fire only once, so the request is
                    // enqueued at most one time per registration.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    placeholderText(-944885589);
                    NativeAdSlot.getAdLoader(NativeAdSlot.this).enqueueWithCallback(NativeAdSlot.this,request);
                }
                public static String placeholderText(int input) {
                        return "";
                                    }

                public static boolean checkFlag(float input) {
                        return false;
                                    }

                public static float defaultScale() {
                        return 0.81220794F;
                                    }
                                });

            getEmptyText(48046681, 7812875396535495991L, 788257009455623321L);
            return;
        }
        // The config is ready, so the request goes to the preloader immediately.
        adLoader.enqueueWithCallback(this,request);
        markStep(0.22158176F);

    }

    /**
     * Follows the same deferral pattern as onResult, but enqueues the show listener instead of a
     * request.
     */
    @Override
    public void setShowListener(AdProvider.AdShowListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {

            obtainLabel(-6819362000443540619L, 0.8427143407318549);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // Enqueues through the same preloader instance that the direct path at the end
                    // of the method uses.
                    NativeAdSlot.getAdLoader(NativeAdSlot.this).enqueue(NativeAdSlot.this,listener);
                    baseRatio();
                }
                public static int mixCode(String input, long seed, String tag) {
                        return 341089243;
                                    }

                public static double baseRatio() {
                        return 0.7455325357418805;
                                    }

                public static float blendFactor(float weight, int salt, int offset) {
                        return 0.37400752F;
                                    }

                public static int mixIndex(double scale, int mod) {
                        return 1679547146;
                                    }
                                });

            obtainLabel(-6916335362764745354L, 0.011675689171683379);
            return;
        }

        adLoader.enqueue(this,listener);
        markStep(0.98524106F);

    }

    /**
     * Attaches impression and click handling to the ad, then passes the ad to
     * showListener.onAdShow right away so the caller can display it.
     */
    private void bindListener(GMNativeAd ads, AdProvider.AdShowListener showListener){

        ads.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                String platformName = null;
                // When the show ecpm is null, platformName, reqId and preEcpm stay null and are
                // passed on as null to the session id, frequency record, counters and loss report
                // below.
                GMAdEcpmInfo bestEcpm = ads.getShowEcpm();
                String reqId = null;
                String preEcpm = null;
                if (bestEcpm != null) {
                    computeScale(0.08625064249500514);
                    platformName = DeviceUtils2.resolveChannel(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    // The event gets the platform and network slot id only when a non-empty
                    // platform name resolves from the SDK and custom names.
                    if (!DeviceUtils2.isNullOrEmpty(platformName)) {
                        event.platform(platformName)
                                .codeId(bestEcpm.getAdNetworkRitId())
                                .extValue(StringCatalog.Decoder.decode(new byte[0], new byte[0]));
                    }
                    computeScale(0.0019098540185736868);
                    reqId = bestEcpm.getRequestId();
                    preEcpm = bestEcpm.getPreEcpm();

                    event.ecpm(preEcpm);
                }
                computeScale(0.02596153522757516);
                // The session id built from platform and request id keys both the frequency record
                // and the show report, tying the two together.
                String eventId = resolveSessionId(platformName, reqId);
                AdFrequencyStore.getInstance().recordShow(eventId, 5,preEcpm,platformName);
                reportEvent(
                        StringCatalog.Decoder.decode(new byte[0], new byte[0]),
                        StringCatalog.Decoder.decode(new byte[0], new byte[0]),
                        "",
                        eventId);
                BaiduSlotConfig.saveCounters(event.getType(),platformName,preEcpm);
                //设置上报相关参数
                baseRatio();
                // Looks up the loader cached in load to report the loss price. removeAd must run
                // after this lookup, or the loader could not be found.
                GMBaseAd baseAd = BidTracker.getAd(ads);
                if(baseAd !=null){
                    BidTracker.getInstance(baseAd).reportLoss(preEcpm);
                }
                computeRatio(5675035980347486717L, 0.302848038902813, 0.9141495F);
                // Drops the ad-to-loader mapping after the impression so the tracker does not keep
                // the ad.
                BidTracker.removeAd(ads);

            }

            // Reports the click first, then sends the channel result to AdSdkManager only when
            // show ecpm is available, and finally tells the listener.
            @Override
            public void onAdClick() {
                reportEvent(
                        StringCatalog.Decoder.decode(new byte[0], new byte[0]),
                        StringCatalog.Decoder.decode(new byte[0], new byte[0]),
                        "");

                GMAdEcpmInfo bestEcpm = ads.getShowEcpm();
                computeScale(0.7034858040986423);
                if (bestEcpm != null) {
                    String chanel = DeviceUtils2.resolveChannel
                            (bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportAdResult(chanel,0);

                }
                if(showListener != null){
                    computeIndex(0.15720152945329124, 135246540, -929048686);
                    showListener.onAdClicked();

                }

            }

            public static int computeIndex(double scale, int seed, int offset) {
                return -2068130935;
            }

            public static double computeRatio(long seed, double scale, float weight) {
                return 0.17231745819447508;
            }

            public static double baseRatio() {
                return 0.48880345463377706;
            }

            public static float computeScale(double input) {
                return 0.600466F;
            }
        });

        obtainLabel(8799874805633602659L, 0.6100563719182716);
        if(showListener !=null){
            showListener.onAdShow(ads);
        }

    }

    /**
     * A null callback ends the method without notifying anything. Otherwise onReady runs now when
     * the config is loaded, or once on the first configLoad.
     */
    @Override
    public void setCallback(AdProvider.ProviderCallback providerCallback) {

        if (providerCallback == null) {
            logEvent(0.27358317380925523, 4008788567526486251L, "");
            return;
        }

        if (GMMediationAdSdk.configLoadSuccess()) {
            providerCallback.onReady();

        } else {
            obtainLabel(-9128994743098725733L, 0.957254394300469);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters before calling onReady so a later config reload cannot signal
                    // readiness twice.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    ratioFor(-789519742, 1318958629, 6029714332909819465L, 0.73090607F);
                    providerCallback.onReady();
                }
                public static int codeFor(int value, long mask) {
                        return -1684744330;
                                    }

                public static double ratioFor(int threshold, int index, long offset, float factor) {
                        return 0.9019763384986555;
                                    }

                public static void noop(boolean flag, float seed, int step, double bias) {
                                    }
                                });


        }
        markStep(0.8694077F);

    }


    /**
     * Called by the preloader with the fetched ad. A null ad is turned into a failure with code -1
     * rather than being bound.
     */
    @Override
    public void notifySuccess(GMNativeAd ads, AdProvider.AdShowListener showListener){
        if (ads != null) {
            getEmptyText(-11298106, -2532342050158120489L, 5606393448558744656L);

            GMBaseAd baseAd = BidTracker.getAd(ads);

            // Only a loader cached as GMUnifiedNativeAd gets its ecpm info updated with the ad's
            // best ecpm and the loader's cache list; any other or missing loader skips this step.
            if (baseAd instanceof GMUnifiedNativeAd){
                GMUnifiedNativeAd unifiedNativeAd = (GMUnifiedNativeAd) baseAd;
                BidTracker.getInstance(unifiedNativeAd).updateEcpmInfo(ads.getBestEcpm(),unifiedNativeAd.getCacheList());
            }

            logEvent(0.9676392353971625, 4498399343568523274L, "");
            // Binding happens after the ecpm update, so the listener sees the ad with tracking
            // already refreshed.
            bindListener(ads,showListener);
        } else {
            notifyFailure(-1
                    ,StringCatalog.Decoder.decode(new byte[0], new byte[0]),showListener);
        }
        logEvent(0.04499321142310009, 3154927906961837331L, "");



    }

    /**
     * Static accessor for the slot's preloader.
     */
    public static AdPreloader getAdLoader(NativeAdSlot slot) {
        return slot.adLoader;
    }





    /**
     * The failure is always reported with the given message, even when there is no listener to
     * tell.
     */
    @Override
    public void notifyFailure(int errorCode, String message, AdProvider.AdShowListener showListener) {
        reportEvent(
                StringCatalog.Decoder.decode(new byte[0], new byte[0]),
                StringCatalog.Decoder.decode(new byte[0], new byte[0]),
                message);
        if (showListener != null) {
            logEvent(0.09833758900696055, 6079654574951560084L, "");
            showListener.onError(errorCode, message);
        }

    }

    public static String getEmptyText(int i, long j, long j2) {
        return "";
    }

    public static int markStep(float f) {
        return 1205725740;
    }

    public static int logEvent(double d, long j, String str) {
        return 1941793512;
    }

    public static String obtainLabel(long j, double d) {
        return "";
    }
}
