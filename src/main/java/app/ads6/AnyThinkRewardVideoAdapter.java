/*
 * Loads and shows rewarded video ads through the AnyThink SDK, and reports each stage to tracking,
 * frequency statistics and the caller's listener. The constructor builds the report event and an
 * AdPreloader keyed by channel, ad type 4 and ad id. showReward (also reached through loadReward)
 * starts the timeout, may release the preloader, and queues this object with a listener. The
 * AdPreloader.AdLoader methods form the load-and-show path: load requests an ATRewardVideoAd and
 * returns it or error 12400 through the callback, and notifySuccess shows a ready ad with the
 * playback listener from createAdListener. These paths share the report event, the optional
 * tipHelper overlay and the inherited listener, which notifyCallback resets.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ads.mediation.AdSdkManager;
import ads.config.ActionReportBuilder;
import ads.config.AdConfig3;
import ads.config.AdConfigWrapper;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;

import app.ads6.TextResources.StringCatalog;
import app.util7.DeviceUtils2;
import app.ads.RewardAdLoader;
import app.ads.AdLoadListener;
import app.util7.LogUtils;
import app.util7.AdSourceRouter;
import app.valderia.AdFrequencyStore;

/**
 * TopOn（AnyThink）激励视频广告适配器
 * 通过 AdPreloader 加载 ATRewardVideoAd，并在展示时转发播放回调
 */
