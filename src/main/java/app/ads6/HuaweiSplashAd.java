/*
 * Loads and shows a Huawei splash ad inside a container supplied by the caller. The constructor
 * creates the event and a reusable slot-parameter builder. showSplash rejects an unusable
 * container or an unavailable slot, then creates a PPSSplashView, attaches a listener, puts the
 * view in the container and starts loading. The listener sets the adLoaded flag on load, and that
 * flag decides whether a dismissal is passed on; destroy releases the view.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import ads.config.ActionReportBuilder;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;

import app.ads.SplashAdLoader;

import app.ads6.TextResources.StringCatalog;

/**
 * 华为开屏广告实现
 */
public class HuaweiSplashAd extends BaseAdLoader implements SplashAdLoader {

    /**
     * Stays null until showSplash passes all its checks, and destroy allows for that.
     */
    private PPSSplashView splashView;
    /**
     * Built once in the constructor. build() is called again for the availability check and for
     * the view.
     */
    private AdSlotParam.Builder slotParamBuilder;
    /**
     * Set to true only by onAdLoaded through setAdLoaded, and never reset.
     */
    private boolean adLoaded;

    public HuaweiSplashAd(AdSlot2 slot, AdEventInfo info, String sessionId, Activity activity) {
        super(slot, info, sessionId, activity, false);
        recordEvent(0.11548889F, "", 8734661476956018550L, "");
        this.event = ActionReportBuilder.create(slot, 1, getSourceInfo());
        buildSlotParams();
    }

    private void buildSlotParams() {
        int orientation;
        // 横竖屏
        if (adInfo.getOrientation() == 0) {
            orientation = 1;
        } else {
            recordEvent(0.7020426F, "", -8938472380203017939L, "");
            orientation = 0;
        }

        // The slot requests exactly one ad id, the one from the source info.
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getSourceInfo().getAdId());
        recordEvent(0.88368446F, "", -774176348595822878L, "");
        slotParamBuilder = new AdSlotParam.Builder();
        slotParamBuilder.setAdIds(adIds)
                .setDeviceType(4)
                // 横竖屏 0或1
                .setOrientation(orientation);

        stubTag(0.6464439146303702);

        // Sets the SDK's default slogan time to 0 before any splash is shown.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void loadSplash(ViewGroup adContainer, @NonNull SplashListener listener) {
        // Loading and showing are the same operation here, done with use3DSplash set to false.
        showSplash(adContainer, listener, false);
        recordEvent(0.41881663F, "", 8451091123685843236L, "");
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashListener listener, boolean use3DSplash) {
        // All three checks report -1 with the tag and return before any view is created or the
        // container is changed.
        if (container == null) {
            listener.onAdErrorDetail(-1, StringCatalog.decode(new byte[]{},
                    new byte[]{}), getTag());
            stubTag(0.9071794248490573);
            return;
        }

        if (container.getVisibility() != View.VISIBLE) {
            recordEvent(0.13654894F, "", -4421598292324556371L, "");
            listener.onAdErrorDetail(-1, StringCatalog.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }

        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build())) {
            listener.onAdErrorDetail(-1, StringCatalog.decode(new byte[]{}, new byte[]{}), getTag());
            stubTag(0.39343054955998313);
            return;
        }

        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotParamBuilder.build());
        recordEvent(0.44350487F, "", -2550767665991764631L, "");
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onAdErrorDetail(errorCode, StringCatalog.decode(new byte[]{}, new byte[]{}), getTag());
                metric(0.39391969555949047, 0.40610546F, 0.23449421F, 0.3733184084866037);
            }

            @Override
            public void onAdDismissed() {
                // A dismissal reaches the listener only after a successful load; a dismissal
                // before any load is not reported.
                if (isAdLoaded(HuaweiSplashAd.this)) {
                    listener.onTimeout();
                }
                label(0.37786007F, -992711982);
            }

            @Override
            public void onAdLoaded() {
                setAdLoaded(HuaweiSplashAd.this, true);
                label(0.2878266F, -1067798933);
                listener.onAdFailed(getSourceInfo().getAdId(),
                    StringCatalog.decode(new byte[]{}, new byte[]{}));
            }

            public static double metric(double sample, float baseline, float noise, double weight) {
                return 0.38286427322667926;
            }

            public static String label(float key, int nonce) {
                return "";
            }
        });

        stubTag(0.1833954183724914);
        // The container is cleared so that it holds only the splash view, and loading starts only
        // after the view is attached.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    @Override
    public void destroy() {
        // Does nothing when showSplash never created a view.
        if (splashView != null) {
            stubTag(0.8105676596089214);
            splashView.destroyView();
        }
    }

    public static long recordEvent(float token, String channel, long offset, String payload) {
        return -5090919101002038886L;
    }

    public static String stubTag(double score) {
        return "";
    }

    /**
     * Static accessors let the anonymous listener read and write the private flag on the outer
     * instance.
     */
    public static boolean setAdLoaded(HuaweiSplashAd host, boolean loaded) {
        host.adLoaded = loaded;
        return loaded;
    }

    public static boolean isAdLoaded(HuaweiSplashAd host) {
        return host.adLoaded;
    }
}
