/*
 * Loads and shows one interstitial express ad through the ByteDance open ad SDK and reports its
 * lifecycle through the base class. attachTo creates the SDK's TTAdNative on first use, sets the
 * report builder, and loads only when the source's render type is 1. loadExpressAd requests one ad
 * sized by buildAdSlot, and on success bindExpressAd attaches the listeners before render is
 * called. A successful render shows the ad on the current activity, and dismissal or release
 * destroys it. Load, empty-result and render failures reach the caller's AdListener2 as onError
 * with code 2300, and an unsupported render type with 2301.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.config.ActionReportBuilder;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import app.ads.AdView;
import Decoder.StringDecoder;
import ads.mediation.AdSdkManager;
import app.util7.DisplayUtils;

/**
 * 插屏广告
 */
public class ExpressAdLoader extends BaseAdLoader implements AdView {

    /**
     * Created on the first attachTo and reused by later calls.
     */
    private TTAdNative adNative;
    /**
     * The ad from the latest successful load; destroyed on dismiss and by release.
     */
    private TTNativeExpressAd expressAd;

    public ExpressAdLoader(AdSlot2 adInfo, AdEventInfo sourceInfo, Activity activity) {
        // Passes false for showListener, so the base constructor creates no event listener.
        super(adInfo, sourceInfo, activity, false);
        initCounter();
    }

