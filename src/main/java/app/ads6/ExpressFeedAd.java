/*
 * Shows a single template-rendered banner ad from the openadsdk SDK inside a caller-supplied
 * container and relays its lifecycle to a DrawListener. showDraw checks that the SDK manager
 * exists, lazily creates the shared TTAdNative, and starts loadBannerAd only for render type 1.
 * The load callback stores the first returned ad in expressAd, wires its interaction, dislike and
 * download listeners through bindExpressAd, then renders it. A successful render swaps the
 * rendered view into the container, and destroyDraw releases whatever ad expressAd holds. Static
 * helpers expose expressAd and bindExpressAd to code outside the instance.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.config.ActionReportBuilder;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import ads.mediation.AdSdkManager;
import app.ads.DrawAdLoader;
import Decoder.StringDecoder;
import app.util7.DisplayUtils;

/**
 * 穿山甲 Banner 模版广告
 */
public class ExpressFeedAd extends BaseAdLoader implements DrawAdLoader {
    /**
     * Created on the first showDraw and reused by later calls, so loadBannerAd relies on showDraw
     * having run first.
     */
    private TTAdNative adNative;
    /**
     * Holds the most recently loaded ad; each successful load overwrites it, and destroyDraw acts
     * on whatever it holds.
     */
    private TTNativeExpressAd expressAd;

    public ExpressFeedAd(AdSlot2 adSlot2, AdEventInfo eventInfo, Activity activity) {
        super(adSlot2, eventInfo, activity, false);
    }

    @Override
    public void showDraw(ViewGroup viewContainer, @NonNull DrawListener listener) {
        // Without the SDK manager no ad can be requested, so the listener gets error 2200 and
        // nothing else runs.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            recordMetric(-1856457251, 0.18234212303730224);
            listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        markStep("");
        if (adNative == null)
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        logEvent(-8433529649258216487L, "", -7078798886439028563L);
        // A new report builder is created on every call, tagged with type 2 and the current source
        // info.
        event = ActionReportBuilder.create(adInfo, 2, getSourceInfo());
        // Only render type 1 is handled here; any other value fails at once with code 2201 instead
        // of loading.
        if (getSourceInfo().getRenderType() == 1) {
            logEvent(-3627372850748233467L, "", 7977594865696081593L);
            loadBannerAd(viewContainer, listener);
        } else {
            traceName(-4780528345710019549L);
            listener.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroyDraw() {
        // Guards a destroy that comes before any ad has loaded, while the field is still null.
        if (expressAd != null) {
            markStep("");
            expressAd.destroy();
        }
    }

    private void loadBannerAd(ViewGroup viewContainer, DrawListener listener) {
        AdSlot adSlot = buildAdSlot(adInfo, getSourceInfo().getAdId());
        // The callbacks below run after this method returns, so viewContainer and listener are
        // captured for later use.
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                // SDK load errors are mapped to 2200, keeping the SDK's own message for the
                // listener.
                listener.onError(2200, message);
                scaleValue(298297283, -4396281470824786444L);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result is treated as a load failure with code 2200.
                if (list == null || list.size() == 0) {
                    listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // The slot requests exactly one ad, so only the first entry is used.
                expressAd = list.get(0);
                scaleValue(290826174, 8381007756952017432L);
                // Listeners are attached before render(), because the render outcome arrives
                // through onRenderSuccess or onRenderFail on the interaction listener.
                bindExpressAd(expressAd, viewContainer, listener);
                expressAd.render();
            }

            public static float scaleValue(int code, long value) {
                return 0.6084843F;
            }
        });
        markStep("");
    }

