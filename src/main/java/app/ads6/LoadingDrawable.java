/*
 * Loads and shows one interstitial ad through an AdPreloader queue, then reports what happens
 * while it is on screen. loadAd starts the timeout and enqueues this object as the preloader's
 * AdLoader. load() builds the ATInterstitial and answers the preloader's LoadCallback with either
 * the ready ad or error 12300. notifySuccess swaps in the display listener from createListener and
 * shows the ad. notifyFailure reports the error to the caller. The display listener fills the
 * shared event builder, records shows and clicks in AdFrequencyStore and forwards them to the
 * VideoAdListener.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.config.ActionReportBuilder;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import app.util7.DeviceUtils2;
import app.ads.AdLoadListener;
import app.ads.VideoAdLoader;
import app.util7.LogUtils;
import app.util7.AdSourceRouter;
import app.valderia.AdFrequencyStore;

/**
 * 插屏广告加载器 (ATInterstitial)。
 *
 * <p>支持预加载 + 显示事件上报。</p>
 */
public class LoadingDrawable extends BaseAdLoader
        implements VideoAdLoader, AdLoadListener,
        AdPreloader.AdLoader<ATInterstitial, VideoAdLoader.VideoAdListener> {

    /**
     * Replaced by each call to load(), so it holds only the most recently created ad.
     */
    public ATInterstitial interstitial;
    /**
     * Created once per loader, keyed by channel, the slot type 5 and the ad id.
     */
    private AdPreloader loader;

    public LoadingDrawable(AdSlot2 adSlot, AdEventInfo eventInfo, String sessionId, Activity activity) {
        super(adSlot, eventInfo, sessionId, activity, true);
        // The same slot type 5 is later passed to AdSourceRouter.saveShowCount, so reports and
        // show counts use one type value.
        this.event = ActionReportBuilder.create(adSlot, 5, getSourceInfo());

        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        this.loader = new AdPreloader<>(
                channel,
                5,
                adId == null ? "" : adId
        );
    }

    /**
     * Fills in the event from the winning network only when the event's platform still equals the
     * catalog default; an event that already names a network is left unchanged.
     */
    private void reportAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) return;
        if (event != null && TextResources.StringCatalog.text(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            String networkName = DeviceUtils2.getNetworkName(atAdInfo.getNetworkFirmId());
            // A network firm id that maps to no name keeps the current platform, but the code id,
            // ecpm and ext value are still written.
            if (!DeviceUtils2.isNullOrEmpty(networkName)) {
                event.platform(networkName);
            }
            event.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(String.valueOf(atAdInfo.getEcpm()))
                    .extValue(TextResources.StringCatalog.text(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Showing is a non-preload load, so any previously cached ad is released first.
     */
    @Override
    public void showAd(final VideoAdLoader.VideoAdListener callback) {
        loadAd(callback, false);
    }

    @Override
    public void loadAd(final VideoAdLoader.VideoAdListener callback, boolean cacheAsPreload) {
        this.startTimeout();

        // A preload keeps what the preloader already holds; a direct show discards it so the new
        // request does not reuse it.
        if (!cacheAsPreload) {
            loader.release();
        }
        loader.enqueue(this, callback);
    }

    /**
     * Hands an incoming show request to the same preloader, which pairs it with this loader.
     */
    @Override
    public void onResult(@NonNull AdShowRequest params) {
        loader.enqueueWithCallback(this, params);
    }

    /**
     * The load-time listener only decides success or failure; the show, click and close callbacks
     * are ignored here and are handled by the listener that notifySuccess installs.
     */
    @Override
    public void load(final AdPreloader.LoadCallback<ATInterstitial> callback) {
        interstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override public void onInterstitialAdLoaded() {
                // Reads the field rather than a local, so the check applies to whichever instance
                // was created last.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getSourceInfo().getAdId(), interstitial);
                    }
                } else {
                    // A load callback without a ready ad is treated as a failure with the same
                    // code 12300 as a network load error.
                    if (callback != null) {
                        callback.onError2(12300, TextResources.StringCatalog.text(new byte[]{}, new byte[]{}));
                    }
                }
            }
            @Override public void onInterstitialAdLoadFail(AdError adError) {
                // The inherited listener is reset before the error is passed on, whether or not a
                // callback exists.
                clearCallback();
                String errMsg = null;
                if (callback != null) {
                    errMsg = String.format(TextResources.StringCatalog.text(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.onError2(12300, errMsg);
                }
            }
            @Override public void onInterstitialAdClicked(ATAdInfo atAdInfo) {}
            @Override public void onInterstitialAdShow(ATAdInfo atAdInfo) {}
            @Override public void onInterstitialAdClose(ATAdInfo atAdInfo) {}
            @Override public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}
            @Override public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {}
            @Override public void onInterstitialAdVideoError(AdError adError) {}
            @Override public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}
            @Override public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}
        });
        interstitial.load();
    }

    /**
     * The code argument is not forwarded; the caller always receives 12500 along with the message.
     */
    @Override
    public void notifyFailure(int code, String msg2, final VideoAdLoader.VideoAdListener callback2) {
        this.reportEvent(TextResources.StringCatalog.text(new byte[]{}, new byte[]{}), TextResources.StringCatalog.text(new byte[]{}, new byte[]{}), msg2);
        clearCallback();
        if (callback2 != null) {
            callback2.onError(12500, msg2);
        }
    }

    /**
     * Clears the inherited listener before showing, so later events come only through the listener
     * from createListener.
     */
    @Override
    public void notifySuccess(ATInterstitial ad, final VideoAdLoader.VideoAdListener callback3) {
        clearCallback();
        // A cached ad may have expired since loading, so readiness is checked again before show.
        if (ad != null && ad.isAdReady()) {
            ad.setAdListener(createListener(callback3));
            ad.show(getActivity());
        } else {
            notifyFailure(12500, TextResources.StringCatalog.text(new byte[]{}, new byte[]{}), callback3);
        }
    }

    /**
     * Each display event rebuilds the event id from the network name and show id, so a show and a
     * later click on the same ad share an id in AdFrequencyStore.
     */
    private ATInterstitialExListener createListener(final VideoAdLoader.VideoAdListener callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logError(TextResources.StringCatalog.text(new byte[]{}, new byte[]{}), TextResources.StringCatalog.text(new byte[]{}, new byte[]{}));
            }
            @Override public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platformName = DeviceUtils2.getNetworkName(atAdInfo.getNetworkFirmId());

                // reportAdInfo runs first, so the event sent below already carries the network,
                // code id and ecpm.
                reportAdInfo(atAdInfo);
                String eventId = resolveSessionId(platformName, showId);
                AdFrequencyStore.getInstance().recordShow(eventId, 1, ecpm, platformName);

                reportEvent(TextResources.StringCatalog.text(new byte[]{}, new byte[]{}), TextResources.StringCatalog.text(new byte[]{}, new byte[]{}), "", eventId);
                // Counts one show for slot type 5, after the frequency record and the event
                // report.
                AdSourceRouter.saveShowCount(5);
                if (callback != null) {
                    // Converts ecpm to the caller's scale by multiplying by 100; for example
                    // "1.25" becomes 125.0 and is sent as "125.0". A parse failure sends "0.0".
                    double ecpmValue;
                    try {
                        ecpmValue = Double.parseDouble(ecpm) * 100.0;
                    } catch (Exception e) {
                        ecpmValue = 0.0;
                    }
                    callback.onAdShow(String.valueOf(ecpmValue));
                }
            }
            // The click is reported and forwarded to the caller before it is stored in
            // AdFrequencyStore with a count of 1.
            @Override public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                reportAdInfo(atAdInfo);
                reportEvent(TextResources.StringCatalog.text(new byte[]{}, new byte[]{}), TextResources.StringCatalog.text(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                String showId = atAdInfo.getShowId();
                String platformName = DeviceUtils2.getNetworkName(atAdInfo.getNetworkFirmId());
                String eventId = resolveSessionId(platformName, showId);
                AdFrequencyStore.getInstance().recordClick(eventId, 1, platformName);
            }
            // Closing is passed to the caller as onAdLoaded with the ad id.
            @Override public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (callback != null) {
                    callback.onAdLoaded(getSourceInfo().getAdId());
                }
            }
            @Override public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}
            @Override public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {}
            // A playback error is logged and then turned into a 12500 failure through
            // notifyFailure, which also resets the inherited listener.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errMsg = String.format(TextResources.StringCatalog.text(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                String logMsg = TextResources.StringCatalog.text(new byte[]{}, new byte[]{}) + errMsg;
                LogUtils.logError(TextResources.StringCatalog.text(new byte[]{}, new byte[]{}), logMsg);
                notifyFailure(12500, errMsg, callback);
            }
            @Override public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}
        };
    }

    /**
     * Does nothing when no listener has been set, so it can be called more than once.
     */
    private void clearCallback() {
        if (listener != null) {
            listener.reset();
        }
    }
}