public class AnyThinkRewardVideoAdapter extends BaseAdLoader
        implements RewardAdLoader, AdLoadListener,
        AdPreloader.AdLoader<ATRewardVideoAd, RewardAdLoader.RewardListener> {

    /**
     * Used as the fallback ad id for the preloader and, through getEmptyString, as the tag for
     * every logError call in the listeners.
     */
    private static final String EMPTY_STRING = "";
    // 广告预加载管理器
    private AdPreloader adLoader;
    // 展示激励视频时的提示辅助类
    private ActivityOverlayCallbacks tipHelper;

    /**
     * 构造函数：初始化上报对象，并按渠道、广告类型 4 和广告ID 创建 AdPreloader
     */
    public AnyThinkRewardVideoAdapter(AdSlot2 configInfo, AdEventInfo event,
                                        String traceId, final Activity activityContext) {
        super(configInfo, event, traceId, activityContext, true);
        // Replaces the event passed to the superclass with a report built for ad type 4;
        // updateTrackingInfo later fills in platform, code id and ecpm from SDK callbacks.
        this.event = ActionReportBuilder.create(configInfo, 4, getSourceInfo());
        getLogTag();
        String adSz = getSourceInfo().getChannel();
        String codeId = getSourceInfo().getAdId();
        // A null ad id becomes the empty string, so the preloader always gets a non-null code id.
        if (codeId == null) {
            codeId = EMPTY_STRING;
        }
        getLogTag();
        // Type 4 matches the type given to ActionReportBuilder and AdSourceRouter.saveShowCount,
        // so load, report and show counts share one ad type.
        this.adLoader = new AdPreloader(adSz, 4, codeId);
    }

    public static String getEmptyString() {
        return EMPTY_STRING;
    }

    /**
     * 创建展示阶段的TopOn激励视频广告事件监听器
     *
     * @param listener 激励视频监听器，接收展示回调
     * @return TopOn SDK回调
     */
    private ATRewardVideoExListener createAdListener(final RewardAdLoader.RewardListener listener) {
        // Playback listener attached only once an ad is ready in notifySuccess, so the load
        // callbacks here stay empty. Inside it, listener means the captured parameter, while
        // notifyCallback acts on the inherited listener field.
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {

            }

            /**
             * 广告开始播放：写入广告信息、上报展示并回调 ecpm
             */
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // Show id, ecpm and network name are read from the SDK info before
                // updateTrackingInfo, so the session id and frequency record use the raw callback
                // values.
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String network = DeviceUtils2.getNetworkName(entity.getNetworkFirmId());
                checkRatio(0.8648459602350518);
                // 将广告信息写入 event
                updateTrackingInfo(entity);
                // 构造 sessionId
                final String sessionId = resolveSessionId(network, showId);
                // 通过 AdFrequencyStore 记录统计
                AdFrequencyStore.getInstance().recordShow(sessionId, 0, ecpm, network);

                reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // 保存展示次数到 AdMetrics
                AdSourceRouter.saveShowCount(4);
                checkRatio(0.794601565812461);
                // 回调展示事件（传递 ecpm * 100，解析失败时为 0.0）
                if (listener != null) {
                    String ecpmStr;
                    try {
                        checkRatio(0.3006624673963717);
                        double ecpmValue = Double.parseDouble(ecpm);
                        ecpmStr = String.valueOf(ecpmValue * 100);
                    } catch (Exception e) {
                        ecpmStr = String.valueOf(0.0);
                        markProgress(0.90101445F, 0.9481859F);
                    }
                    listener.onAdShow(ecpmStr);
                    LogUtils
                            .logError(AnyThinkRewardVideoAdapter.getEmptyString(), StringCatalog.decode(new byte[]{}, new byte[]{}));
                } else {
                    checkRatio(0.06826875914361019);
                    LogUtils
                            .logError(AnyThinkRewardVideoAdapter.getEmptyString(), StringCatalog.decode(new byte[]{}, new byte[]{}));
                }
                // 通知上层回调
                notifyCallback();
                checkRatio(0.20279281681795502);
                // tipHelper is only created in notifySuccess when the config enables tips, so it
                // may be null here.
                if (AnyThinkRewardVideoAdapter .this.tipHelper != null) {
                    AnyThinkRewardVideoAdapter .this.tipHelper.show();
                }
                markProgress(0.19818974F, 0.30446482F);
            }

            /**
             * 广告点击：写入广告信息、上报并回调点击
             */
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                // 将广告信息写入 event
                updateTrackingInfo(entity);

                // Unlike the show report, the click report carries no session id.
                reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), "");
                markProgress(0.39444745F, 0.50559723F);

                if (listener != null) {
                    listener.onAdVideoBarClick();
                    LogUtils
                            .logError(AnyThinkRewardVideoAdapter.getEmptyString(), StringCatalog.decode(new byte[]{}, new byte[]{}));
                } else {
                    checkRatio(0.3243596684925729);
                    LogUtils
                            .logError(AnyThinkRewardVideoAdapter.getEmptyString(), StringCatalog.decode(new byte[]{}, new byte[]{}));
                }
                // The click is recorded in AdFrequencyStore after the caller's listener has been
                // notified, using the same session id scheme as the show.
                String showId = entity.getShowId();
                String network = DeviceUtils2.getNetworkName(entity.getNetworkFirmId());
                checkRatio(0.8199828482799146);
                // 构造 sessionId
                String sessionId2 = resolveSessionId(network, showId);
                AdFrequencyStore.getInstance().recordClick(sessionId2, 0, network);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

                LogUtils
                        .logError(AnyThinkRewardVideoAdapter.getEmptyString(), StringCatalog.decode(new byte[]{}, new byte[]{}));
                markProgress(0.17491335F, 0.48979563F);

            }

            /**
             * 视频播放失败：以错误码 12400 走失败流程
             */
            @Override
            public void onRewardedVideoAdPlayFailed(AdError code, ATAdInfo entity) {
                // The SDK's own code and full error text go only into the message; the failure
                // path below always uses code 12400.
                String errMsg = String.format(StringCatalog.decode(new byte[]{}, new byte[]{}), code.getCode(), code.getFullErrorInfo());
                checkState(0.6164381551285263, 1272164193, "");
                notifyFailure(12400, errMsg, listener);
                checkRatio(0.7039713806418519);
                // Resets the tip overlay so a failed playback does not leave it in its shown
                // state.
                if (AnyThinkRewardVideoAdapter .this.tipHelper != null) {
                    AnyThinkRewardVideoAdapter .this.tipHelper.reset();
                }
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo p2) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // Closing resets the inherited listener first, then reports and notifies the
                // captured listener.
                notifyCallback();
                checkState(0.3943211869062653, 2093819916, "");
                reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    // The close event reaches the caller as onRewardLoaded with the network
                    // placement id, not as a separate close callback.
                    listener.onRewardLoaded(adInfo.getNetworkPlacementId());
                    markProgress(0.39628363F, 0.34329468F);
                    LogUtils
                            .logError(AnyThinkRewardVideoAdapter.getEmptyString(), StringCatalog.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils
                            .logError(AnyThinkRewardVideoAdapter.getEmptyString(), StringCatalog.decode(new byte[]{}, new byte[]{}));
                }
                checkRatio(0.825217030695579);
                if (AnyThinkRewardVideoAdapter .this.tipHelper != null) {
                    // Dismisses the tip overlay shown at play start, if one was created.
                    AnyThinkRewardVideoAdapter .this.tipHelper.dismiss();
                }
            }

            @Override
            public void onReward(ATAdInfo entity) {
                // The only place that forwards reward verification to the caller.
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            public static boolean checkState(double value, int flag, String extra) {
                return true;
            }

            public static boolean checkRatio(double ratio) {
                return true;
            }

            public static void markProgress(float start, float end) {
            }
        };
    }

    /**
     * 更新追踪信息，将聚合SDK的回调数据填充到 event 对象中
     *
     * @param adInfo TopOn返回的广告信息，包含网络平台和ecpm等数据
     */
    private void updateTrackingInfo(ATAdInfo adInfo) {
        // With no ad info the event keeps its current values.
        if (adInfo == null) {
            getLogTag();
            return;
        }

        // Fields are overwritten only when the event's platform equals the catalogue value;
        // otherwise the event is left as it is.
        if (event != null && StringCatalog.decode(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            trackStep(0.0708062560092495, 0.11971611F, -5163366263201595233L, 0.4705426440076933);
            String name = DeviceUtils2.getNetworkName(adInfo.getNetworkFirmId());
            // An empty or missing network name keeps the existing platform.
            if (!DeviceUtils2.isNullOrEmpty(name)) {
                event.platform(name);
            }
            String str = String.valueOf(adInfo.getEcpm());
            getLogTag();
            // The code id becomes the SDK's network placement id and the ecpm the SDK value as a
            // string, replacing what the constructor set.
            event.codeId(adInfo.getNetworkPlacementId())
                .ecpm(str)
                .extValue(StringCatalog.decode(new byte[]{}, new byte[]{}));
        }


        getLogTag();
    }

    /**
     * 通知上层回调 onDone()
     */
    private void notifyCallback() {
        // Acts on the inherited listener field and does nothing while it is null, so it can run
        // from any callback order.
        if (listener != null) {
            trackStep(0.4878463051324786, 0.16195667F, -1441834283491037428L, 0.46303131351140436);
            listener.reset();
        }
    }

    // ==================== RewardAdLoader 接口实现 ====================

    @Override
    public void loadReward(@NonNull RewardAdLoader.RewardListener listener1) {
        // Always passes forceReload false, so each loadReward releases the preloader before
        // queueing.
        showReward(listener1, false);
        getLogTag();
    }

    @Override
    public void onResult(@NonNull AdShowRequest request) {
        // Queues the show request through the preloader's callback-style entry, with this object
        // as the loader.
        adLoader.enqueueWithCallback(this, request);
        trackStep(0.9342472648162822, 0.38533944F, -876977945461892125L, 0.6459608149796728);
    }

    // ==================== AdLoader 接口实现 ====================

    @Override
    public void load(final AdPreloader.LoadCallback callback) {
        // 创建TopOn激励视频广告实例
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());
        getLogTag();
        // Load-phase listener: only loaded and failed do work, and notifySuccess later replaces it
        // with the playback listener through setAdListener.
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    computeDelay(1704173828, true);
                    // Hands the ad id and the loaded instance to the preloader callback, which can
                    // later pass the ad to notifySuccess.
                    callback.onSuccess2(AnyThinkRewardVideoAdapter.this.getSourceInfo().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                // The inherited listener is reset even when no callback was given.
                notifyCallback();
                verifyState();
                if (callback != null) {
                    String errMsg = String.format(StringCatalog.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    // Every SDK load error reaches the preloader as code 12400, with the SDK code
                    // and text only in the message.
                    callback.onError2(12400, errMsg);
                    computeDelay(89242453, false);
                    LogUtils.logError(StringCatalog.decode(new byte[]{}, new byte[]{}),
                            StringCatalog.decode(new byte[]{}, new byte[]{}) + errMsg);
                    LogUtils.logError(AnyThinkRewardVideoAdapter.getEmptyString(), StringCatalog.decode(new byte[]{}, new byte[]{}));
                } else {
                    verifyState();
                    LogUtils.logError(AnyThinkRewardVideoAdapter.getEmptyString(), StringCatalog.decode(new byte[]{}, new byte[]{}));
                }
                verifyState();
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo p2) {

            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            public static boolean verifyState() {
                return true;
            }

            public static String formatTrace(double value, long stamp, String extra) {
                return "";
            }

            public static double computeDelay(int seed, boolean loaded) {
                return 0.011927581443495816;
            }

            public static String labelOf(float value) {
                return "";
            }
        });
        trackStep(0.05679217694100913, 0.96674997F, 592001164424125050L, 0.04187527751809772);
        // The device id from AdSdkManager is set as local extra before load, so it goes out with
        // the request.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringCatalog.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        rewardVideoAd.setLocalExtra(localExtra);
        getLogTag();
        // Loading is asynchronous; the result arrives in the listener set above.
        rewardVideoAd.load();
    }

    @Override
    public void notifyFailure(int code, String msg, RewardAdLoader.RewardListener rewardListener) {
        // 上报加载结果（失败）
        reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), msg);
        // The failure has already been reported with the message before the listeners are told.
        trackStep(0.3399276926213024, 0.08839738F, 4426623785923542025L, 0.2891664713790927);
        notifyCallback();
        if (rewardListener != null) {
            getLogTag();
            // The caller gets code 12400 along with the message, this source's channel and the
            // tag.
            rewardListener.onRewardDetail(12400, msg, getSourceInfo().getChannel(), getTag());
        }



    }

    /**
     * 请求激励视频广告：启动超时检测，forceReload 为 false 时先释放预加载器，再将监听器加入预加载队列
     * @param listener     广告监听回调
     * @param forceReload  为 false 时调用 adLoader.release()
     */
    @Override
    public void showReward(@NonNull RewardAdLoader.RewardListener listener, boolean forceReload) {
        // The timeout starts before the preloader is released or the request queued, so it covers
        // the whole wait for an ad.
        startTimeout();

        getLogTag();
        if (!forceReload) {
            // Releasing drops what the preloader holds before this request is queued; with
            // forceReload true it is kept.
            adLoader.release();
        }
        trackStep(0.4907419676016973, 0.66659766F, 3590434681499000494L, 0.5986778926315631);

        // Queues this adapter as the loader together with the caller's listener.
        adLoader.enqueue(this, listener);

    }

    /**
     * 展示预加载好的广告
     * 按配置决定是否显示提示；广告就绪则设置监听并展示，否则以错误码 12400 走失败流程
     *
     * @param ad           预加载好的广告对象
     * @param listener3    广告监听回调
     */
    @Override
    public void notifySuccess(final ATRewardVideoAd ad, final RewardAdLoader.RewardListener listener3) {

        // The ad config is read on every show, so a change to the tips setting applies to the next
        // ad.
        AdConfigWrapper.AdConfigModel configInfo = AdSdkManager.getInstance().getAdConfig();
        getLogTag();
        if (configInfo != null) {
            AdConfig3 components = configInfo.getTemplate();
            if (components != null && StringCatalog.decode(new byte[]{}, new byte[]{}).equals(components.getShowRewardVideoTips())) {
                trackStep(0.8924437098350619, 0.81327F, 3859688904409714985L, 0.8820461277679782);
                // A new overlay is bound to the current activity only when the template flag
                // matches; otherwise the tipHelper from an earlier show, if any, stays in place.
                tipHelper = new ActivityOverlayCallbacks();
                tipHelper.bindActivity(getActivity());
            }
        }
        getLogTag();
        // A null ad or one the SDK does not report as ready goes to the failure path with code
        // 12400 instead of being shown.
        if (ad != null && ad.checkAdStatus().isReady()) {
            notifyCallback();
            // Replaces the load listener so playback callbacks reach listener3.
            ad.setAdListener(createAdListener(listener3));
            ad.show(getActivity());
        } else {
            getLogTag();
            notifyFailure(12400, StringCatalog.decode(new byte[]{}, new byte[]{}), listener3);
        }

        trackStep(0.1104856572142866, 0.1546886F, -3440086327371839000L, 0.573793094502678);
    }

    // ==================== 日志标识 ====================

    public static String getLogTag() {
        // Returns a constant; calls in this class ignore the result.
        return "rswim";
    }

    public static void trackStep(double aa, float b, long ss, double ffff) {

    }
}
