/*
 * Shows a full-screen video ad through the VideoAdLoader listener contract, first taking an ad
 * already held by AdPreloader for this source and otherwise loading one with a timeout running.
 * showAd records the event and picks the path, and both paths end in bindInteractionListener,
 * which attaches the ad callbacks and then shows the ad on the UI thread. The ad callbacks report
 * events, reset the shared flow listener and forward outcomes to the caller, and a close starts
 * the next load.
 */
package app.ads6;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ads.config.ActionReportBuilder;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;

import app.ads.VideoAdLoader;
import Decoder.StringDecoder;
import app.util7.AdPreloader;
import callback.FullScreenAdCallback;
import ads.mediation.AdSdkManager;

/**
 * 全屏视频广告Adapter
 */
public class FullScreenVideoAdapter extends BaseAdLoader implements VideoAdLoader {

    /**
     * Set either from the preloader poll or from the load callback, and bindInteractionListener
     * reads it, so it must be non-null before that method is called.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdapter(AdSlot2 adInfo, AdEventInfo event, Activity activity) {
        super(adInfo, event, activity, true);
    }

    /**
     * Builds a slot asking for one ad, with 1080x1920 accepted image size and 500x500 express view
     * size, carrying the slot's user ID.
     */
    private AdSlot buildAdSlot(AdSlot2 adInfo, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        AdSlot.Builder sizedBuilder = builder.setCodeId(codeId).setAdCount(1).setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F);
        AdSlot.Builder typedBuilder = sizedBuilder.setSupportDeepLink(true).setNativeAdType(8).setOrientation(1);
        return typedBuilder.setUserID(adInfo.getUserId()).build();
    }

    @Override
    public void loadAd(VideoAdLoader.VideoAdListener videoListener, boolean skipLocalCache) {
        // skipLocalCache is ignored, so every load goes through showAd and tries the preloaded ad
        // first.
        showAd(videoListener);
    }

    /**
     * 显示全屏视频广告
     */
    @Override
    public void showAd(@NonNull final VideoAdLoader.VideoAdListener videoListener) {
        //先判断广告管理器是否为空
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            // Without an ad manager the caller gets error 5200 at once, before any event is built
            // or timeout started.
            videoListener.onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The event is rebuilt on every call, so later reports describe this show and not an
        // earlier one.
        event = ActionReportBuilder.create(adInfo, 5, getSourceInfo());
        fullScreenVideoAd = AdPreloader.getInstance().pollFullScreenAd(getSourceInfo());
        if (fullScreenVideoAd != null) {
            bindInteractionListener(videoListener);
        } else {
            // The timeout only runs on the loading path, because a polled ad is bound and shown
            // immediately.
            startTimeout();
            //如果未加载，发起加载请求
            AdPreloader.getInstance().loadAd(adInfo, getSourceInfo(), 5, new FullScreenAdCallback() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                    // The parameter shadows the field, so the outer field is assigned explicitly
                    // before binding reads it.
                    FullScreenVideoAdapter.this.fullScreenVideoAd = fullScreenVideoAd;
                    bindInteractionListener(videoListener);
                }

                @Override
                public void onAdFailed(int code, String result) {
                    // On failure the flow is reset and reported, and the caller receives code 5200
                    // with the SDK's message passed through unchanged.
                    if (listener != null) {
                        listener.reset();
                    }
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                    videoListener.onError(5200, result);
                }
            });
        }
    }

    /**
     * 绑定监听并展示广告
     */
    private void bindInteractionListener(@NonNull final VideoAdLoader.VideoAdListener videoListener) {
        // 展示广告 监听广告的回调接口
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                videoListener.onAdShow(null);
                //流程重置
                if (listener != null) {
                    listener.reset();
                }
                // Runs after the flow reset, passing the source channel and the same type value 5
                // used for loading.
                onResult(getSourceInfo().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                videoListener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.reset();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The caller's onAdLoaded fires here on close with null, and another load for the
                // same source then starts with no callback.
                videoListener.onAdLoaded(null);
                /**
                 * 加载下一个广告
                 */
                AdPreloader.getInstance().loadAd(adInfo, getSourceInfo(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller's listener is not notified.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.reset();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                videoListener.onSkippedVideo();
            }
        });
        // The interaction listener is attached before showing, so the first onAdShow callback
        // can't be missed, and the show runs on the activity's UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //展示广告
                fullScreenVideoAd.showFullScreenVideoAd(getActivity());
            }
        });
    }
}
