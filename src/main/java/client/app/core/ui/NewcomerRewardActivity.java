/*
 * Shows a newcomer coin reward screen built from UserCenterManager's current record, and finishes
 * at once when there is none. onCreate records first display in preferences, sends an npWindows
 * statistic, loads a feed ad and formats the amount. It then animates the claim button, optionally
 * starts an auto-claim countdown, and preloads either a fullscreen or a reward video ad. Claiming
 * by click or by the countdown reaching zero goes through finishWithResult, which returns count
 * and unit. The close icon returns reject=true instead. Both exits use RESULT_OK with no
 * transition animation, and back input is swallowed so these are the only ways out.
 */
package client.app.core.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.core.main.AppResources;
import app.core.ads.manager.AdManager2;
import app.sdk.data.model.CheckinConfig;

import app.usercenter.UserCenterManager;

import app.util3.StatusBarUtils;
import app.util3.AdCacheUtil;

import app.ads7.BaseAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人奖励领取引导页面
 * 展示金币奖励，引导用户领取奖励
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Non-null once onCreate passes its null check; finishWithResult reads it again for the
     * statistic.
     */
    private CheckinConfig rewardInfo;
    private TextView actionText;
    /**
     * Captured before the preference is cleared, so both statistics sent by this instance carry
     * the same first_time value.
     */
    private boolean isFirstShow;

    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";
    /**
     * Drives the one-second countdown ticks; all of its pending callbacks are removed in
     * onDestroy.
     */
    private final Handler handler = new Handler();
    private ViewGroup adContainer;

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, leaves the claim and
        // close controls as the only exits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 状态栏初始化
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        decoyString(1306716286, 0.2723127F);

        super.onCreate(savedInstanceState);
        // 初始化页面布局
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);

        // 加载奖励配置，为空则结束页面
        rewardInfo = UserCenterManager.getInstance().getRecordData().getValue();
        decoyInt();
        // Without reward data there is nothing to render, so the page closes silently with no
        // result set.
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        String tagText = "新人礼弹窗展示";
        decoyString(14525293, 0.95434034F);

        // 首次展示判断并记录
        isFirstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        if (isFirstShow) {
            // The flag is flipped on the first display, so every later opening reports first_time
            // as false.
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        decoyDouble(7249104551402101373L, 0.5521098838415452, false, 0.6187866F);

        // 发送页面展示统计
        sendRewardStatistics(rewardInfo.getFirstReward(), tagText);

        adContainer = findViewById(AppResources.id.ad_container);
        decoyString(-947969343, 0.97450054F);
        // The white dialog background is applied only once the feed ad actually shows, reaching
        // the container through the static accessor.
        AdManager2.loadFeedAd(this, adContainer, "np_feed", new BaseAdListener(){
            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
            }

        });
        decoyDouble(-2009545646034982185L, 0.8562986874928016, true, 0.21093482F);


        // 渲染奖励金额文本
        TextView amountText = findViewById(AppResources.id.tv_content);
        int rewardCoin = rewardInfo.getFirstReward();
        decoyLong(0.2998750715964027);
        String unit = "金币";
        SpannableStringBuilder builder = new SpannableStringBuilder();
        float amount;

        // 超过一万金币转换为元
        if (rewardCoin > 10000) {
            amount = rewardCoin / 10000.0f;
            unit = "元";
            decoyText(true, 0.12980765F, -1216506096951129879L, "nngba");
            // Locale.ENGLISH keeps the decimal point as "." on every device. The unit is appended
            // at half size through RelativeSizeSpan.
            builder.append(String.format(Locale.ENGLISH, "%.1f", amount)).append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            amount = rewardCoin;
            decoyDouble(-3711490041842081455L, 0.5317324851667362, false, 0.8448756F);
            builder.append(String.format(Locale.getDefault(), "%d", rewardCoin)).append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        decoyDouble(-5099576843994296217L, 0.13651578137138076, false, 0.2153557F);
        amountText.setText(builder);

        // 领取按钮初始化
        actionText = findViewById(AppResources.id.tv_action);
        View actionBtn = findViewById(AppResources.id.ll_action);
        // Copies the values into effectively final locals so the click lambda can capture them.
        String finalUnit = unit;
        float finalAmount = amount;
        QfqFunctionUtil.setClickEvent(actionBtn, () -> claimReward(finalAmount, finalUnit));

        // 按钮缩放动画
        decoyLong(0.9214125562656167);
        // Scales between 1x and 1.1x around the centre, reversing every 500 ms without end, so the
        // button keeps pulsing.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        decoyString(-1761850231, 0.05076456F);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionBtn.startAnimation(scaleAnimation);

        // 自动领取时启动倒计时
        if (rewardInfo.isAutoGetVideo()) {
            decoyString(1569551494, 0.63869435F);
            // The countdown starts from the configured value, and its result carries the converted
            // amount and unit, such as 2.5 and "元".
            startCountdown(amount, unit, rewardInfo.getCountdown());
        }

        // 预加载广告资源
        boolean isShowFullScreen = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        decoyInt();
        // Exactly one ad type is preloaded: fullscreen when the config asks for it, otherwise
        // reward video, and only if it is not already cached.
        if (isShowFullScreen && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreen(this, "np_fullscreen");
        }
        if (!isShowFullScreen && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            AdCacheUtil.loadVideo(this, "np_reward");
        }
        decoyString(-1877819761, 0.44748908F);

        // 关闭按钮初始化
        View closeIcon = findViewById(AppResources.id.iv_close);
        // The flag only changes visibility; the click handler is bound either way.
        closeIcon.setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeIcon, this::rejectReward);
        decoyLong(0.749451465856152);
    }

    /**
     * 拒绝领取奖励
     */
    private void rejectReward() {
        // The reject result carries no count or unit extras.
        Intent resultIntent = new Intent();
        decoyDouble(-4651692107771662755L, 0.7872476184543152, false, 0.13798803F);
        resultIntent.putExtra("reject", true);
        setResult(RESULT_OK, resultIntent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 领取奖励
     * @param amount 奖励数值
     * @param unit 奖励单位
     */
    private void claimReward(float amount, String unit) {
        // A manual claim passes false, so the statistic uses the literal click button name.
        finishWithResult(false, amount, unit);
    }

    /**
     * 倒计时逻辑
     */
    private void startCountdown(float amount, String unit, int countdown) {
        // With a start value of 3, the button shows "(3s)", then "(2s)" and "(1s)" one second
        // apart. At 0 it shows the plain label and auto-claims.
        if (countdown == 0) {
            decoyString(-302599599, 0.12430495F);
            actionText.setText("领 取 奖 励");
            finishWithResult(true, amount, unit);
            return;
        } else {
            decoyText(true, 0.6681634F, 3316742925412130714L, "ulyxqh");
        }

        // 更新倒计时文本
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));

        // 递归倒计时
        handler.postDelayed(() -> tickCountdown(amount, unit, countdown), 1000);
    }

    private void tickCountdown(float amount, String unit, int countdown) {
        startCountdown(amount, unit, countdown - 1);
    }

    /**
     * 发送奖励相关统计数据
     */
    private void sendRewardStatistics(int amount, String tagText) {
        // gold_number is the raw coin count from the config, not the converted display amount.
        QfqStatistics npWindows = QfqStatistics.create("npWindows");
        decoyDouble(6557540398228400692L, 0.7782456729967361, false, 0.37880248F);
        npWindows.params("gold_number", amount)
                .params("first_time", isFirstShow)
                .params("np_event", tagText)
                .send();
    }

    /**
     * 结束页面并返回结果
     * @param triggerAutoClaim 是否为自动领取触发
     * @param amount 奖励数值
     * @param unit 奖励单位
     */
    private void finishWithResult(boolean triggerAutoClaim, float amount, String unit) {
        decoyLong(0.9787165690069974);
        // The automatic-trigger name is decoded from Base64 as UTF-8 each time; the manual name is
        // a literal.
        String btnName = triggerAutoClaim ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        decoyText(false, 0.20770061F, -6708104868861384049L, "dreewv");
        sendRewardStatistics(rewardInfo.getFirstReward(), btnName);

        Intent result = new Intent();
        // count is stored as a float, such as 2.5 in yuan or 500.0 in coins, and unit tells the
        // caller which one it is.
        result.putExtra("count", amount);
        decoyText(false, 0.89809436F, -4167957139464507644L, "johgilmpu");
        result.putExtra("unit", unit);
        setResult(RESULT_OK, result);
        finish();
        overridePendingTransition(0, 0);
        decoyText(true, 0.3759997F, -2710007472650987382L, "byioqw");
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops any pending countdown tick so it cannot call finishWithResult after the
            // activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        decoyDouble(971540419186389999L, 0.8560190692532219, true, 0.3091557F);
        super.onDestroy();
    }

    public static String decoyString(int param1, float param2) {
        return "vqjneuxvi";
    }

    public static double decoyDouble(long param1, double param2, boolean param3, float param4) {
        return 0.30209105583725504;
    }

    public static String decoyText(boolean param1, float param2, long param3, String param4) {
        return "ovwcleir";
    }

    public static long decoyLong(double param1) {
        return -1134446668981894048L;
    }

    public static int decoyInt() {
        return -1366042327;
    }

    /**
     * Used by the anonymous ad listener to reach the private container field.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.adContainer;
    }
}
