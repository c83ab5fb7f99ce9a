/*
 * Adapts an AnyThink ATInterstitial to the app's AdView interface and to AdPreloader's loader
 * contract. The constructor builds the report event and an AdPreloader keyed by channel, type 3
 * and ad id, and attachTo and onResult queue this adapter with that preloader. load creates a
 * fresh ATInterstitial, attaches a listener that only forwards load success or failure to the
 * given callback, and starts loading. notifySuccess swaps in a second, show-time listener from
 * createListener and shows the ad. That listener records shows and clicks in AdFrequencyStore,
 * reports them through reportEvent, and passes failures on as code 12300.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.config.ActionReportBuilder;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;

import app.ads.AdLoadListener;
import app.ads.AdView;

import Decoder.StringDecoder;
import app.util7.DeviceUtils2;
import app.util7.LogUtils;
import app.valderia.AdFrequencyStore;

/**
 * AnyThink 插屏广告适配器
 */
public class InterstitialAdapter extends BaseAdLoader implements AdView, AdLoadListener, AdPreloader.AdLoader<ATInterstitial, AdView.AdListener2> {
    /**
     * Replaced on every load call, and the load listener checks this field rather than a captured
     * local.
     */
    public ATInterstitial interstitial;
    /**
     * The queue that attachTo and onResult hand this adapter to. It is created once in the
     * constructor with the same channel and ad id as the event.
     */
    private AdPreloader adLoader;

    public InterstitialAdapter(AdSlot2 adSlot, AdEventInfo adEventInfo, Activity activity) {
        super(adSlot, adEventInfo, activity, false);
        isEnabled();
        // Type 3 goes both to the report event and to the preloader below, so the two describe the
        // same slot kind.
        event = ActionReportBuilder.create(adSlot, 3, getSourceInfo());
        String network = getSourceInfo().getChannel();
        String codeNum = getSourceInfo().getAdId();
        isTestMode();
        // A null ad id becomes an empty string, so the preloader is never built with a null id.
        String adId = codeNum == null ? "" : codeNum;
        adLoader = new AdPreloader<>(network, 3, adId);
    }

    /**
     * Static bridge that lets the anonymous show-time listener reach the private updateAdInfo.
     */
    public static void notifyAdInfo(InterstitialAdapter interstitialAdapter, ATAdInfo aTAdInfo) {
        interstitialAdapter.updateAdInfo(aTAdInfo);
    }

    /**
     * The listener used at show time. notifySuccess installs it in place of the load listener, and
     * its own load callbacks are empty, so load events that arrive afterwards are ignored.
     */
    private ATInterstitialExListener createListener(AdView.AdListener2 adListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
                AdFrequencyStore adReporter;
                int TYPE = 2;

                // The ad info is merged into the event first, so the click report below carries
                // the serving network, placement id and eCPM.
                notifyAdInfo(InterstitialAdapter.this, aTAdInfo);
                tag();
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");

                if (adListener != null) {
                    adListener.onAdClicked();
                }
                msg(true);
                String showId = aTAdInfo.getShowId();
                String network = DeviceUtils2.getNetworkName(aTAdInfo.getNetworkFirmId());
                // onInterstitialAdShow passes the same network name and show id here, so click and
                // show resolve their session from matching inputs, and both record with TYPE 2.
                String sessionId = resolveSessionId(network, showId);
                adReporter = AdFrequencyStore.getInstance();
                adReporter.recordClick(sessionId, TYPE, network);
                msg(true);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
                if (adListener != null) {
                    adListener.onDismiss();
                }
                msg(true);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
                AdFrequencyStore adReporter;
                int TYPE = 2;

                String showId = aTAdInfo.getShowId();
                // The eCPM is stored as the plain text of its double, for example 1.25 becomes
                // "1.25".
                String ecpm = String.valueOf(aTAdInfo.getEcpm());
                String network = DeviceUtils2.getNetworkName(aTAdInfo.getNetworkFirmId());
                msg(true);
                notifyAdInfo(InterstitialAdapter.this, aTAdInfo);
                String sessionId = resolveSessionId(network, showId);
                adReporter = AdFrequencyStore.getInstance();
                adReporter.recordShow(sessionId, TYPE, ecpm, network);
                // Unlike the click report, the show report also carries the session id. The
                // caller's onAdShow fires only after the show has been recorded and reported.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                msg(false);
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The SDK error code and full error info are formatted with the decoded pattern
                // and sent through notifyFailure, so a video error is both reported and passed to
                // the listener.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                msg(true);
                notifyFailure(12300, message, adListener);
            }

