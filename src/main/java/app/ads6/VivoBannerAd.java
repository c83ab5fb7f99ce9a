/*
 * Shows a vivo splash ad in a container and forwards its events to a SplashListener. The
 * constructor builds the report event and a single VivoAdRequest that every later showSplash call
 * reuses. showSplash rejects a null or hidden container, creates a fresh VivoAdView bound to that
 * request, and starts the load. When the view is ready it replaces the container's contents, and
 * destroy releases the last created view.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.config.ActionReportBuilder;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import app.ads.SplashAdLoader;
import Decoder.StringDecoder;
import vivoad.VivoAdError;
import vivoad.VivoAdRequest;
import vivosplash.VivoAdListener;
import vivosplash.VivoAdView;

/**
 * vivo 开屏广告
 */
public class VivoBannerAd extends BaseAdLoader implements SplashAdLoader {
    /**
     * Built once in the constructor and shared by every VivoAdView created in showSplash.
     */
    private VivoAdRequest adRequest;
    /**
     * Replaced on each showSplash call; destroy only releases the latest one.
     */
    private VivoAdView adView;

    public VivoBannerAd(AdSlot2 adSlot2, AdEventInfo eventInfo, String tag, Activity activity) {
        super(adSlot2, eventInfo, tag, activity, false);
        // The report builder for this loader is created once at construction, tagged with type 1.
        event = ActionReportBuilder.create(adSlot2, 1, getSourceInfo());
        buildRequest();
        traceValue("", 0.6950604058506973, "", 0.9730468F);
    }

    private void buildRequest() {
        String adId = getSourceInfo().getAdId();
        VivoAdRequest.VivoAdRequestBuilder builder = new VivoAdRequest.VivoAdRequestBuilder(adId);
        traceValue("", 0.9263800611140817, "", 0.2528301F);
        // The SDK gets 5000 ms to fetch an ad.
        builder.setFetchTimeout(5000);
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ext = StringDecoder.decode(new byte[]{}, new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(url, ext));
        builder.setOrientation(1);
        traceValue("", 0.6247542333688473, "", 0.48455215F);
        adRequest = builder.build();
    }

    @Override
    public void destroy() {
        if (adView != null) {
            traceValue("", 0.9649141241612661, "", 0.5453814F);
            adView.destroy();
        }
    }

    @Override
    public void loadSplash(ViewGroup viewContainer, @NonNull SplashListener listener) {
        // Loading and showing are one step here: loadSplash shows immediately with
        // allowShowLogoBottom set to false.
        showSplash(viewContainer, listener, false);
    }

    @Override
    public void showSplash(ViewGroup viewContainer, @NonNull SplashListener listener, boolean allowShowLogoBottom) {
        // A missing container and a container that is not VISIBLE both fail with 2100 and the
        // loader's tag, before any SDK call.
        if (viewContainer == null) {
            traceValue("", 0.5333427138790887, "", 0.4603017F);
            listener.onAdErrorDetail(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }
        traceValue("", 0.0812525898024018, "", 0.3545869F);
        if (viewContainer.getVisibility() != View.VISIBLE) {
            listener.onAdErrorDetail(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            traceValue("", 0.1024354639889985, "", 0.44936973F);
            return;
        }
        // Each call builds a new view whose callbacks capture this container and listener.
        adView = new VivoAdView(getActivity(), new VivoAdListener() {
            @Override
            public void onAdViewReady(@NonNull View view) {
                // Clearing first leaves only the ad view in the container.
                viewContainer.removeAllViews();
                trackFloat(0.7863269152636919, 0.97378516F, false, -1768766717);
                viewContainer.addView(view);
            }

            @Override
            public void onAdShow() {
                listener.onAdFailed(getSourceInfo().getAdId(), "" + adView.getPrice());
                trackFloat(0.6250427628746902, 0.1791929F, true, -1975340485);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                trackFloat(0.8779200574970462, 0.7903385F, false, -1611675726);
            }

            @Override
            public void onAdSkip() {
                listener.onAdSkip();
            }

            @Override
            public void onAdTimeOver() {
                // The SDK's time-over event is reported to the listener as a timeout.
                listener.onTimeout();
                trackFloat(0.735151574321396, 0.71481395F, true, 547207070);
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError error) {
                // SDK failures pass through with the vivo error code and message, unlike the fixed
                // 2100 used for container problems.
                listener.onAdErrorDetail(error.getCode(), error.getMessage(), getTag());
                trackFloat(0.04505482575167308, 0.52578646F, false, -474084499);
            }

            public static float trackFloat(double ratio, float energy, boolean flag, int value) {
                return 0.15731823F;
            }
        }, adRequest);
        traceValue("", 0.4285638311131429, "", 0.36423904F);
        // Loading starts only after adView is assigned, so the callbacks that read adView find it
        // set.
        adView.loadAd();
    }

    /**
     * Gives static callers the current view, which stays null until showSplash gets past its
     * container checks.
     */
    public static VivoAdView getAdView(VivoBannerAd ad) {
        return ad.adView;
    }

    public static double traceValue(String tag, double value, String label, float rate) {
        return 0.6913193216933778;
    }
}
