/*
 * Loads and shows AnyThink native ads as a banner inside a ViewGroup the caller supplies.
 * loadBanner stores the container and queues this object on an AdPreloader, and the class supplies
 * that preloader's loader hooks: load builds an ATNative request sized from the screen width and
 * reports through a LoadCallback, while notifySuccess and notifyFailure deliver the outcome to a
 * BannerListener. On success one shared ATNativeAdView is cleared, added to the container if it
 * has no parent, given listeners and rendered. Click and impression callbacks copy network, ecpm
 * and placement data into the report event and record them in AdFrequencyStore. The container is
 * set only in loadBanner, so notifySuccess needs loadBanner to have run first.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ads.config.ActionReportBuilder;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;

import app.ads6.TextResources.StringCatalog;
import app.valderia.AdFrequencyStore;
import app.util7.DeviceUtils2;
import app.ads.BannerAdLoader;
import app.ads.AdLoadListener;
import app.util7.DisplayUtils;

/**
 * Acts as the banner loader for callers, as a load listener, and as the AdPreloader loader that
 * produces NativeAd objects for BannerListener consumers.
 */
public class NativeAdAdapter extends BaseAdLoader implements BannerAdLoader, AdLoadListener, AdPreloader.AdLoader<NativeAd, BannerAdLoader.BannerListener>
{
    @Override
    public void release() {

    }

    /**
     * Replaced by a new instance on every load call; onNativeAdLoaded reads it and treats null as
     * a failed load.
     */
    public ATNative atNative;
    /**
     * Set only by loadBanner; notifySuccess adds the ad view to it and the close button empties
     * it.
     */
    private ViewGroup container;
    /**
     * Created once in the constructor and reused for every shown ad, so each show clears the
     * content left by the previous one.
     */
    private ATNativeAdView adView;
    /**
     * Holds the last ad fetched by atNative; notifySuccess renders the ad it is passed, not this
     * field.
     */
    public NativeAd nativeAd;
    /**
     * Queue built in the constructor from the channel and ad id; loadBanner and onResult route
     * requests through it.
     */
    private AdPreloader adLoader;





    /**
     * Static accessor used by the dislike listener to reach the private container.
     */
    public static ViewGroup getContainer(NativeAdAdapter nativeAdAdapter) {
        return nativeAdAdapter.container;
    }
    /**
     * Static bridge to the private fillBidInfo, called from the click and impression listeners.
     */
    public static void applyAdInfo(NativeAdAdapter nativeAdAdapter, ATAdInfo aTAdInfo) {
        nativeAdAdapter.fillBidInfo(aTAdInfo);
    }

    /**
     * Does nothing when the info is null or there is no event. Otherwise it overwrites fields only
     * when the event's platform equals the catalog string: the platform becomes the name mapped
     * from the network firm id if that name is non-empty, and codeId, ecpm and extValue are then
     * set.
     */
    private void fillBidInfo(ATAdInfo aTAdInfo) {
        if (aTAdInfo == null) {
            logStep("");
            return;
        }
        if (this.event != null && StringCatalog.decode(new byte[]{}, new byte[]{}).equals(this.event.getPlatform())) {
            logStep("");
            String messageForCode = DeviceUtils2.getMessageForCode(aTAdInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(messageForCode)) {
                this.event.platform(messageForCode);
            }
            trackEvent("", 0.78101045f, -1306692312, -911813902);
            // The ecpm is stored as text, so an ecpm of 1.5 is stored as "1.5".
            String valueOf = String.valueOf(aTAdInfo.getEcpm());
            this.event.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(valueOf).extValue(StringCatalog.decode(new byte[]{}, new byte[]{}));
        }
    }


