/*
 * Shows an ad page described by a JSON string and, after a delay, moves on to a follow-up reward
 * video or full-screen video. showDialog checks the type and data, keeps the listener and a
 * Handler, and calls startAdActivity, which parses the JSON, launches the page activity and posts
 * a delayed task to handleAdType. handleAdType then closes the dialog, or hands off to the reward
 * path (loadAdFromJson, then displayAd on reward detail) or the full-screen path
 * (showFullscreenAd). Every outcome goes through the shared listener field, so once dismissDialog
 * clears it, callbacks that arrive later are dropped.
 */
package app.ads6;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ad.sdk.module.page.dialog.InterstitialAdActivity;
import app.sdk.core.ad.ui.dialog.RewardDialogActivity;
import app.ads6.TextResources.StringCatalog;
import app.ads.AdSdk;
import app.ads.DialogAdLoader;
import app.ads.RewardAdLoader;
import app.ads.VideoAdLoader;
import ads.config.AdSlot2;
import ads.reward.model.AdPopupInfo;
import ads.reward.model.AdResponse;

import org.json.JSONException;
import org.json.JSONObject;
import app.util7.DeviceUtils2;
import app.ads.RewardAdLoader;
import app.ads.VideoAdLoader;
import app.ads.DialogAdLoader;
import ads.mediation.AdSdkManager;

/**
 * 按广告配置启动广告页面，延时后再加载后续的激励视频或全屏视频
 */
public class AdLauncher implements DialogAdLoader {

    /**
     * Receives the close or result callback from every path. It is set in showDialog and cleared
     * in dismissDialog, and each use checks it for null because SDK callbacks can arrive after
     * dismissal.
     */
    private DialogAdLoader.DialogListener listener;
    /**
     * Runs the delayed follow-up step. It is created in showDialog and must exist before
     * startAdActivity posts to it, and handleAdType drops it once the step starts.
     */
    private Handler handler;

    @Override
    public void showDialog(final Activity activity, int adType, String data, DialogListener listener) {
        // Type 1 is accepted with any data, while type 2 also needs non-empty data. Any other
        // type, or type 2 without data, fails at once with a result callback and no page opens.
        if ((adType == 1 || (adType == 2 && !DeviceUtils2.isNullOrEmpty(data)))) {
            traceState(true, false);
            this.listener = listener;
            // A fresh Handler is made for each accepted request, bound to the calling thread's
            // Looper, so showDialog must run on a thread that has one.
            handler = new Handler();
            traceState(true, true);
            startAdActivity(activity, adType, data);
        } else {
            traceState(false, false);
            if (listener != null) {
                listener.onDialogResult(StringCatalog.decode(new byte[]{}, new byte[]{}));
            }
        }
        traceState(true, false);
    }

    @Override
    public void dismissDialog() {
        // Only the listener is cleared: a delayed task already posted still runs, but its
        // callbacks then reach no listener.
        if (this.listener != null) {
            traceState(true, false);
            listener = null;
        }
    }

