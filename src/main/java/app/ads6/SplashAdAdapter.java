/*
 * Loads and shows an ATSplashAd for one ad slot, feeding outcomes to a SplashListener. showSplash
 * stores the container, rejects a non-visible one and enqueues this adapter with the callback on
 * an AdPreloader. load() creates the ad with a listener that only reports load success or failure
 * to the preloader's LoadCallback. On success, notifySuccess swaps the ad's internal listener by
 * reflection for one built by createExListener, then shows the ad in the stored container. The
 * container, the shown flag, splashAd and the inherited event builder are shared across these
 * steps, so showSplash must run before loading results arrive.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.config.AdSlot2;
import ads.config.AdEventInfo;
import ads.config.ActionReportBuilder;

import app.ads6.TextResources.StringCatalog;
import app.util7.DeviceUtils2;
import app.ads.SplashAdLoader;
import app.ads.AdLoadListener;
import app.util7.LogUtils;
import app.valderia.AdFrequencyStore;

public class SplashAdAdapter extends BaseAdLoader implements SplashAdLoader, AdLoadListener,
        AdPreloader.AdLoader<ATSplashAd, SplashAdLoader.SplashListener> {
    /**
     * Passed to the ATSplashAd constructor as the load timeout, so 10000 means ten seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Set by showSplash and null before its first call. load errors are posted through it with
     * View.post when it is set, and notifySuccess shows the ad inside it.
     */
    private ViewGroup container;
    /**
     * Stays false until notifySuccess first shows an ad and is never reset, so each adapter shows
     * at most one ad.
     */
    private boolean shown;
    /**
     * Replaced on every load call. onAdLoaded hands back whatever this field holds at that moment,
     * not a captured local.
     */
    public ATSplashAd splashAd;
    private AdPreloader loader;

    public SplashAdAdapter(AdSlot2 slot, AdEventInfo info, String requestId, Activity ac) {
        super(slot, info, ac, false);
        shown = false;
        this.event = ActionReportBuilder.create(slot, 1, getSourceInfo());

        String platform = getSourceInfo().getChannel();
        String codeId = getSourceInfo().getAdId();
        // Only the preloader key gets the empty-string substitute. load still passes the raw
        // getAdId() value to ATSplashAd.
        if (codeId == null) {
            codeId = "";
        }
        loader = new AdPreloader<>(platform, 1, codeId);
    }



    /**
     * Builds the show-phase listener that notifySuccess installs after loading. The load callbacks
     * stay empty here because the listener created in load already handled loading.
     */
    private ATSplashExListener createExListener(final SplashAdLoader.SplashListener callback) {
        return new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }
            @Override
            public void onAdShow(ATAdInfo entity) {
                LogUtils.logError(StringCatalog.decode(new byte[]{}, new byte[]{}),
                        StringCatalog.decode(new byte[]{}, new byte[]{}));
                // The show id and network name together resolve the session link id under which
                // the frequency store records this show with type 3 and the eCPM string.
                String offerId = entity.getShowId();
                String priceValue = String.valueOf(entity.getEcpm());
                String platform = DeviceUtils2.getNetworkName(entity.getNetworkFirmId());
                updatePlatformInfo(entity);
                
                String linkId = resolveSessionId(platform, offerId);
                AdFrequencyStore.getInstance().recordShow(linkId, 3, priceValue, platform);
                reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}),
                        StringCatalog.decode(new byte[]{}, new byte[]{}), "", linkId);

                // The eCPM goes through a string and back. For example, getEcpm 12.5 gives "12.5",
                // which parses to 12.5. An unparseable string leaves 0.
                if (callback != null && shown) {
                    double ecpmValue = 0;
                    try {
                        ecpmValue = Double.parseDouble(priceValue);
                    } catch (Exception ignored) {
                        // 忽略解析异常
                    }
                    callback.onAdFailed(entity.getNetworkPlacementId(), String.valueOf(ecpmValue));
                }

            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo callbackInfo) {
                LogUtils.logError(StringCatalog.decode(new byte[]{}, new byte[]{}),
                        StringCatalog.decode(new byte[]{}, new byte[]{}));
                // The event builder is refreshed from the ad info before reporting, so the dismiss
                // report carries the resolved platform.
                updatePlatformInfo(entity);
                reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}),
                        StringCatalog.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                // This fills in platform data before the click report and callback. The click is
                // then recorded against the same kind of link id as onAdShow uses.
                updatePlatformInfo(entity);
                reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}),
                        StringCatalog.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                String offerId = entity.getShowId();
                String platform = DeviceUtils2.getNetworkName(entity.getNetworkFirmId());
                String linkId = resolveSessionId(platform, offerId);
                AdFrequencyStore.getInstance().recordClick(linkId, 3, platform);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo att, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * Changes the event only when entity and event are non-null and the event's platform equals a
     * decoded marker string. An empty network name keeps the old platform, but the code id, eCPM
     * and ext value are still overwritten.
     */
    private void updatePlatformInfo(ATAdInfo entity) {
        if (entity == null) return;
        if (event != null && StringCatalog.decode(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            String platform = DeviceUtils2.getNetworkName(entity.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                event.platform(platform);
            }
            event.codeId(entity.getNetworkPlacementId())
                    .ecpm(String.valueOf(entity.getEcpm()))
                    .extValue(StringCatalog.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void load(AdPreloader.LoadCallback<ATSplashAd> callback) {
        LogUtils.logError(StringCatalog.decode(new byte[]{}, new byte[]{}),
                StringCatalog.decode(new byte[]{}, new byte[]{}));
        splashAd = new ATSplashAd(getActivity(), getSourceInfo().getAdId(),
                new ATSplashExListener() {
                    @Override
                    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

                    }
                    @Override
                    public void onAdLoadTimeout() {
                        // Timeout is reported as code 12100. When a container is known, the call
                        // goes through View.post so it runs on the UI thread's queue. Otherwise it
                        // runs directly on the SDK's calling thread.
                        if (container != null) {
                            container.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onError2(12100, StringCatalog.decode(new byte[]{}, new byte[]{}));
                                    }
                                }
                            });
                        } else {
                            if (callback != null) {
                                callback.onError2(12100, StringCatalog.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                    @Override
                    public void onAdLoaded(boolean isTimeout) {
                        if (callback != null) {
                            callback.onSuccess2(getSourceInfo().getAdId(), splashAd);
                        }
                    }

                    @Override
                    public void onNoAdError(AdError adError) {
                        if (callback != null) {
                            // The detail is formatted from the SDK error code and full info before
                            // posting, and the final local lets the Runnable capture it.
                            final String errorDetail = String.format(StringCatalog.decode(new byte[]{}, new byte[]{}),
                                    adError.getCode(), adError.getFullErrorInfo());
                            if (container != null) {
                                container.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (callback != null) {
                                            callback.onError2(12100, errorDetail);
                                        }
                                    }
                                });
                            } else {
                                if (callback != null) {
                                    callback.onError2(12100, errorDetail);
                                }
                            }
                        }
                    }

                    @Override
                    public void onAdShow(ATAdInfo entity) {

                    }

                    @Override
                    public void onAdClick(ATAdInfo entity) {

                    }

                    @Override
                    public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo callbackInfo) {

                    }

                    @Override
                    public void onDownloadConfirm(Context context, ATAdInfo att, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                    }
                }, TIMEOUT_MS, null);
        // These are the local extras: width and height from adInfo plus one true flag. They must
        // be set before loadAd so the SDK sees them during the request.
        Map<String, Object> extra = new HashMap<>();
        extra.put(StringCatalog.decode(new byte[]{}, new byte[]{}), this.adInfo.getAdWidth());
        extra.put(StringCatalog.decode(new byte[]{}, new byte[]{}), this.adInfo.getAdHeight());
        extra.put(StringCatalog.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(extra);
        splashAd.loadAd();
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAdLoader.SplashListener callback) {
        // Same as showSplash with preload false, so the preloader is released before this request
        // is enqueued.
        showSplash(container, callback, false);
    }

    @Override
    public void onResult(@NonNull AdShowRequest request) {
        // Hands the request to the preloader with this adapter acting as its loader.
        this.loader.enqueueWithCallback(this, request);
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdLoader.SplashListener callback, boolean preload) {
        reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}),
                StringCatalog.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // INVISIBLE or GONE fails at once with 12100 and enqueues nothing, though the container
        // has already been stored.
        if (container.getVisibility() != View.VISIBLE) {
            callback.onAdErrorDetail(12100, StringCatalog.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }
        // Without preload, the loader is released before enqueueing. With preload, any state the
        // preloader already holds is kept.
        if (!preload) {
            loader.release();
        }
        loader.enqueue(this, callback);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void notifyFailure(int code, String msg, SplashAdLoader.SplashListener callback) {
        // The failure message is reported, then forwarded with the fixed code 12100 in place of
        // the code argument.
        reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}),
                StringCatalog.decode(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            callback.onAdErrorDetail(12100, msg, getTag());
        }
    }

    @Override
    public void notifySuccess(ATSplashAd ad, SplashAdLoader.SplashListener callback) {
        // Only the first successful result is shown. Later results arriving through the preloader
        // are ignored.
        if (!shown) {
            // Replace the listener of the preloaded ad so show events reach this callback
            try {
                Class<?> adClazz = ad.getClass();
                // getDeclaredField searches only the ad's own runtime class, not superclasses. If
                // lookup or assignment fails, the trace is printed and the ad is still shown with
                // the load-phase listener, whose show, click and dismiss handlers do nothing.
                Field splashListenerField = adClazz.getDeclaredField(StringCatalog.decode(new byte[]{}, new byte[]{}));
                splashListenerField.setAccessible(true);
                ATSplashExListener realListener = createExListener(callback);
                splashListenerField.set(ad, realListener);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            LogUtils.logError(StringCatalog.decode(new byte[]{}, new byte[]{}),
                    StringCatalog.decode(new byte[]{}, new byte[]{}));
            // Uses the container stored by showSplash, so showSplash must have run before the
            // preloader delivers success.
            ad.show(getActivity(), container);
            // Set after show returns, so a throw from show leaves shown false and a later result
            // could try again.
            shown = true;
        }
    }
}