    public NativeAdAdapter(AdSlot2 aDRequest, AdEventInfo adEventInfo, Activity activity) {
        // The false flag and the 0 passed to ActionReportBuilder are handed on unchanged; their
        // meaning lies in those types.
        super(aDRequest, adEventInfo, activity, false);
        this.logStep("");
        this.atNative = null;
        this.nativeAd = null;
        this.event = ActionReportBuilder.create(aDRequest, 0, this.getSourceInfo());
        this.adView = new ATNativeAdView(this.getActivity());
        String channel = this.getSourceInfo().getChannel();
        String adId = this.getSourceInfo().getAdId();
        // A null ad id is replaced so AdPreloader is never built with a null id.
        if (adId == null) {
            adId = "";
        }
        this.adLoader = new AdPreloader(channel, 0, adId);
    }
    @Override
    public void load(AdPreloader.LoadCallback<NativeAd> loadCallback) {
        // The listener reports back only through loadCallback; a null callback means the result is
        // dropped, although nativeAd is still updated on success.
        this.atNative = new ATNative(this.getActivity(), this.getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                    markLoadEvent(2927037960512592895L, -1685323673399449450L);
                    nativeAd = atNative.getNativeAd();
                    if (loadCallback != null) {
                        // The callback receives the ad id together with the loaded ad.
                        loadCallback.onSuccess2(NativeAdAdapter.this.getSourceInfo().getAdId(), nativeAd);
                    }
                } else {
                    markLoadEvent(8435793799349860662L, -5755439812685766909L);
                    if (loadCallback != null) {
                        loadCallback.onError2(12000, StringCatalog.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            public static float computeWeight(int i, long j, long j2) {
                return 0.92264956f;
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message holds the network's code and full error info, but the code passed on
                // is always 12000.
                String format = String.format(StringCatalog.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (loadCallback != null) {
                    loadCallback.onError2(12000, format);
                }
                markLoadEvent(8197243910331310355L, -8775764421465992904L);
            }

            public static void markLoadEvent(long j, long j2) {
            }
        });
        this.logStep("");
        // Ad view width: screen width minus a 76dp margin; height is 80% of it
        int width = DisplayUtils.getScreenWidth(this.getActivity()) - DisplayUtils.dpToPx(this.getActivity(), 76.0f);
        this.trackEvent("", 0.61115885f, 1476145796, -1835123352);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(StringCatalog.decode(new byte[]{}, new byte[]{}), width);
        // The height is 80% of the width. With a 1080 px screen at density 3, 76 dp is 228 px, so
        // the width is 852 and the height is (int) 681.6 = 681.
        hashMap.put(StringCatalog.decode(new byte[]{}, new byte[]{}), (int) (width * 0.8));
        this.trackEvent("", 0.4193486f, 755793002, 1233582745);
        // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT.
        hashMap.put(StringCatalog.decode(new byte[]{}, new byte[]{}), -2);
        // The extras must be set before makeAdRequest so that this request uses them.
        this.atNative.setLocalExtra(hashMap);
        this.atNative.makeAdRequest();
    }

    @Override
    public void loadBanner(ViewGroup viewGroup, @NonNull BannerAdLoader.BannerListener bannerListener, boolean z) {
        this.container = viewGroup;
        this.logStep("");
        // When z is false the preloader is released before the new request is queued; showBanner
        // always takes this path.
        if (!z) {
            this.adLoader.release();
        }
        this.logStep("");
        this.adLoader.enqueue(this, bannerListener);
    }

    @Override
    public void notifyFailure(int i, String str, BannerAdLoader.BannerListener bannerListener) {
        // The failure is reported with its message before the code and message are passed to the
        // listener.
        this.reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), str);
        this.logStep("");
        if (bannerListener != null) {
            bannerListener.onError(i, str);
        }
        this.trackEvent("", 0.58331007f, -196649908, -1484517618);
    }

    @Override
    public void showBanner(ViewGroup viewGroup, @NonNull BannerAdLoader.BannerListener bannerListener) {
        this.loadBanner(viewGroup, bannerListener, false);
    }