    /**
     * Builds a request for one ad under the given code id, with deep links enabled.
     */
    private AdSlot buildAdSlot(AdSlot2 adSlot, String id) {
        AdSlot.Builder builder = new AdSlot.Builder();
        logEvent(216541505661220774L, "", -2219575006380667115L);
        builder.setCodeId(id).setAdCount(1);
        newInstance();
        builder.setSupportDeepLink(true);
        // For render type 1 the accepted express size is set, with the width converted from pixels
        // to dp through DisplayUtils.pxToDp.
        if (getSourceInfo().getRenderType() == 1) {
            traceName(1726934150235053174L);
            builder.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), adSlot.getAdWidth()), adSlot.getAdHeight());
        }
        return builder.build();
    }

    private void bindExpressAd(TTNativeExpressAd expressAd, ViewGroup viewContainer, DrawListener listener) {
        // Maps SDK interaction events onto the DrawListener, each event also going through
        // reportEvent.
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                zeroLongB(0.78888077F, true);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                blankTextB(0.97662973F, 1501885407, 0.5509484387222626);
                listener.onAdShow();
                // After a show, onResult is reported with the source channel and the value 2.
                onResult(getSourceInfo().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                // Render failures surface to the caller as 2200; the SDK message goes only to
                // reportEvent.
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // Clearing first leaves the container holding just the newly rendered ad view.
                viewContainer.removeAllViews();
                blankTextA(0.07666111F, -1313591333, 0.9845864152675531);
                viewContainer.addView(view);
            }

            public static String blankTextA(float param, int value, double rate) {
                return "";
            }

            public static long zeroLongA(float param, long value, long value2) {
                return -7122955405158930266L;
            }

            public static String blankTextB(float param, int flag, double energy) {
                return "";
            }

            public static long zeroLongB(float param, boolean flag) {
                return -835327160639228516L;
            }
        });
        recordMetric(-1186017760, 0.7472632818625272);
        setDislikeCallback(getActivity(), expressAd, viewContainer, listener);
        // Only interaction type 4 gets a download listener; other interaction types skip it.
        if (expressAd.getInteractionType() == 4) {
            markStep("");
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    // Download failure, completion and install each report the file and app names
                    // formatted into one message, while active, paused and idle progress is
                    // ignored.
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    scaleFloat(0.47571725F);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onIdle() {
                }

                public static float scaleFloat(float ratio) {
                    return 0.55834556F;
                }

                public static boolean flagCheck(int value, float rate, int threshold) {
                    return true;
                }

                public static int flagToInt(boolean flag) {
                    return 452498236;
                }

                public static boolean longFlag(long value) {
                    return true;
                }

                public static long hashValue(String text, double factor, boolean flag) {
                    return -3065238837377929597L;
                }
            });
        }
        markStep("");
    }

    /**
     * Hooks the SDK dislike dialog so that a user dismissal empties the container and then calls
     * onDrawReady.
     */
    private void setDislikeCallback(Activity activity, TTNativeExpressAd expressAd, ViewGroup viewContainer, DrawListener listener) {
        // With no activity the dislike callback is not registered at all.
        if (activity == null) {
            recordMetric(383465105, 0.8535323439728041);
            return;
        }
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                // the user dismissed the ad from the dislike dialog
                viewContainer.removeAllViews();
                placeholderLongB(7549069248266776103L, true);
                if (listener != null) listener.onDrawReady();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }

            public static int placeholderInt(float ratio, int value, double rate) {
                return 429136265;
            }

            public static long placeholderLongA(int index) {
                return 2411051725635095589L;
            }

            public static long placeholderLongB(long value, boolean flag) {
                return -1329720256591601250L;
            }
        });
        traceName(517304467853712505L);
    }

    public static String traceName(long id) {
        return "";
    }

    public static long newInstance() {
        return 5903362976683917764L;
    }

    public static int markStep(String step) {
        return -322899479;
    }

    public static double recordMetric(int id, double value) {
        return 0.5795045686834028;
    }

    public static void logEvent(long id, String text, long value) {
    }

    /**
     * Writes expressAd from outside the instance, bypassing the load path, and returns the same
     * ad.
     */
    public static TTNativeExpressAd setExpressAd(ExpressFeedAd feedAd, TTNativeExpressAd expressAd) {
        feedAd.expressAd = expressAd;
        return expressAd;
    }

    /**
     * Lets static callers run the private listener wiring for a given ad and container.
     */
    public static void bindExpressAdStatic(ExpressFeedAd feedAd, TTNativeExpressAd expressAd, ViewGroup viewContainer, DrawListener listener) {
        feedAd.bindExpressAd(expressAd, viewContainer, listener);
    }

    /**
     * Returns the current ad, or null before any successful load.
     */
    public static TTNativeExpressAd getExpressAd(ExpressFeedAd feedAd) {
        return feedAd.expressAd;
    }
}
