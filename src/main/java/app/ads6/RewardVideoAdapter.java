/*
 * Adapts a TTRewardVideoAd to the RewardAdLoader interface. loadReward either takes a preloaded ad
 * for this source from AdPreloader or requests one under a timeout, then showRewardVideo attaches
 * interaction and download listeners and shows the ad on the activity's UI thread. Each SDK
 * callback becomes a reportEvent call plus, for most callbacks, a matching RewardListener call,
 * and closing the ad requests another ad for the same source. Download-finished and install events
 * lazily read the APK's package name and label, caching them with the PackageInfo in fields shared
 * by the two resolvers.
 */
package app.ads6;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.config.ActionReportBuilder;
import ads.config.AdConfig3;
import ads.config.AdConfigWrapper;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import ads.mediation.AdSdkManager;
import callback.RewardAdCallback;
import Decoder.StringDecoder;
import app.util7.DeviceUtils2;
import app.ads.RewardAdLoader;

public class RewardVideoAdapter extends BaseAdLoader implements RewardAdLoader {
    /**
     * Parsed from the downloaded APK on first need and shared by both resolvers; while parsing
     * keeps returning null, each resolver call tries again.
     */
    private PackageInfo packageInfo;
    /**
     * Filled either from the preload queue or from the load callback, always before
     * showRewardVideo runs, which dereferences it without a null check.
     */
    private TTRewardVideoAd rewardVideoAd;
    private String packageName;
    private String appName;
    /**
     * Created only when the template's tip setting matches; otherwise it stays null and every
     * lifecycle call on it is skipped.
     */
    private ActivityOverlayCallbacks overlay; // 视频引导提示

    public RewardVideoAdapter(AdSlot2 adSlot, AdEventInfo adInfo, String ecpm, Activity activity) {
        super(adSlot, adInfo, ecpm, activity, true);
        packageInfo = null;
        packageName = null;
        appName = null;
    }

    /**
     * Returns the cached label if one exists; otherwise reads the PackageManager label of the APK
     * at url and falls back to the SDK-supplied name when that label is empty or anything throws.
     * For example, if the APK cannot be parsed, appName becomes fallback and is cached, so later
     * calls return it even when given a different fallback.
     */
    private String resolveAppName(String url, String fallback) {
        try {
            if (DeviceUtils2.isNullOrEmpty(this.appName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils2.getApkPackageInfo(AdSdkManager.getInstance().getContext(), url);
                }
                if (packageInfo != null) {
                    this.appName = String.valueOf(AdSdkManager.getInstance().getContext().getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                }
                if (DeviceUtils2.isNullOrEmpty(this.appName)) {
                    this.appName = fallback;
                }
            }
            return this.appName;
        } catch (Exception e) {
            this.appName = fallback;
            return this.appName;
        }
    }

    /**
     * Same caching pattern as resolveAppName, but the fallback is a decoded constant, and on an
     * exception the current cached value is returned unchanged, possibly still null.
     */
    private String resolvePackageName(String url) {
        try {
            if (DeviceUtils2.isNullOrEmpty(packageName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils2.getApkPackageInfo(AdSdkManager.getInstance().getContext(), url);
                }
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (DeviceUtils2.isNullOrEmpty(packageName)) {
                    packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            return packageName;
        } catch (Exception e) {
            return packageName;
        }
    }

    /**
     * The overlay is only considered when both the ad config and its template exist; a missing
     * config or template still shows the ad, just without the overlay.
     */
    private void showRewardVideo(@NonNull RewardAdLoader.RewardListener rewardListener) {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AdConfig3 template = config.getTemplate();
            if (template != null) {
                String showRewardVideoTips = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (showRewardVideoTips.equals(template.getShowRewardVideoTips())) {
                    overlay = new ActivityOverlayCallbacks();
                    overlay.bindActivity(getActivity());
                }
            }
        }
        // Every interaction callback below first reports an event, then forwards to rewardListener
        // where the caller has a matching hook.
        this.rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                rewardListener.onAdShow(null);
                if (listener != null) {
                    listener.reset();
                }
                onResult(getSourceInfo().getChannel(), 4);
                if (overlay != null) {
                    overlay.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                rewardListener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.reset();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                rewardListener.onRewardLoaded(null);
                app.util7.AdPreloader.getInstance().loadAd(adInfo, getSourceInfo(), 4, null);
                if (overlay != null) {
                    overlay.dismiss();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                if (listener != null) {
                    listener.reset();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                rewardListener.onRewardDetail(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSourceInfo().getChannel(), getTag());
                if (overlay != null) {
                    overlay.reset();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                rewardListener.onSkippedVideo();
                if (overlay != null) {
                    overlay.hide();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardName);
                if (rewardVerify) {
                    rewardListener.onRewardVerify();
                }
            }
        });

        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                rewardListener.onRewardError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                rewardListener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                rewardListener.onInstalled();
            }
        });

        // showRewardVideo can be reached from the preloader's load callback, so the show call is
        // posted to the activity's UI thread rather than run on the caller's thread.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    @Override
    public void loadReward(@NonNull RewardAdLoader.RewardListener rewardListener) {
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            rewardListener.onRewardDetail(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSourceInfo().getChannel(), getTag());
            return;
        }
        // The report event is built for this attempt before either path, so both the preloaded
        // path and the network path share it.
        event = ActionReportBuilder.create(adInfo, 4, getSourceInfo());
        // The polled ad is stored in the field as part of the test; a preloaded ad is shown at
        // once with no timeout started.
        if ((this.rewardVideoAd = app.util7.AdPreloader.getInstance().pollRewardAd(getSourceInfo())) != null) {
            showRewardVideo(rewardListener);
            return;
        }
        // The timeout starts only on the network path, before the request, so a slow load is
        // bounded from the moment it is issued.
        startTimeout();
        app.util7.AdPreloader.getInstance().loadAd(adInfo, getSourceInfo(), 4, new RewardAdCallback() {
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                rewardVideoAd = ad;
                showRewardVideo(rewardListener);
            }

            @Override
            public void onAdFailed(int error, String message) {
                if (listener != null) {
                    listener.reset();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                rewardListener.onRewardDetail(2400, message, getSourceInfo().getChannel(), getTag());
            }
        });
    }

    @Override
    public void showReward(@NonNull RewardAdLoader.RewardListener rewardListener, boolean immediate) {
        loadReward(rewardListener);
    }
}
