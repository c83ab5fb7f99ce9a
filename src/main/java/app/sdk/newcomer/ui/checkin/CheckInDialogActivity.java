/*
 * Runs the check-in dialog: it draws the day tiles, a red-packet button and a normal check-in
 * button, a rotating random winner banner and a countdown to the next check-in. When a button is
 * ready and auto check-in is on, a one-second tick on the shared handler fires the check-in after
 * about five seconds. If the activity is paused when the tick fires, the resumed flag is set
 * instead, and onResume carries out the check-in. A red-packet check-in either submits directly or
 * opens a reward screen and plays a video first. The result dialog can then offer a doubled
 * reward, which is claimed through Charge/MultipleDo. Every exit path ends in finish, which resets
 * the session.
 */
package app.sdk.newcomer.ui.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import org.json.JSONObject;

import app.sdk.newcomer.AppResources;
import app.base.feature.checkin.NewcomerCheckInManager;
import com.app.newcomer.activity.RewardVideoActivity;
import app.sdk.checkin.ui.activity.CheckInActivity;

import app.ads7.RewardBuilder;
import app.qfq.sdk.dialog.RewardResultDialog;
import app.ads7.AdRequestBuilder;

import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;

import app.callbacks.Callbacks;

import app.util5.HttpRequest;
import app.util5.ScreenUtils2;
import app.util5.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description: 签到弹窗
 */
public class CheckInDialogActivity extends CheckInActivity {