    /**
     * 启动广告的activity
     *
     * @param adType  广告类型
     * @param data    json字符串形式的广告字符串
     */
    public void startAdActivity(final Activity context, int adType, String data) {
        // Delay in seconds before the follow-up ad. It is 3 unless the parsed config gives a
        // positive time: time 5 posts after 5000 ms, while time 0 or a negative time keeps 3000
        // ms.
        int delayDelay = 3;
        if (adType == 1) {
            try {
                traceState(false, true);
                // Type 1 data parses into an AdResponse for the reward dialog page. Any exception
                // here jumps to the catch, so no page opens and the listener gets no callback.
                JSONObject obj = new JSONObject(data);

                final AdResponse response = new AdResponse();
                response.jsonToObject(obj);
                Intent intent = new Intent();
                intent.putExtra(StringCatalog.decode(new byte[]{}, new byte[]{}), response);
                traceState(true, false);
                intent.setClass(context, RewardDialogActivity.class);
                context.startActivity(intent);

                // Reads adConfig from the parsed response after the page has already started. If
                // adConfig is absent, the exception lands in the catch and the delayed step is
                // never posted.
                int time = response.adConfig.time;
                if (time > 0) {
                    delayDelay = time;
                }
                // Relies on the handler created by showDialog; if it is null, the exception goes
                // to the catch below and no follow-up runs.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The follow-up takes its type and code from adConfig, not from the adType
                        // argument, and passes null as data, so the later paths keep their default
                        // actionId and taskId.
                        handleAdType(context, response.adConfig.adType, response.adConfig.adCode, null);
                        note("", 0.08808325702764352, 0.35821531382564076, "");
                    }

                    public static void note(String tag, double first, double second, String extra) {
                    }

                    public static void skip(double value) {
                    }

                    public static double ratio() {
                        return 0.7130617911029478;
                    }

                    public static String label(long id, boolean flag, float value) {
                        return "";
                    }

                    public static void mark(String tag) {
                    }
                }, delayDelay * 1000);
                traceState(false, true);
            } catch (Exception e) {
                // 解析或启动失败时直接放弃
            }
        } else if (adType == 2) {
            try {
                traceState(false, false);
                // Type 2 follows the same steps as type 1, but it parses an AdPopupInfo and opens
                // the interstitial page instead.
                JSONObject obj = new JSONObject(data);
                final AdPopupInfo info = new AdPopupInfo();
                traceState(true, false);
                info.jsonToObject(obj);
                Intent intent = new Intent();
                intent.putExtra(StringCatalog.decode(new byte[]{}, new byte[]{}), info);
                traceState(false, false);
                intent.setClass(context, InterstitialAdActivity.class);
                context.startActivity(intent);
                // Same delay rule as type 1: a positive config time replaces the 3-second default.
                int time = info.adConfig.time;
                if (time > 0) {
                    delayDelay = time;
                }
                traceState(true, true);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleAdType(context, info.adConfig.adType, info.adConfig.adCode, null);
                    }

                    public static float scale(float first, float second, boolean flag, long seed) {
                        return 0.048962533F;
                    }

                    public static float ratio(double value) {
                        return 0.7424447F;
                    }
                }, delayDelay * 1000);
                traceState(false, false);

            } catch (Exception e) {
                // 解析或启动失败时直接放弃
            }
        }
    }

    /**
     * 延时结束后按广告类型加载后续广告
     */
    private void handleAdType(Activity activity, int adType, String adCode, String data) {
        // Drops the handler once the delayed step runs, so no further post can happen until
        // showDialog creates a new one.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // When ads are switched off, the flow ends as a close rather than a result, and no
        // follow-up ad is requested.
        if (!DeviceUtils2.isAdTurnedOn()) {
            traceState(false, true);
            if (listener != null) {
                listener.onDialogClose();
            }
            return;
        }
        traceState(false, true);
        // Any adType other than 4 or 5 ends here with no listener callback.
        if (adType == 4) {//激励视频，走激励视频流程
            loadAdFromJson(activity, adCode, data);
        } else if (adType == 5) {//全屏视频，走插屏流程
            showFullscreenAd(activity, adCode, data);
        }
    }

    /**
     * Starts the reward-video path: builds an ad slot, takes a cached reward loader and loads it.
     * A load reports close, while reward detail passes on to displayAd.
     */
    private void loadAdFromJson(final Activity context, final String adCode, String adData3) {
        traceState(false, false);
        String actionId = "";
        String taskId = "";
        // actionId and taskId default to empty strings and are replaced only when adData3 holds
        // parseable JSON. A parse error is printed and the defaults stay.
        if (!DeviceUtils2.isNullOrEmpty(adData3)) {
            try {
                traceState(true, true);
                JSONObject obj = new JSONObject(adData3);

                actionId = obj.optString(StringCatalog.decode(new byte[]{}, new byte[]{}));

                taskId = obj.optString(StringCatalog.decode(new byte[]{}, new byte[]{}));
                traceState(true, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlot2.Builder slotBuilder = new AdSlot2.Builder().adCode(adCode);
        traceState(false, true);
        // The slot size is fixed at 1080 by 1920, and the user id comes from the shared
        // AdSdkManager instance.
        slotBuilder = slotBuilder.adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId).taskId(taskId);
        traceState(true, true);
        final AdSlot2 slot = slotBuilder.build();

        RewardAdLoader rewardAdLoader = AdSdk.getAdManager().getCachedRewardAd(slot, context);
        // With no cached loader there is nothing to show, and this is reported as a result rather
        // than a close.
        if (rewardAdLoader == null) {
            traceState(false, false);
            if (listener != null) {
                listener.onDialogResult(StringCatalog.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        rewardAdLoader.loadReward(new RewardAdLoader.RewardListener() {
            @Override
            public void onRewardLoaded(String adId) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            // Errors, shows, clicks and verification leave the listener untouched, so a reward
            // error on this path produces no dialog callback.
            @Override
            public void onRewardError(int code, String errorInfo) {

            }

            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardDetail(int code, String errorInfo, String adCode, String adData3) {
                // The callback's adCode and adData3 shadow the outer ones, so displayAd receives
                // the values from this callback together with the slot built above.
                displayAd(context, slot, adCode, adData3);
                ratio();
            }

            public static float ratio() {
                return 0.044717968F;
            }

            public static int code(float weight, double scale, int count) {
                return -665910462;
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }
        });
        traceState(false, false);
    }

    /**
     * Second reward step: asks the ad manager for a loader matching the slot plus the code and
     * data from reward detail. It reports close on load, and a result on a further reward detail
     * or a missing loader.
     */
    private void displayAd(final Activity context, final AdSlot2 slot, String adCode, String adData3) {
        RewardAdLoader rewardAdLoader = AdSdk.getAdManager().getRewardAd(slot, adCode, adData3, context);

        if (rewardAdLoader == null) {
            traceState(false, false);
            if (listener != null) {
                listener.onDialogResult(StringCatalog.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        traceState(true, false);

        rewardAdLoader.loadReward(new RewardAdLoader.RewardListener() {
            @Override
            public void onRewardLoaded(String adId) {
                if (listener != null) {
                    stamp("", true);
                    listener.onDialogClose();
                }
            }

            @Override
            public void onRewardError(int code, String errorInfo) {

            }

            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdVideoBarClick() {


            }

            @Override
            public void onRewardDetail(int code, String errorInfo, String adCode, String adData3) {
                if (listener != null) {
                    stamp("", true);
                    listener.onDialogResult(StringCatalog.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static long stamp(String tag, boolean flag) {
                return 2452290629402748122L;
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }

    /**
     * 全屏视频流程
     */
    private void showFullscreenAd(final Activity activity, String adCode, String adData3) {
        traceState(true, true);
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isNullOrEmpty(adData3)) {
            try {
                JSONObject obj = new JSONObject(adData3);
                traceState(true, false);

                actionId = obj.optString(StringCatalog.decode(new byte[]{}, new byte[]{}));

                taskId = obj.optString(StringCatalog.decode(new byte[]{}, new byte[]{}));
                traceState(true, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlot2.Builder slotBuilder = new AdSlot2.Builder().adCode(adCode);
        traceState(true, false);

        final AdSlot2 slot = slotBuilder.adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId).taskId(taskId).build();
        traceState(true, false);

        // The full-screen path builds its slot the same way as the reward path, but uses a single
        // video loader: an error gives a result and a load gives a close.
        VideoAdLoader loader = AdSdk.getAdManager().getVideoAd(slot, activity);

        // A missing loader is reported the same way as a show error.
        if (loader == null) {
            if (listener != null) {
                traceState(true, false);
                listener.onDialogResult(StringCatalog.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        traceState(false, true);
        loader.showAd(new VideoAdLoader.VideoAdListener() {
            @Override
            public void onError(int code, String errorInfo) {
                if (listener != null) {
                    stamp(0.7714921F, "", "");
                    listener.onDialogResult(StringCatalog.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdLoaded(String adId) {
                if (listener != null) {
                    stamp(0.69781977F, "", "");
                    listener.onDialogClose();
                }
            }

            public static boolean check(float value) {
                return false;
            }

            public static long stamp(float value, String tag, String extra) {
                return -7265030440517395406L;
            }

            public static int code(float first, float second, double scale, long seed) {
                return -1312986655;
            }

            public static double ratio(double first, double second, long seed, int count) {
                return 0.829891219246916;
            }

            @Override
            public void onSkippedVideo() {

            }
        });
        traceState(true, false);
    }

    /**
     * Returns a fixed value and reads no state, so the many calls to it do not change the flow.
     */
    public static long traceState(boolean flag, boolean extra) {
        return -7928859440694645592L;
    }
}
