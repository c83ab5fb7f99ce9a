/*
 * Shows a reward popup that fades in and out, ignores the back key, is built from an AdResponse
 * passed in the intent and closes itself after a countdown. onCreate reads that data and closes at
 * once if it is missing; otherwise it finds the views, fills them and starts the timer. bindData
 * draws the reward line with larger digits and a smaller prefix, spins an icon, shows the account
 * total from the response or the session, and loads the coin icon. onDestroy stops the animation
 * and drops the countdown handler.
 */
package app.sdk.core.ad.ui.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;

import ads.reward.model.AdResponse;

import app.ads3.SafeHandler;

import app.util7.DeviceUtils2;
import app.util7.ImageLoader;

import app.ads.AdSdk;

import Decoder.StringDecoder;

/**
 * 奖励弹窗
 */
public class RewardDialogActivity extends AppCompatActivity {

    private ImageView rotatingIcon;
    private TextView coinText;
    private ImageView coinIcon;
    private TextView videoTipText;
    private TextView totalCoinText;

    private SafeHandler countdownTask;

    /**
     * Null when the extra is missing or cannot be read as an AdResponse; onCreate checks this
     * before any view work.
     */
    private AdResponse rewardInfo;

    // ----------------------------- 生命周期 -----------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate to set the fade-in when the popup opens.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        parseIntent();

        if (rewardInfo == null) {
            // 没有有效数据，关闭弹窗
            closeDialog();
            // Returning here skips initViews, so the view fields stay null.
            return;
        }

        initViews();
        bindData();
        startAutoCloseCountdownTask(3);
    }


    // 根据rewardInfo，绑定弹窗布局数据
    private void bindData() {
        // For example, prefix "Earned ", number "50" and unit " coins" give "Earned 50 coins".
        String fullText = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;

        SpannableStringBuilder ssb = new SpannableStringBuilder(fullText);
        float originalSize = coinText.getTextSize();

        // Each ASCII digit in the whole text gets 1.4 times the view's text size; at 40 px, the
        // "5" and "0" in the example become 56 px.
        for (int i = 0; i < fullText.length(); i++) {
            char c = fullText.charAt(i);
            if (c >= '0' && c <= '9') {
                float scale = 1.4f;
                ssb.setSpan(
                        new AbsoluteSizeSpan((int) (originalSize * scale)),
                        i, i + 1,
                        SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                );
            }
        }

        // The prefix, from index 0 to its length, gets 0.8 times the size, 32 px in the example.
        if (!DeviceUtils2.isNullOrEmpty(rewardInfo.textInfo.preDesc)) {
            ssb.setSpan(
                    new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)),
                    0, rewardInfo.textInfo.preDesc.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
            );
        }

        coinText.setText(ssb);

        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        anim.setInterpolator(new LinearInterpolator());
        // One full turn every 3.5 s, repeating until onDestroy clears it.
        anim.setDuration(3500);
        anim.setRepeatCount(Animation.INFINITE);
        rotatingIcon.startAnimation(anim);

        if (rewardInfo.accountInfo != null) {
            // 显示金币总数
            if (!DeviceUtils2.isNullOrEmpty(rewardInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else {
                // 没有账户描述时，使用 SDK 中的金币数
                if (AdSdk.getSessionManager() != null && AdSdk.getSessionManager().getUserInfo() != null) {
                    totalCoinText.setText(StringDecoder.decode(new byte[]{},
                            new byte[]{}) + AdSdk.getSessionManager().getUserInfo().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            // 隐藏金币总数
            totalCoinText.setVisibility(View.GONE);
        }

        if (rewardInfo.icon != null && !DeviceUtils2.isNullOrEmpty(rewardInfo.icon.iconUrl)) {
            // Load errors are printed and otherwise ignored.
            try {
                ImageLoader.load2(this,coinIcon,rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the endless rotation started in bindData.
        if (rotatingIcon != null) {
            rotatingIcon.clearAnimation();
        }
        if (countdownTask != null) {
            countdownTask.removeCallbacks(null);
            countdownTask = null;
        }
    }

    // ----------------------------- 初始化 -----------------------------

    /**
     * 读取rewardInfo数据
     */
    private void parseIntent() {
        // Any error while reading the extra leaves rewardInfo null, and onCreate then closes the
        // popup.
        try {
            rewardInfo = (AdResponse) getIntent().getSerializableExtra(
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (Exception ignored) {
        }
    }

    /**
     * 初始化布局
     */
    private void initViews() {
        rotatingIcon = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE, unlike GONE, keeps the tip's space so the layout does not shift.
        if (DeviceUtils2.isAdTurnedOn()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 自动关闭
     *
     * @param seconds 默认秒数
     */
    private void startAutoCloseCountdownTask(int seconds) {
        // A positive time in the ad config replaces the passed default; for example, time 5 closes
        // after 5000 ms, while 0 keeps 3 s.
        if (rewardInfo.adConfig.time > 0) {
            seconds = rewardInfo.adConfig.time;
        }

        final int delay = seconds;
        countdownTask = new SafeHandler();
        countdownTask.postDelayed(new Runnable() {

            @Override
            public void run() {
                closeDialog();
            }
        }, delay * 1000L);
    }

    // ----------------------------- 工具 -----------------------------

    /**
     * 关闭Dialog
     */
    private void closeDialog() {
        // Setting the transition after finish gives the closing the same fade as the opening.
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
