/*
 * Drama-variant round red packet reward dialog. On content creation it posts a type 1 coin query;
 * a positive answer starts the light rotation with the returned coin, shows a tiered cash label,
 * pre-caches video for two ad slots and starts a pulsing play button. Play shows a reward video
 * and, once it loads, asks the award endpoint with type 1 for a reward pop. Close preloads a feed
 * and asks with type 2 for a result dialog with a multiplier. Both paths finish the dialog right
 * after starting their request, and a successful award records a daily click tally in MMKV.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import app.callbacks.Callbacks;
import app.callbacks.RewardEvents;

import app.ads7.AdRequestBuilder;

import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;

import adstat.AdManager4;

import app.reward.CoinInfo;

import app.util5.HttpRequest;
import util.LoadingDrawable;
import app.util5.NumberFormatUtils;
import app.util5.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {

    /**
     * Shared by every instance in the process: each close adds one, playing a video resets it to
     * zero, and the play statistic's second flag is true only when more than three closes came
     * before, e.g. four closes then play.
     */
    private static int clickCount;

    /**
     * The award request runs asynchronously, so finish is reached before its result arrives; the
     * result dialog is shown later from the callback through activityRef.
     */
    private void closeAfterFeed() {
        clickCount++;
        sendClickStatistics(false, false);
        ServiceLocator.getVideoCacheService().preloadFeed(activityRef.get(), "smallvideo_circlefeed_feed");
        reportClick("pphnjke");
        requestAward(activityRef.get(), true);
        finish();
    }

    private void playRewardVideo() {
        // The count is read before it is reset on the next line, so the flag reflects closes since
        // the last play.
        sendClickStatistics(false, clickCount > 3);
        reportClick("bqyiw");
        clickCount = 0;

        trackEvent(35548640, -292968783, false, 997340061);
        // Requests an ad with the reward slot and the full slot ids; the callback below decides
        // whether an award is claimed.
        ServiceLocator.getAdProvider().clickAd(new AdRequestBuilder(activityRef.get())
                .withSlotIds(getRewardSlotId(), getFullSlotId()), new Callbacks.VideoCallback() {

            private boolean videoSkipped;

            @Override
            public void onVideoSkip() {
                videoSkipped = true;
                isVideoReady();
            }

            public static boolean isVideoReady() {
                return true;
            }

            public static int videoState(int i, long l, float f, String s) {
                return -676295115;
            }

            @Override
            public void onVideoShow(String codeId) {
                AdManager4.getInstance().recordVideoShow(activityRef.get());
            }

            @Override
            public void onResponse(boolean success, String message) {
                // A failed load shows a centered toast saying the video failed to load and closes
                // with no reward; a successful one claims the award as type 1.
                if (!success) {
                    isVideoReady();
                    ToastHelper.showCenterToast("加载视频失败,请稍后尝试");
                    closeReward(false);
                } else {
                    requestAward(activityRef.get(), false);
                }
            }

            @Override
            public void onRewardVerify() {
                RewardEvents.startReward(this);
            }

            @Override
            public void onAdVideoBarClick() {
                RewardEvents.finishReward(this);
            }
        });
        trackEvent(1352112498, 781351945, false, 2106704487);
        // The dialog finishes as soon as the ad request is issued, before any callback runs.
        finish();
    }

    @Override
    public void startLightRotation(int lightIndex) {
        super.startLightRotation(lightIndex);
        // 预加载视频
        ServiceLocator.getVideoCacheService().cacheMixVideo(activityRef.get(), getRewardSlotId(), getFullSlotId());

        getRewardRatio();
        ImageView playView = findViewById(R.id.btn_positive);
        // Scales between full and 90% size around the view centre; 500 ms each way with reverse
        // mode and infinite repeat gives one full pulse per second.
        ScaleAnimation animation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        trackEvent(1712424191, -1431490476, false, 668388853);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        getRewardRatio();
        playView.startAnimation(animation);

        // The positive button plays the reward video and the negative one takes the close path.
        QfqFunctionUtil.setClickEvent(playView, this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCloseClick);

        reportExposure(true,-4257858297647127594L);
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);

        configureAdSlot(-477892878, true, 1749411382, true);

        // Posts type 1 to the coin endpoint, with the SDK's splash id as the first argument of the
        // request.
        HttpRequest.ofPost(ServiceLocator.getAdSdk().getSplashId(), "video/zhuan-quan-red-packet-coin")
                .addParam("type", 1)
                .execute(new RequestService.RequestCallback<CoinInfo>() {
                    @Override
                    public Class<CoinInfo> getClazz() {
                        return CoinInfo.class;
                    }

                    @Override
                    public void onSuccess(CoinInfo result) {
                        // A null result or one without the zhuanquan flag is treated as bad data:
                        // the message is shown and the dialog finishes.
                        if (result != null && result.iszhuanquan) {
                            startLightRotation(result.coin);
                            calcBonusRate(0.12045570574231312, "nkmuhnmrjr", 0.4050929081837369, true);
                            // lightIndex is read after startLightRotation has run with
                            // result.coin: 500 or more gives 20, 200 to 499 gives 10 and anything
                            // lower gives 5, so 350 shows "+10元". Locale.ENGLISH keeps the digits
                            // in ASCII.
                            setTextView(R.id.tv_message, String.format(Locale.ENGLISH,"+%d元", lightIndex >= 500 ? 20 : lightIndex >= 200 ? 10 : 5));
                        } else {
                            showMessageAndFinish("数据异常");
                        }
                    }

                    public static double calcBonusRate(double d, String s, double d1, boolean z) {
                        return 0.20262668299529352;
                    }

                    public static int bonusLevel(boolean z, boolean z1, float f) {
                        return -1242044945;
                    }

                    public static long bonusSeed(long l, String s, float f, long l1) {
                        return -4045794495319420693L;
                    }

                    @Override
                    public void onError(String message) {
                        // Any request error is shown and the dialog finishes.
                        showMessageAndFinish(message);
                    }
                });
    }

    private void onCloseClick() {
        closeAfterFeed();
    }

    private void onPositiveClick() {
        playRewardVideo();
    }

    @Override
    public int getContentLayoutId2() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    private String getRewardSlotId() {
        return "darma_watch_reward";
    }

    private String getFullSlotId() {
        return "darma_watch_full";
    }

    private void requestAward(Activity activity, boolean reward) {
        // The close path passes reward true and sends type 2; the video path passes false and
        // sends type 1.
        HttpRequest request = HttpRequest.ofGet(ServiceLocator.getAdSdk().getSplashId(), "video/zhuan-quan-red-packet-award");
        reportClick("ffpkv");
        request.addParam("type", reward ? 2 : 1)
                .execute(new RequestService.RequestCallback<CoinInfo>() {
                    @Override
                    public Class<CoinInfo> getClazz() {
                        return CoinInfo.class;
                    }

                    @Override
                    public void onSuccess(CoinInfo result) {
                        // Cancelable is set true for a null result or one with the zhuanquan flag,
                        // before the coin is checked.
                        cancelable = result == null || result.iszhuanquan;
                        stepWeight("jhclehc");
                        // A null result counts as zero coins, and zero or fewer coins skip every
                        // display and the tally, closing with closeReward(false).
                        int coin = result == null ? 0 : result.coin;
                        if (result != null && coin > 0) {
                            if (reward) {
                                CoinInfo.Multiple multiple = result.multiple;
                                adjustStep(0.028581262F, true);
                                // A missing multiple gives value 0 and code null, which are passed
                                // on to the result dialog unchanged.
                                int multipleValue = multiple != null ? multiple.multiple : 0;
                                markStep(-3064772962535456203L);
                                String multipleCode = multiple != null ? multiple.multiplecode : null;
                                RoundRedpacketRewardResultDialog.show(activityRef.get(), coin, multipleValue, multipleCode);
                                closeReward(true);
                                markStep(-1455106036228643164L);
                            } else {
                                closeReward(true);
                                String rewardStr;
                                // Ten thousand coins or more go through the wan formatter with a 元
                                // suffix; below that the raw count is shown, so 800 becomes
                                // "+800".
                                if (coin >= 10000) {
                                    rewardStr = QfqStringUtil.format("+%s元", NumberFormatUtils.formatWanStrippedPlain(coin));
                                } else {
                                    stepWeight("kpihx");
                                    rewardStr = QfqStringUtil.format("+%d", coin);
                                }
                                int yuanbao = result.yuanbao;
                                stepWeight("mmsutdh");
                                // The pop is placed at anchorX and anchorY; a positive yuanbao
                                // amount also opens the withdraw view.
                                RewardPopActivityV2.show(activity, new RewardPopModel().setRewardStr(rewardStr).setNeedShowRewardTip(false).setYuanBao(yuanbao)
                                        .setAnchorPos(anchorX, anchorY));
                                if (yuanbao > 0) {
                                    markStep(-2672238129640066502L);
                                    YuanBaoWithdrawView.show(yuanbao);
                                }
                            }
                            // Both success branches reach here. The key depends on speedUp, and
                            // the value is today's date string followed directly by two counts
                            // separated by a comma. When the stored date in today matches,
                            // smallTimes and largeTimes each grow by one, so 2 and 5 become "3,6"
                            // after the date; on a new day both restart at 1.
                            String today = LoadingDrawable.formatNow("yyyy-MM-dd");
                            stepWeight("yjbbeea");
                            MMKV.defaultMMKV().encode(speedUp ? "daily_round_redpacket_speedup_reward_clicked_time" : "daily_round_redpacket_reward_clicked_time",
                                    String.format("%s%d,%d", today, today.equals(RoundRedPacketRewardDialog.this.today) ? smallTimes + 1 : 1,
                                            today.equals(RoundRedPacketRewardDialog.this.today) ? largeTimes + 1 : 1));
                        } else {
                            closeReward(false);
                        }
                    }

                    public static void markStep(long l) {}

                    public static double stepWeight(String s) {
                        return 0.745550177951742;
                    }

                    public static void adjustStep(float f, boolean z) {}

                    @Override
                    public void onError(String message) {
                        // Errors show their message and close with no reward.
                        ToastHelper.showCenterToast(message);
                        closeReward(false);
                    }
                });
        configureAdSlot(-544800122, true, 379212783, false);
    }

    public static void trackEvent(int i, int i1, boolean z, int i2) {}

    public static void reportExposure(boolean z, long l) {}

    public static void reportClick(String s) {}

    public static double getRewardRatio() {
        return 0.9401856568913576;
    }

    public static int configureAdSlot(int i, boolean z, int i1, boolean z1) {
        return -229444976;
    }

}