            public static String tag() {
                return "";
            }

            public static String msg(boolean z) {
                return "";
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) { }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) { }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) { }

            @Override
            public void onInterstitialAdLoaded() { }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) { }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) { }
        };
    }

    /**
     * Returns early on null info. Fields are filled only while the event's platform still equals
     * the decoded string. Once a non-empty network name replaces the platform, later calls skip
     * the block, unless that name equals the decoded string. If the name is empty, the platform
     * stays, and a later call fills placement id and eCPM again.
     */
    private void updateAdInfo(ATAdInfo aTAdInfo) {
        if (aTAdInfo == null) {
            return;
        }
        isTestMode();
        if (event != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            String platform = DeviceUtils2.getNetworkName(aTAdInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platform)) event.platform(platform);
            isEnabled();
            String str = String.valueOf(aTAdInfo.getEcpm());
            event.codeId(aTAdInfo.getNetworkPlacementId())
                    .ecpm(str)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackValue("", 0.9484484f);
    }

    @Override
    public void notifyFailure(int code, String msg, AdView.AdListener2 adListener) {
        // The failure is reported before the listener hears of it, and the listener receives 12300
        // whatever code was passed.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (adListener != null) {
            isTestMode();
            adListener.onError(12300, msg);
        }
    }

    @Override
    public void attachTo(ViewGroup container, @NonNull AdView.AdListener2 adListener) {
        // Hands this adapter and the listener to the preloader, and nothing is shown directly
        // here.
        adLoader.enqueue(this, adListener);
        isEnabled();
    }

    @Override
    public void onResult(@NonNull AdShowRequest loadRequest) {
        adLoader.enqueueWithCallback(this, loadRequest);
    }

    @Override
    public void load(AdPreloader.LoadCallback<ATInterstitial> loadCallback) {
        // Each call builds a new ATInterstitial from the current activity and the source ad id,
        // and the field no longer points at any earlier instance.
        this.interstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        formatId(5514002364649274935L, "", 0.8276246f, "");
        this.interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                // With a null callback the load failure is discarded.
                if (loadCallback != null) {
                    computeScore(0.9462799540848726d);
                    String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String errorCode = String.format(errorMsg, error.getCode(), error.getFullErrorInfo());
                    loadCallback.onError2(12300, errorCode);
                }
                computeScore(0.3119083591224342d);
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A loaded event alone is not enough. isAdReady must also hold, otherwise the load
                // is reported to the callback as a 12300 error.
                if (interstitial != null && interstitial.isAdReady()) {
                    computeScore(0.821846719710407d);
                    if (loadCallback != null) {
                        // Success hands back the source ad id together with the ready instance.
                        loadCallback.onSuccess2(getSourceInfo().getAdId(), interstitial);
                    }
                } else {
                    computeScore(0.30041928682859687d);
                    if (loadCallback != null) {
                        loadCallback.onError2(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                computeScore(0.07373496344540686d);
            }

            public static double computeScore(double param) {
                return 0.8674035453865273d;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) { }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) { }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) { }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) { }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) { }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) { }

            @Override
            public void onInterstitialAdVideoError(AdError adError) { }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) { }
        });
        isTestMode();
        // Loading starts only after the listener is attached, so the result of this load reaches
        // the callback.
        interstitial.load();
    }

    @Override
    public void notifySuccess(ATInterstitial aTInterstitial, AdView.AdListener2 adListener2) {
        // Readiness is checked again at show time, and a null or not-ready instance goes to
        // notifyFailure instead of being shown.
        if (aTInterstitial != null && aTInterstitial.isAdReady()) {
            // Swapping the listener before show makes the show-time callbacks, not the load
            // callbacks, receive the show, click, close and video error events.
            aTInterstitial.setAdListener(createListener(adListener2));
            isEnabled();
            aTInterstitial.show(getActivity());
        } else {
            notifyFailure(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), adListener2);
        }
        trackValue("", 0.663824f);
    }

    public static float trackValue(String key, float value) {
        return 0.015032947f;
    }

    public static boolean isTestMode() {
        return false;
    }

    public static float scoreForValue(String key, double value, String extra) {
        return 0.6894133f;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String formatId(long id, String prefix, float scale, String suffix) {
        return "";
    }

    @Override
    public void release() {
    }
}
