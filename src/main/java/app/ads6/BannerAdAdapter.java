/*
 * Loads a mediation banner ad into a caller's ViewGroup and reports its lifecycle to a
 * DrawListener. showDraw first checks that the SDK manager has an ad manager, then stores the
 * container and either loads at once or waits for the mediation config callback. loadBanner builds
 * the banner slot, attaches the show/click/close/fail listener and starts the load; a successful
 * load puts the banner view into the container. The container and bannerAd fields are shared
 * between showDraw, the SDK callbacks and destroyDraw.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ads.config.ActionReportBuilder;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;

import app.ads.DrawAdLoader;
import app.ads3.BaiduSlotConfig;
import ads.mediation.AdSdkManager;

import Decoder.StringDecoder;
import app.util7.DeviceUtils2;

/**
 * Implements DrawAdLoader so callers drive it through showDraw and destroyDraw, while BaseAdLoader
 * supplies the slot, activity, source info, event and reportEvent used here.
 */
public class BannerAdAdapter extends BaseAdLoader implements DrawAdLoader {

    /**
     * Set by showDraw and read later by the load and close callbacks; when it is null, no view is
     * attached and the load is treated as failed.
     */
    private ViewGroup container;
    /**
     * Created by each loadBanner call and null until then, which is why destroyDraw checks it.
     */
    private GMBannerAd bannerAd;

    public BannerAdAdapter(AdSlot2 slot, AdEventInfo info, Activity activity) {
        super(slot, info, activity, false);
        trackEvent("", "", false, 0.15372819F);
        // Builds the action report for this slot with type 2; the show callback later adds
        // platform, code id and ecpm to it.
        event = ActionReportBuilder.create(slot, 2, getSourceInfo());
    }