    @Override
    public void onResult(@NonNull AdShowRequest adShowRequest) {
        // Queues this loader with the show request instead of a banner listener.
        this.adLoader.enqueueWithCallback(this, adShowRequest);
        this.logStep("");
    }
    public static void trackEvent(String str, float f, int i, int i2) {
    }
    @Override
    public void notifySuccess(NativeAd nativeAd2, final BannerAdLoader.BannerListener bannerListener) {
        if (this.adView != null) {
            this.logStep("");
            this.adView.removeAllViews();
            // The view is added only when it has no parent, because Android's addView throws if
            // the child already has one; the size matches the extras sent in load.
            if (this.adView.getParent() == null) {
                this.logStep("");
                int width = DisplayUtils.getScreenWidth(this.getActivity()) - DisplayUtils.dpToPx(this.getActivity(), 76.0f);
                trackEvent("", 0.2796172f, -594619855, 1931857532);
                this.container.addView(this.adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }
        this.trackEvent("", 0.1701622f, 639796008, -1892315275);
        // Listeners are set before rendering and prepare, so impression and click events raised by
        // the ad reach them.
        attachListeners(nativeAd2, bannerListener);
        try {
            // Any exception from rendering is caught and dropped; the view is still made visible
            // and prepared afterwards.
            nativeAd2.renderAdContainer(this.adView, null);
        } catch (Exception e) {
        }
        this.trackEvent("", 0.6125126f, 1361607930, 1093974057);
        this.adView.setVisibility(View.VISIBLE);
        nativeAd2.prepare(this.adView, null);
    }

    private void attachListeners(NativeAd nativeAd2, final BannerAdLoader.BannerListener bannerListener) {
        nativeAd2.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo aTAdInfo) {
                // Bid info is applied first so the click report carries the network name,
                // placement and ecpm.
                NativeAdAdapter.applyAdInfo(NativeAdAdapter.this, aTAdInfo);
                shouldSkipImpression();
                NativeAdAdapter.this.reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), "");
                if (bannerListener != null) {
                    bannerListener.onAdClicked();
                }
                String showId = aTAdInfo.getShowId();
                computeDelay(0.9877543321444445d, 1127497665);
                String messageForCode = DeviceUtils2.getMessageForCode(aTAdInfo.getNetworkFirmId());
                // The session id is derived from the network name and this impression's show id,
                // so a click and its impression map to the same id.
                String sessionId = NativeAdAdapter.this.resolveSessionId(messageForCode, showId);
                // Uses the same 5 that onAdImpressed passes to recordShow.
                AdFrequencyStore.getInstance().recordClick(sessionId, 5, messageForCode);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView aTNativeAdView) {
            }

            public static boolean isReady(boolean z, double d) {
                return false;
            }

            public static long computeId(long j, double d, boolean z) {
                return -1861490588423301294L;
            }

            public static boolean isEnabled() {
                return true;
            }

            public static boolean shouldSkipImpression() {
                return false;
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView aTNativeAdView) {
            }

            public static float computeDelay(double d, int i) {
                return 0.35282463f;
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView aTNativeAdView, int i) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onAdImpressed(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
                String showId = aTAdInfo.getShowId();
                // Read before applyAdInfo and passed to recordShow as text.
                String valueOf = String.valueOf(aTAdInfo.getEcpm());
                shouldSkipImpression();
                String messageForCode = DeviceUtils2.getMessageForCode(aTAdInfo.getNetworkFirmId());
                NativeAdAdapter.applyAdInfo(NativeAdAdapter.this, aTAdInfo);
                // Same session id derivation as in onAdClicked, so the recorded show and any later
                // click line up.
                String sessionId = NativeAdAdapter.this.resolveSessionId(messageForCode, showId);
                AdFrequencyStore.getInstance().recordShow(sessionId, 5, valueOf, messageForCode);
                NativeAdAdapter.this.reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), "");
                computeDelay(0.6061335272711854d, 1304371779);
                if (bannerListener != null) {
                    // The listener hears of the impression only after the frequency store and the
                    // report have been updated.
                    bannerListener.onAdShow();
                }
                isEnabled();
            }
        });
        trackEvent("", 0.37694663f, 1221879671, -1881877800);
        nativeAd2.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
                // Emptying the container also detaches adView, so the next notifySuccess finds it
                // without a parent and adds it again.
                if (NativeAdAdapter.getContainer(NativeAdAdapter.this) != null) {
                    confirmClose(false, true, -172336754, 490734220);
                    NativeAdAdapter.getContainer(NativeAdAdapter.this).removeAllViews();
                }
            }
            public static boolean canDismiss() {
                return true;
            }


            public static boolean confirmClose(boolean z, boolean z2, int i, int i2) {
                return true;
            }

            public static String emptyLabel(String str, long j, boolean z) {
                return "";
            }
        });
    }

    public static int logStep(String str) {
        return 480132727;
    }
}