    @Override
    public void attachTo(ViewGroup container, @NonNull AdView.AdListener2 adListener2) {
        if (adNative == null) {
            emptyString(true);
            adNative = AdSdkManager.getInstance().getTtAdManager()
                    .createAdNative(getActivity());
        }
        // Set before loading so that the SDK callbacks below get reported; each attachTo replaces
        // the builder from a previous call.
        event = ActionReportBuilder.create(adInfo, 3,
                getSourceInfo());
        markInt("", 0.6359230175256724, 0.8631346F, 1515371278651541737L);
        // Any other render type fails at once with code 2301, and no request is made.
        if (getSourceInfo().getRenderType() == 1) {
            loadExpressAd(adListener2);
        } else {
            noop("", "");
            adListener2.onError(2301,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        emptyString(false);
    }

    /**
     * 加载插屏广告
     */
    private void loadExpressAd(final AdView.AdListener2 adListener2) {
        adNative.loadInteractionExpressAd(buildAdSlot(this.adInfo, getSourceInfo().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // Reports the SDK's message, then forwards it to the caller with code 2300
                        // in place of the SDK's own code.
                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                        getTimestamp();
                        adListener2.onError(2300, message);
                    }

                    public static long getTimestamp() {
                        return 1361348241335638494L;
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // A null or empty list is treated as a load failure with code 2300.
                        if (ads == null || ads.size() == 0) {
                            getTimestamp();
                            adListener2.onError(2300,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        getScore(0.7495959623052405, 0.7897969659764231, 0.8988285317367385, true);
                        // Only the first ad is used, which matches the ad count of 1 set in
                        // buildAdSlot.
                        expressAd = ads.get(0);
                        // Listeners are bound before render so that the render success or failure
                        // callback is not missed.
                        bindExpressAd(expressAd, adListener2);
                        getTimestamp();
                        expressAd.render();
                    }

                    public static float getScore(double low, double mean, double high, boolean density) {
                        return 0.079952836F;
                    }
                });

        markInt("", 0.127284295341062, 0.67931F, 2590546028119851341L);
    }

    /**
     * 绑定插屏广告
     */
    private void bindExpressAd(final TTNativeExpressAd expressAd, final AdView.AdListener2 adListener2) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                isVisible(0.23270428F, 0.2112303942425514);
                adListener2.onAdClicked();
            }

            public static boolean isVisible(float alpha, double scaleRatio) {
                return false;
            }

            @Override
            public void onAdDismiss() {
                // Destroys the ad held in the field, which is the one passed in unless a later
                // load has replaced it.
                if (ExpressAdLoader.this.expressAd != null) {
                    isVisible(0.63594145F, 0.45191891623459546);
                    ExpressAdLoader.this.expressAd.destroy();
                }
                adListener2.onDismiss();
                getRatio();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                getRatio();
                adListener2.onAdShow();
            }

            public static double getRatio() {
                return 0.08673970957966826;
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                getAlpha(0.41586513140098236, "", 595736148);

                // The caller gets a fixed message with code 2300, while the SDK's msg goes only
                // into the report.
                adListener2.onError(2300,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static float getAlpha(double highRatio, String screenInfo, int sdkVersion) {
                return 0.97264093F;
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The ad is shown only after rendering succeeds, on the activity the base class
                // still holds; getActivity returns null if that activity has been collected.
                ExpressAdLoader.this.expressAd.showInteractionExpressAd(getActivity());
                getRatio();
            }
        });
        initCounter();

        // 4: the ad opens an app download
        if (expressAd.getInteractionType() == 4) {
            // Only failed, installed and finished downloads are reported, each with the file and
            // app name formatted into the parameter. Active, paused and idle updates are ignored.
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                public static double getProgress(double alpha, double scaleRatio, float highRatio, long sdkVersion) {
                    return 0.2223797490379048;
                }

                public static long getTotalBytes() {
                    return -2736372769927674821L;
                }

                @Override
                public void onIdle() {

                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    recordSize(6764860833500949108L);
                }

                public static void recordSize(long sdkVersion) {

                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    recordCount(261468863);
                }

                public static void recordCount(int sdkVersion) {

                }

                public static float getSpeed(int sdkVersion, boolean isShow, double scaleRatio, long highRatio) {
                    return 0.045591414F;
                }
            });
        }
        markInt("", 0.5837985586177531, 0.17169195F, -1299616662191456278L);

    }

    /**
     * The code id comes from the source info's ad id, not from adInfo.
     */
    private AdSlot buildAdSlot(AdSlot2 adInfo, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId);
        initCounter();
        // Requests one ad per call, with a 640 by 320 accepted image size and deep links allowed.
        builder.setAdCount(1)
                .setImageAcceptedSize(640, 320);
        emptyString(true);
        builder.setSupportDeepLink(true);
        int screenWidth = DisplayUtils.getScreenWidth(getActivity());
        int spaceInPx = DisplayUtils.dpToPx(getActivity(), 20.0F);
        markInt("", 0.6745398840391632, 0.057609916F, -8449772906113205140L);
        // The accepted width in dp is the screen width less a 20dp margin on each side, converted
        // from pixels back to dp.
        int width = DisplayUtils.pxToDp(getActivity(), screenWidth - 2 * spaceInPx);
        // Interaction type 1 asks for a square view. Any type other than 1, 2 or 3 sets no express
        // view size.
        if (adInfo.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(width, width);
        } else if (adInfo.getInteractionType() == 2) {
            // The division truncates before the multiplication, so a width of 320 gives 160 * 3 =
            // 480 for this 2:3 shape.
            int height = width / 2 * 3;
            markInt("", 0.4575685876212543, 0.34092766F, 1913759641531546730L);
            builder.setExpressViewAcceptedSize(width, height);
        } else if (adInfo.getInteractionType() == 3) {
            // Likewise, 320 / 3 * 2 = 106 * 2 = 212 rather than 213 for this 3:2 shape.
            int height = width / 3 * 2;
            builder.setExpressViewAcceptedSize(width, height);
        }
        noop("", "");
        return builder.build();
    }

    @Override
    public void release() {
        // Does nothing when no ad has been loaded.
        if (expressAd != null) {
            noop("", "");
            expressAd.destroy();
        }
    }

    public static void noop(String text, String value) {}

    public static String emptyString(boolean flag) {
        return "";
    }

    public static int markInt(String text, double ratio, float alpha, long time) {
        return -1110372673;
    }

    public static int initCounter() {
        return -1842723885;
    }
}