    private Button normalButton;
    private ImageButton redPacketButton;
    /**
     * Seconds until the next winner banner, drawn from 2 to 5 each time the banner is rebuilt.
     */
    private int delaySeconds;
    /**
     * The pending banner refresh. It is kept so that showRandomWinner can cancel the previous post
     * before scheduling a new one, which leaves only one refresh loop running.
     */
    private Runnable redPacketRunnable;

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void bindCheckInInfo() {
        // Both buttons must be looked up before refreshViews, because the update methods use them
        // without a null check.
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);
        showRandomWinner();
        refreshViews();
    }

    /**
     * Only one of the two updates can start an auto countdown: the red-packet countdown needs
     * redPacketEnabled, and the normal one needs it false. The shared pollRunnable is therefore
     * never claimed twice by one refresh.
     */
    private void refreshViews() {
        updateRedPacketButton();
        updateNormalButton();
    }

    private void updateNormalButton() {
        // The button is hidden when checkedIn is false, and also when red packets are on but not
        // yet ready.
        if (!checkInData.checkedIn || (checkInData.redPacketEnabled && !checkInData.isRedPacketReady())) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // With red packets on, this button is a plain text secondary option. For example,
        // normalCoin 200 gives "普通签到(200金币)". Without red packets it is an image button whose
        // background shows whether it is ready.
        if (checkInData.redPacketEnabled) {
            normalButton.setBackground(null);
            if (checkInData.normalCoin > 0) {
                normalButton.setText(String.format("普通签到(%d金币)", checkInData.normalCoin));
            } else {
                normalButton.setText("普通签到");
            }
        } else {
            if (!checkInData.isRedPacketReady()) {
                normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                // 》》》开启倒计时
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (checkInData.autoCheckIn) {
                    // Trace of the countdown: it posts now and then every second, taking
                    // 5→4→3→2→1→0 over about 5 seconds. The next tick then calls
                    // doNormalCheckIn(true). If adShown turns true, the next tick fires at once.
                    retryCount = 5;
                    pollRunnable = this::tickNormalCountdown;
                    handler.post(pollRunnable);
                }
            }
            normalButton.setText(null);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // The gap is 2dp under the red-packet button and 18dp when this button stands alone.
        layoutParams.topMargin = ScreenUtils2.dpToPx(this, checkInData.redPacketEnabled ? 2.0F : 18.0F);
        normalButton.setLayoutParams(layoutParams);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, CheckInDialogActivity.this::onNormalClick);
    }

    private void doNormalCheckIn(boolean isAuto) {
        // A manual click while paused is dropped. An auto tick while paused only sets resumed, so
        // onResume can repeat it.
        if (paused) {
            if (isAuto) resumed = true;
            return;
        }
        resumed = false;
        // The pending tick is removed so that a manual click does not also trigger the auto
        // check-in later.
        if (pollRunnable != null) handler.removeCallbacks(pollRunnable);
        // When the check-in is not ready, the button acts as a way to close the dialog.
        if (!checkInData.isRedPacketReady()) {
            finish();
            return;
        }
        // The result feed is preloaded only if the ad rule shows it has not been shown yet.
        if (!NewcomerCheckInManager.getInstance().getAdRule().resultFeedShown) {
            ServiceLocator.getVideoCacheService().preloadVideo(activityRef.get(), "checkin_result_feed");
        }
        String desc = isAuto ? "普通签到超时点击" : "普通签到点击";
        trackCheckInEvent(0, desc);
        doCheckIn();
    }

    private void onNormalClick() {
        doNormalCheckIn(false);
    }

    private void tickNormalCountdown() {
        // Same five-second countdown as tickNormalCountdown, but it ends in the red-packet path.
        if (retryCount > 0 && !adShown) {
            retryCount--;
            handler.postDelayed(pollRunnable, 1000);
        } else {
            doNormalCheckIn(true);
        }
    }

    private void tickRedPacketCountdown() {
        if (retryCount > 0 && !adShown) {
            retryCount--;
            handler.postDelayed(pollRunnable, 1000);
        } else {
            doRedPacketCheckIn(true);
        }
    }

    private void updateRedPacketButton() {
        if (!checkInData.redPacketEnabled) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        // When ready, the button gets the red background, pulses, and may start the auto
        // countdown. Otherwise it shows the "earn more" image, and a click closes the dialog.
        if (checkInData.isRedPacketReady()) {
            redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (checkInData.autoCheckIn) {
                retryCount = 5;
                pollRunnable = this::tickRedPacketCountdown;
                handler.post(pollRunnable);
            }
        } else {
            redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, CheckInDialogActivity.this::onRedPacketClick);
        redPacketButton.setVisibility(View.VISIBLE);
    }

    private void onRedPacketClick() {
        doRedPacketCheckIn(false);
    }

    private void doRedPacketCheckIn(boolean isAuto) {
        // Same paused and resumed handling as doNormalCheckIn. Cancelling the tick here also stops
        // an auto check-in after a manual click.
        if (paused) {
            if (isAuto) resumed = true;
            return;
        }
        resumed = false;
        if (pollRunnable != null) {
            handler.removeCallbacks(pollRunnable);
        }
        if (checkInData.isRedPacketReady()) {
            trackCheckInEvent(0, "红包签到点击");
            scheduleRedPacketCheckIn();
        } else {
            trackCheckInEvent(0, "赚取更多金币点击");
            finish();
        }
    }

    private void scheduleRedPacketCheckIn() {
        // 2秒内防止重复触发
        QfqFunctionUtil.throttle("doCheckInPacket", () -> startRedPacketCheckIn(), 2000L);
    }

    private void startRedPacketCheckIn() {
        // Multiple mode submits the check-in directly without a video. The multiple feed is
        // preloaded only if it has not been shown yet.
        if (checkInData.isMultipleMode()) {
            if (!NewcomerCheckInManager.getInstance().getAdRule().multipleFeedShown) {
                ServiceLocator.getVideoCacheService().preloadVideo(activityRef.get(), "checkin_multiple_feed");
            }
            submitCheckIn(false, false, null);
        } else {
            boolean fullScreen = checkInData.isFullScreen();
            String placementId;
            if (fullScreen) {
                placementId = "checkin_RP_fullscreen";
            } else {
                placementId = "checkin_RP_reward";
            }
            // 预加载视频
            if (fullScreen) {
                ServiceLocator.getVideoCacheService().preloadSplash(activityRef.get(), placementId);
            } else {
                ServiceLocator.getVideoCacheService().preloadFeed(activityRef.get(), placementId);
            }
            handler.postDelayed(() -> playRedPacketVideo(fullScreen, placementId), 2000L);
            int day = checkInData.currentDay;
            String maxReward;
            // The max-reward label is fixed for day 4 ("最高5元") and day 7 ("最高15元"). For other days
            // it reads the 1-based day from dayRewards: day 2 with 300 gives "最高300金币", and 0 or
            // less falls back to "最高1元". currentDay must be within 1 and the list size.
            if (day != 4) {
                if (day != 7) {
                    int dayCoin = checkInData.dayRewards.get(day - 1);
                    maxReward = dayCoin > 0 ? String.format("最高%d金币", dayCoin) : "最高1元";
                } else {
                    maxReward = "最高15元";
                }
            } else {
                maxReward = "最高5元";
            }
            Intent intent = new Intent(activityRef.get(), RewardVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", maxReward);
            startActivity(intent);
        }
    }

    private void playRedPacketVideo(boolean fullScreen, String placementId) {
        // Loading indicator is off, because the reward screen started above is already in front.
        ServiceLocator.getAdProvider().loadSplash(new AdRequestBuilder(activityRef.get())
                        .setFullScreen(fullScreen)
                        .setPlacementId(placementId)
                        .setShowLoading(false)
                , new Callbacks.VideoCallback() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        if (success) {
                            // The callback's message is passed to submitCheckIn as its third
                            // argument. A failed or skipped video closes the dialog without
                            // checking in.
                            CheckInDialogActivity.this.submitCheckIn(false, false, message);
                        } else {
                            CheckInDialogActivity.this.finish();
                        }
                    }

                    @Override
                    public void onVideoShow(String shownPlacementId) {
                        // Once the video shows, the multiple feed is preloaded for the doubling
                        // step that may follow.
                        ServiceLocator.getVideoCacheService().preloadVideo(activityRef.get(), "checkin_multiple_feed");
                    }
                });
    }

    @Override
    public void onCheckInSuccess(boolean shouldFeed, JSONObject data) {
        // INVISIBLE hides the dialog body but keeps its layout space while the result dialog is on
        // top.
        findViewById(AppResources.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = data.optInt("coin");
        if (shouldFeed) {
            // A missing "mutiple" object gives an empty key and a multiplier of 0. The key is
            // later sent as the code to Charge/MultipleDo.
            JSONObject mutiple = data.optJSONObject("mutiple");
            String playKey = (mutiple != null) ? mutiple.optString("key") : "";
            int multipleNum = (mutiple != null) ? mutiple.optInt("mutiple") : 0;
            RewardResultDialog.start(activityRef.get(), new RewardBuilder()
                            .setTitle("获得奖励").setCoin(coin).setSourceKey("checkin_result_feed")
                            .setLabel("奖励翻倍").setLoadingText("奖励到账中").setButtonText("收下奖励")
                            .setStyle(1)
                            .setMultiplier(multipleNum).setType("double").setShowAd(true).setCancelable(true)
                    , getClassName(), action -> onDoubleRewardChosen(playKey, coin, action));
        } else {
            // Without the feed there is no doubling offer, and closing the dialog finishes the
            // activity.
            RewardResultDialog.start(activityRef.get(), new RewardBuilder()
                            .setTitle("获得奖励").setCoin(coin).setSourceKey("checkin_multiple_feed")
                            .setLoadingText("奖励到账中").setButtonText("收下奖励").setStyle(1)
                            .setCancelable(true), getClassName(),
                    (action) -> onRewardClosed(action));
        }
    }

    private void onRewardClosed(String action) {
        finish();
    }

    private void onDoubleRewardChosen(String playKey, int coin, String action) {
        // Only the "double" action continues. Any other action, such as closing or cancelling,
        // finishes the activity.
        if ("double".equals(action)) {
            doubleReward(playKey);
            trackCheckInEvent(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    private void doubleReward(String playKey) {
        // Multiple mode claims the doubled reward at once. Otherwise a video must play
        // successfully first.
        if (checkInData.isMultipleMode()) {
            mark("vuiu");
            // 如果尚未播放多倍模式信息流，播放之
            if (!NewcomerCheckInManager.getInstance().getAdRule().multipleFeedShown) {
                ServiceLocator.getVideoCacheService().preloadVideo(activityRef.get(), "checkin_multiple_feed");
            }
            submitMultipleReward(playKey, "checkin_multiple_feed");
        } else {
            boolean fullScreen = checkInData.isFullScreen();
            String placementId = fullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            // 播放视频
            ServiceLocator.getAdProvider().loadSplash(new AdRequestBuilder(activityRef.get())
                            .setFullScreen(fullScreen)
                            .setPlacementId(placementId)
                    , new Callbacks.VideoCallback() {     // 观看视频后奖励
                        @Override
                        public void onResponse(boolean success, String success1) {
                            // On failure the user sees a toast and the dialog closes. The reward
                            // is not claimed.
                            if (success) {
                                submitMultipleReward(playKey, "checkin_multiple_feed");
                            } else {
                                ToastHelper.showCenterToast("无效视频, 请稍后再试");
                                CheckInDialogActivity.this.finish();
                            }
                        }

                        @Override
                        public void onVideoShow(String placementId) {
                            ServiceLocator.getVideoCacheService().preloadVideo(activityRef.get(), "checkin_multiple_feed");
                        }
                    });
        }
    }

    private void submitMultipleReward(String action, String feedSource) {
        // The action parameter carries the play key from the check-in result and is sent as
        // "code".
        HttpRequest.ofGet(ServiceLocator.getAdSdk().getUserAccount(), "Charge/MultipleDo")
                .addParam("code", action)
                .execute(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject extData) {
                        int coins = (extData != null) ? extData.optInt("coin") : 0;
                        // 展示奖励
                        if (coins > 0) {
                            String amount, unit;
                            // Amounts above 10000 coins are shown in yuan with one decimal: 25000
                            // gives "2.5" 元. Exactly 10000 stays "10000" 金币.
                            if (coins > 10000) {
                                // 超过一万金币按元显示
                                amount = String.format(java.util.Locale.getDefault(), "%.1f", coins / 10000F);
                                unit = "元";
                            } else {
                                amount = String.format(java.util.Locale.getDefault(), "%d", coins);
                                unit = "金币";
                            }
                            RewardResultDialog.start(activityRef.get(),
                                    new RewardBuilder().setTitle("获得奖励").setAmount(amount).setUnit(unit).setSourceKey(feedSource)
                                            .setLoadingText("奖励到账中").setButtonText("收下奖励")
                                            .setStyle(1)
                                            .setCancelable(true), getClassName(), CheckInDialogActivity.this::onDialogClosed);
                        } else {
                            // A zero, negative or missing coin count is treated as failure and
                            // closes the dialog.
                            ToastHelper.showCenterToast("奖励失败, 请稍后再试");
                            CheckInDialogActivity.this.finish();
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        ToastHelper.showCenterToast(errorMessage);
                        CheckInDialogActivity.this.finish();
                    }
                });
    }

    private void onDialogClosed(String action) {
        finish();
    }

    @Override
    public void finish() {
        // The session is reset before the activity closes, so every exit path in this class,
        // including the error paths, clears it.
        resetSession();

        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // 暂停期间自动签到超时，恢复后立即签到
        if (paused || !resumed) return;
        // Replays the auto check-in that was held back during the pause. The branch chooses the
        // path by redPacketEnabled, the same way refreshViews starts the countdowns.
        if (checkInData.redPacketEnabled) {
            doRedPacketCheckIn(true);
        } else {
            doNormalCheckIn(true);
        }
    }

    private void showRandomWinner() {
        Random random = new Random();
        // 随机生成6个小写字母
        StringBuilder idSb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Math.random()*26 gives 0 to 25.99, so after adding 'a' and casting, each character
            // is one of 'a' to 'z'.
            char c = (char) (Math.random() * 26 + 'a');
            idSb.append(c);
        }
        // 随机生成三位数
        int id = random.nextInt(899) + 100;
        // 随机生成0-99的整数决定金额
        int pro1 = random.nextInt(100);
        // pro1 is an integer from 0 to 99, so the fractional bounds act as integer ranges. 0–15
        // gives 6, 16–23 gives 5.25, 24–32 gives 4.12, 33–41 gives 3.88, 42–61 gives 2.16, 62–70
        // gives 2.24, 71–80 gives 1.88, and 81–99 gives 1.
        String neededMoney;
        if (pro1 <= 15) {
            neededMoney = "6";
        } else if (pro1 <= 23.75) {
            neededMoney = "5.25";
        } else if (pro1 <= 32.50) {
            neededMoney = "4.12";
        } else if (pro1 <= 41.25) {
            neededMoney = "3.88";
        } else if (pro1 <= 61.25) {
            neededMoney = "2.16";
        } else if (pro1 <= 70) {
            neededMoney = "2.24";
        } else if (pro1 <= 80) {
            neededMoney = "1.88";
        } else {
            mark("fhgwqccail");
            neededMoney = "1";
        }
        mark("qdgqiqmq");

        // The prefix is 2 characters, the six letters and three digits add 9 more, and " 获得" adds
        // 3, so the amount always starts at index 14. The span below depends on that fixed length.
        String broastMessage = "趣友" + idSb.toString() + id + " 获得" + neededMoney + "元红包";
        fillerText(false, 0.4840415608813432, 0.6544637f);
        // 金额设置不同颜色
        // 数字颜色 颜色色值#ffb821
        SpannableStringBuilder style = new SpannableStringBuilder(broastMessage);
        // The span covers exactly the amount. For "5.25" it runs from 14 to 18.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + neededMoney.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextView(AppResources.id.broastTv, style);
        // 每隔2-5秒再次随机中奖过
        delaySeconds = random.nextInt(4) + 2;
        if (redPacketRunnable != null) {
            handler.removeCallbacks(redPacketRunnable);
        }
        redPacketRunnable = this::showRandomWinner;
        handler.postDelayed(redPacketRunnable, delaySeconds * 1000);
        mark("iaquyanrf");
    }

    public static void launch(Activity activity, boolean latest) {
        // A second launch is ignored while the dialog is already showing. The isLatestData extra
        // is passed to the activity.
        if (isShowing) return;
        mark("ocfnhbbs");
        activity.startActivity(new Intent(activity, CheckInDialogActivity.class)
                .putExtra("isLatestData", latest)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        );
    }

    private void animScaleIn(View view) {
        if (view == null) return;
        // The view scales from 1 to 1.1 around its center and back, forever, with a 500 ms
        // half-cycle.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);//设置动画播放持续时间
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);//动画重复模式
        scaleAnimation.setRepeatCount(Animation.INFINITE);//设置动画重复次数
        AlphaAnimation alpha = new AlphaAnimation(1, 0.9f);
        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(Animation.REVERSE);
        // This later call replaces the repeat count of 1 set above, so the alpha 1 to 0.9 fade
        // also loops forever in step with the scale.
        alpha.setRepeatCount(Animation.INFINITE);
        alpha.setFillAfter(true);
        // 动画组合类（相当于xml动画效果）
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alpha);

        // Any running animation is cleared first, so calling this again on each refresh restarts
        // the pulse instead of stacking it.
        view.clearAnimation();
        view.startAnimation(animationSet); //开始动画效果
    }

    @Override
    public void refreshAdState() {

    }

    @Override
    public void setDayState(int dayNumber, int rewardCoin) {
        // dayNumber is 1-based, so the tile for day 1 is dayViews[0]. It must be within 1 and the
        // array length.
        View dayView = dayViews[dayNumber - 1];
        TextView dayLabel = dayView.findViewById(AppResources.id.tv_day_title);
        ImageView dayIcon = dayView.findViewById(AppResources.id.iv_day_bg);
        boolean sevenDay = dayNumber == 7;
        // The tiles for days 3 and 7 show a cash image instead of a coin count, so they get no
        // coin text.
        if (dayNumber != 3 && dayNumber != 7) {
            TextView coinTextView = dayView.findViewById(AppResources.id.tv_day_coin);
            coinTextView.setText(String.valueOf(rewardCoin));
        }
        // 箱子动画
        if (dayNumber == checkInData.currentDay && checkInData.remainingTimes > 0) {
            dayLabel.setBackgroundResource(sevenDay ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            dayLabel.setText("可领" + checkInData.remainingTimes + "次");
            mark("rvlftnyhv");
            LottieAnimationView lottieView = dayView.findViewById(AppResources.id.lv_day);
            if (!lottieView.isAnimating()) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                mark("ntibnv");
                lottieView.setRepeatCount(-1);
            }
            dayIcon.setImageResource(sevenDay ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (dayNumber == 3) ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            // Future days get an orange "第N天" label. Past days, and the current day once no claims
            // are left, show the gray "已领取" state.
            if (dayNumber > checkInData.currentDay) {
                mark("dhjltk");
                dayLabel.setText(String.format("第%d天", dayNumber));
                dayLabel.setBackgroundResource(sevenDay ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
                dayIcon.setImageResource(sevenDay ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (dayNumber == 3) ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            } else {
                mark("tguww");
                dayLabel.setText("已领取");
                dayLabel.setBackgroundResource(sevenDay ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
                dayIcon.setImageResource(sevenDay ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (dayNumber == 3) ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
            }
        }
    }

    @Override
    public void setupDayViews() {
        // super.setupDayViews runs first, before this method reads the info text view.
        super.setupDayViews();
        mark("uqvordsb");
        TextView tvCheckInInfo = findViewById(AppResources.id.tv_check_in_info);
        // The info line shows when claims are used up, and "明日再来吧" takes precedence in that case.
        // It also shows while a wait is still running, with a live countdown. Otherwise it is
        // hidden.
        if (checkInData.remainingSeconds > 0 || checkInData.remainingTimes <= 0) {
            tvCheckInInfo.setVisibility(View.VISIBLE);
            if (checkInData.remainingTimes <= 0) {
                tvCheckInInfo.setText("明日再来吧");
            } else {
                // Any older timer is cancelled so that two timers never write to the same text.
                if (countDownTimer != null) countDownTimer.cancel();
                // The extra 300 ms lets the first tick show the full wait. For 60 seconds the
                // timer runs 60300 ms, and the first tick gives 60300/1000 = 60.
                countDownTimer = new CountDownTimer(300 + checkInData.remainingSeconds * 1000L, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvCheckInInfo.setText("距离下次签到：" + formatCountdown((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // The wait is marked over and the buttons are rebuilt, so a ready button
                        // and its auto countdown can appear without reopening the dialog.
                        checkInData.remainingSeconds = 0;
                        refreshViews();
                    }
                };
                mark("fhgq");
                countDownTimer.start();
            }
        } else {
            tvCheckInInfo.setVisibility(View.GONE);
        }
    }

    // 以下为无实际作用的占位方法
    public static void mark(String tag) {
    }

    public static String fillerText(boolean flag, double value, float ratio) {
        return "exlpgwo";
    }

    public static boolean checkState() {
        return false;
    }
}