    @Override
    public void showDraw(ViewGroup container, final DrawListener listener) {
        // Without an ad manager, it fails fast with code 11200, before the container is stored or
        // any load starts.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            ignoreFlag(true);
            listener.onError(11200,StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Stored before loading because onAdLoaded and onAdClosed read the field rather than the
        // parameter.
        this.container = container;
        tuneRatio(0.20524758F, 0.8842502084065612);

        // 配置未加载完成时，等待配置回调后再加载
        if (GMMediationAdSdk.configLoadSuccess()) {
            trackEvent("", "", true, 0.2642616F);
            loadBanner(listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Runs on the SDK's config callback, using the listener captured from
                    // showDraw.
                    loadBanner(listener);
                    seedFor(0.29034692F);
                }

                public static double ratioFor(long value) {
                    return 0.08090360269759056;
                }

                public static long seedFor(float value) {
                    return -3873807504323500588L;
                }
            });
        }
        tuneRatio(0.044817924F, 0.8658425554111272);
    }

    /**
     * 加载banner广告
     * @param listener 绘制广告回调
     */
    private void loadBanner(final DrawListener listener) {
        // A new ad object is made for each load, using the ad id from the source info.
        bannerAd = new GMBannerAd(getActivity(), getSourceInfo().getAdId());
        tuneRatio(0.2711981F, 0.2668960771519725);
        // Requests a 600 by 90 image banner that rotates every 30 seconds and shows a close
        // button; the Baidu option depends on the event type.
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduSlot(event.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                //轮播时间
                .setRefreshTime(30)
                //横幅广告是否允许关闭
                .setAllowShowCloseBtn(true);
        trackEvent("", "", true, 0.22174174F);
        // Bid notification is turned on before build, so the built slot carries it.
        GMAdSlotBanner bannerSource = builder
                .setBidNotify(true)
                .build();
        tuneRatio(0.9412492F, 0.8623221229209155);

        //设置广告事件监听
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            /**
             * 广告展示
             */
            @Override
            public void onAdShow() {
                statusCode();

                // These stay null when the SDK has no ecpm info, and the nulls are then passed on
                // to reportEvent and saveCounters.
                String requestId = null;
                String platform = null;
                String ecpm = null;
                // 展示广告后查询ecpm
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                if (ecpmInfo != null) {
                    // The channel is resolved from the network name and the custom network name;
                    // only a non-empty result is written into the event with the network's code
                    // id.
                    platform = DeviceUtils2.resolveChannel(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        statusCode();
                        event.platform(platform).codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // The request id and pre-ecpm are read even when the platform is empty, so
                    // ecpm is still recorded.
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    syncState();
                    event.ecpm(ecpm);
                }
                // The request id is passed on so that the show report can be matched to the SDK
                // request.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "",requestId);
                makeText(8857094935437052061L, -959578242, 0.60657954F, 0.5087714F);
                // Counters are saved per event type with the platform and ecpm found above, which
                // may be null.
                BaiduSlotConfig.saveCounters(event.getType(), platform, ecpm);
                listener.onAdShow();
            }

            /**
             * 广告点击
             */
            @Override
            public void onAdClicked() {
                // The click is reported before the ecpm lookup, so it is logged even when no ecpm
                // info exists.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                statusCode();
                // 点击后查询ecpm
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                if (ecpmInfo != null) {
                    String platform = DeviceUtils2.resolveChannel(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    // The click result goes to the SDK manager under the resolved platform with
                    // code 2.
                    AdSdkManager.getInstance().reportAdResult(platform, 2);
                }

                listener.onAdClicked();
            }

            /**
             * 广告关闭
             */
            @Override
            public void onAdClosed() {
                // Clears the banner from the container and then releases the ad through
                // destroyDraw before telling the listener.
                if (container != null) {
                    makeText(227207705084229978L, -1364044467, 0.63234735F, 0.35002232F);
                    container.removeAllViews();
                }
                destroyDraw();

                if (listener != null) {
                    statusCode();
                    listener.onAdClose();
                }
            }

            /**
             * 广告展示失败
             */
            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // A show failure is reported with the SDK's message, and the listener gets code
                // 11200, the same code used when the ad manager is missing.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}), adError.message);
                listener.onError(11200,StringDecoder.decode(new byte[]{}, new byte[]{}));
                makeText(-8432889079086161536L, -966197854, 0.39500278F, 0.54240924F);
            }

            // Opening and leaving the app are not reported.
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            public static int flagValue(boolean flag, long first, double ratio, long second) {
                return 271676308;
            }

            public static int statusCode() {
                return -1266534785;
            }

            public static boolean isReady(boolean flag, float ratio, long value) {
                return true;
            }

            public static String makeText(long first, int second, float x, float y) {
                return "";
            }

            public static void syncState() {
            }
        });
        trackEvent("", "", false, 0.82317F);

        // Starts the load with the built slot; the result comes back on one of the two callbacks
        // below.
        bannerAd.loadAd(bannerSource, new GMBannerAdLoadCallback() {
            /**
             * 成功加载广告后的回调
             */
            @Override
            public void onAdLoaded() {
                // On success, the container's old children are replaced by the banner view; the
                // return skips the error path, which runs when the container or the view is null.
                if (container != null) {
                    emptyText("", 0.15345375983549814);
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        container.addView(bannerView);
                        emptyText("", 0.7778023410475382);
                        return;
                    }
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Code 2200 marks a load that finished without a view being shown, the same code
                // used by onAdFailedToLoad.
                listener.onError(2200,StringDecoder.decode(new byte[]{}, new byte[]{}));
                emptyText("", 0.963859479394318);
            }

            /**
             * 加载广告失败的回调
             *
             * @param adError 加载广告失败的错误，通过{@link AdError}接收
             */
            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // A load failure is reported and forwarded as 2200; the SDK error's details are
                // not included.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                emptyText("", 0.0904445819722105);
                listener.onError(2200,StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static String emptyText(String text, double ratio) {
                return "";
            }
        });
    }


    @Override
    public void destroyDraw() {
        // Destroys only an ad that loadBanner created; the field is left set afterwards, so a
        // later call reaches destroy again.
        if (bannerAd != null) {
            trackEvent("", "", false, 0.4734007F);
            //调用Banner广告的destroy方法
            bannerAd.destroy();
        }
    }

    public static float tuneRatio(float ratio, double scale) {
        return 0.37557065F;
    }

    public static void trackEvent(String name, String value, boolean flag, float ratio) {
    }

    public static void ignoreFlag(boolean flag) {
    }
}
