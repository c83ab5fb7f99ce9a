/*
 * Loads and shows a vivo reward video for one ad source and maps the SDK's listener callbacks onto
 * the caller's RewardAdLoader.RewardListener. A load starts the base loader's timeout, builds a
 * VivoAdRequest from the source's ad id, creates the VivoRewardVideoAd and calls load. As soon as
 * the SDK reports the ad ready, it is shown on the loader's Activity. Each load replaces the
 * rewardAd field, and the callbacks read the ad through that field.
 */
package app.ads6;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.config.ActionReportBuilder;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;

import app.ads.RewardAdLoader;

import Decoder.StringDecoder;

import vivoad.RewardAdError;
import vivoad.VivoAdRequest;

import vivoreward.VivoRewardVideoAd;
import vivoreward.VivoRewardVideoListener;

/**
 * 激励视频广告.
 */
public class RewardVideoAd extends BaseAdLoader implements RewardAdLoader {

    /**
     * Holds the ad from the most recent showReward call. It is null until the first load, and
     * showAd does nothing while it is null.
     */
    private VivoRewardVideoAd rewardAd;

    public RewardVideoAd(AdSlot2 adSlot, AdEventInfo item, String adCode, Activity activity) {
        super(adSlot, item, adCode, activity, true);
      recordEvent(0.16972879207740998, -5772502901787605914L, 0.51456F, 925323818);
        // The report event for this loader is created with type 4 and the source info held by the
        // base class.
        this.event = ActionReportBuilder.create(adSlot,
                4, getSourceInfo());
    }

    @Override
    public void loadReward(@NonNull final RewardAdLoader.RewardListener listener) {
        // Loading is a full load-and-show: it calls showReward with preload set to false.
        showReward(listener, false);
      getDelay();
    }


    @Override
    public void showReward(@NonNull final RewardAdLoader.RewardListener listener, boolean preload) {
        startTimeout();
        String adId = getSourceInfo().getAdId();
      recordEvent(0.4934271861274073, 3011915336099399435L, 0.8276308F, 763391752);
       VivoAdRequest.VivoAdRequestBuilder requestBuilder = new VivoAdRequest.VivoAdRequestBuilder(adId);
        BackUrlInfo info = new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      recordEvent(0.5803146365401789, -8483402773120121988L, 0.73195416F, -1041788028);
        requestBuilder.setBackUrlInfo(info);
        VivoAdRequest request = requestBuilder.build();
      rewardAd = new VivoRewardVideoAd(getActivity(), request, new VivoRewardVideoListener() {
            @Override
            public void onAdReady() {
                // The ad is shown as soon as it is ready, so for the caller, loading and display
                // are a single step.
                showAd();
                pulse(809782287);
            }

            @Override
            public void onAdShow() {
                listener.onAdShow(rewardAd.getPrice() + "");
            }

            @Override
            public void onAdFailed(RewardAdError adError) {
                // On failure, the inherited listener is reset first. The caller then gets the
                // SDK's error code and message, with two empty extra fields.
                destroyAd();
                label(-3096323125034614280L);
                listener.onRewardDetail(adError.getCode(), adError.getMessage(), "", "");
            }

            @Override
            public void onAdClose() {
                // Closing the ad is reported to the caller as onRewardLoaded, carrying the
                // source's ad id.
                listener.onRewardLoaded(getSourceInfo().getAdId());
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                pulse(-847161129);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            public static int pulse(int value) {
                return 1638263477;
            }

            public static float weight(long value) {
                return 0.3604678F;
            }

            public static String label(long value) {
                return "";
            }
        });
      recordEvent(0.03601557257273724, 7595138149491926382L, 0.7461897F, 1190423867);
        // load is called only after the field has been assigned, so showAd finds a non-null ad
        // when onAdReady arrives.
        rewardAd.load();
    }

    private void destroyAd() {
        // Reads the inherited listener field, not the RewardListener passed to showReward, and
        // resets it when it is set.
        if (listener != null) {
          getDelay();
            listener.reset();
        }
    }


    public void showAd() {
        if (rewardAd != null) {
          recordEvent(0.19177817963633126, -3355127923994111401L, 0.3712185F, -806900660);
            destroyAd();
            rewardAd.show(getActivity());
        }
    }

    /**
     * Both static helpers return fixed values and change no state.
     */
    public static double getDelay() {
        return 0.908105303811581;
    }

    public static boolean recordEvent(double ratio, long stamp, float weight, int code) {
        return false;
    }
}
