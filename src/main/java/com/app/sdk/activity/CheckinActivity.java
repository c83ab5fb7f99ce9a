/*
 * Shows a seven-day check-in popup built from a CheckinConfig observed from UserCenterManager.
 * Each accepted value rebinds the day tiles, coin labels, countdown text and one or two action
 * buttons. A normal check-in posts checkinType 0 and can offer a doubled reward through a rewarded
 * video and Charge/MultipleDo. A red-packet check-in, from a tap or a 5 s auto task, opens
 * RewardVideoActivity, loads a rewarded video 2 s later, then posts checkinType 1 with the ad
 * code. One handler carries all delayed work, and the static isActive flag keeps
 * startCheckinActivity from launching a second copy.
 */
package com.app.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.network.error.NetworkError;
import common.library.core.ui.widget.round.layout.RoundedFrameLayout;

import app.qfq.sdk.dialog.RewardResultDialog;
import com.app.sdk.R;
import sdk.base.api.request.ApiRequest;
import app.core.ads.manager.AdManager2;
import client.app.core.ui.RewardVideoActivity;
import app.sdk.data.model.CheckinConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.ApiUrls;
import app.usercenter.UserCenterManager;

import app.util3.StatusBarUtils;
import app.util3.ScreenUtils2;
import app.util3.AdCacheUtil;
import app.util3.ToastUtil;
import app.util3.DurationFormatter;

import app.util7.AdSourceRouter;

import app.ads7.AdRequestBuilder;
import app.ads7.VideoShowListener;
import app.ads7.RewardBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity
{
    /**
     * Static, so it is shared by every instance: onCreate sets it to true, onDestroy sets it to
     * false, and startCheckinActivity returns without launching while it is true.
     */
    private static boolean isActive;

    /**
     * Starts false unless the launch intent sets it. While it is false, the first observed config
     * is dropped and the flag turns true, so the next config is bound.
     */
    private boolean hasLatestData = false;
    private int randomDelay = 0;
    private Runnable randomTextRunnable;
    /**
     * A single main-thread handler carries the rotating winner text, the 5 s auto check-in and the
     * delayed red-packet ad load, so removeCallbacksAndMessages(null) stops all three at once.
     */
    private Handler handler = new Handler();
    /**
     * Placement key for the feed preloaded after each video is shown, also passed as the source
     * key of every reward dialog.
     */
    private final String feedCodeKey = "checkin_multiple_feed";
    /**
     * Placement key for the rewarded video that doubles a normal check-in; it is preloaded on the
     * normal tap and requested later in loadRewardAd.
     */
    private final String rewardCodeKey = "checkin_multiple_reward";

    private CheckinConfig checkinInfo;
    /**
     * Weak reference to this activity, read by the ad loaders, the reward dialogs and the video
     * intent, including from network and ad callbacks.
     */
    private WeakReference<Activity> activityRef;

    private RoundedFrameLayout adContainer;
    private ImageButton closeButton;
    private TextView broadcastText;
    private LinearLayout parentLayout;
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView checkinInfoText;
    private ImageButton redPacketButton;
    private Button normalButton;

    /**
     * Copied from the config on each update. When true, the red-packet button is the main action
     * and the normal button is a small text link. When false, the red-packet button is hidden.
     */
    private boolean displayRedPacket;
    private CountDownTimer countdownTimer;
    private Runnable autoCheckinRunnable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);

        // Views are bound first because refreshRandomWinText, called next, writes to broadcastText
        // and then reschedules itself on the handler.
        bindViews();

        refreshRandomWinText();
        isActive = true;

        Intent i = getIntent();
        if (i != null) {
            hasLatestData = i.getBooleanExtra("isLatestData", hasLatestData);
        }

        // Without fresh data a refresh is requested from the user center, and onCheckinInfoChanged
        // skips the first value it receives.
        if (!hasLatestData) {
            UserCenterManager.getInstance().launchForResult(null, 0);
        }

        // Every config delivered here goes to onCheckinInfoChanged, which rebinds the whole
        // screen.
        UserCenterManager.getInstance().getRecordData().observe(this, this::onCheckinInfoChanged);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations closes the window without a transition, matching the
        // NO_ANIMATION flag used to open it.
        overridePendingTransition(0,0);
    }

    private void onCheckinInfoChanged(CheckinConfig info) {
        if (!hasLatestData) {
            hasLatestData = true;
            return;
        }
        if (info != null) {
            this.checkinInfo = info;
            // A config with check-in switched off closes the window instead of being bound. A null
            // value is ignored and leaves the current screen unchanged.
            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRedPacket = checkinInfo.isDisplayRPBtn();
            bindCheckinViews();
        }
    }

    /**
     * Runs on each bound config and again when the countdown ends, so every step must tolerate
     * repeating: the auto task is cancelled before it is reposted, and the countdown cancels its
     * earlier timer.
     */
    private void bindCheckinViews() {
        if (checkinInfo == null) {
            return;
        }
        // Loads the feed into adContainer under the same key that openCheckinFeed preloads.
        AdManager2.loadFeedAd(activityRef.get(), adContainer, "checkin_feed", null);

        // 设置关闭按钮
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        // The close button is visible only when getCheckinCloseAble() is exactly 1.
        closeButton.setOnClickListener(this::onCloseClicked);
        // 更新签到状态
        updateCheckinDays(checkinInfo.getCheckinKeepDays());

        // 设置红包按钮
        setupRedPacketButton();

        // 设置文本
        updateCountdownText();

        // 更新普通按钮
        updateNormalButton();

        // 自动签到
        if (checkinInfo.isIsautocheckin()) {
            // Clearing the pending auto check-in first keeps a single 5 s task alive, even when
            // configs arrive several times in a row.
            cancelExistingTask();

            autoCheckinRunnable = this::autoCheckin;
            handler.postDelayed(autoCheckinRunnable, 5000); // 5s之后自动领取红包
        }
        // The display event is reported on each bind, including the rebind after a countdown ends.
        reportCheckinStats(0, "签到弹窗展示");

        // Preloads the feed used by the reward dialogs that follow a check-in.
        AdCacheUtil.loadFeed(activityRef.get(), feedCodeKey);
    }

    /**
     * Resolves every view once. The three day arrays are indexed 0 to 6 for days 1 to 7, and
     * updateDayStates relies on that order.
     */
    private void bindViews() {
        // 绑定、初始化所有view，获取引用
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);

        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };
        checkinInfoText = findViewById(R.id.tv_check_in_info);
        // Stays hidden until updateCountdownText finds check-in unavailable.
        checkinInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Does nothing unless the coin list has exactly seven entries, one per day. Only the labels of
     * days 1, 2, 4, 5 and 6 are written, each reading list index day minus one.
     */
    private void updateCoinTexts() {
        // 设置文本
        if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }

        setDayCoinText(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setDayCoinText(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setDayCoinText(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setDayCoinText(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setDayCoinText(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    /**
     * Looks the view up on every call instead of caching it.
     */
    private TextView setDayCoinText(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        textView.setText(text);
        return textView;
    }

    /**
     * checkinDayIndex receives the config's keep-days count, used as the 1-based day that can be
     * claimed now.
     */
    private void updateCheckinDays(int checkinDayIndex) {
        if (checkinInfo == null) {
            return;
        }

        updateCoinTexts();
        // 更新按钮文本、背景
        updateDayStates(checkinDayIndex);
    }

    /**
     * The button is hidden entirely when isIscheckin() is false. Otherwise its look depends on
     * displayRedPacket and isCheckinAvailable().
     */
    private void updateNormalButton() {
        // 更新按钮文本、背景以及布局
        if (!checkinInfo.isIscheckin()) {
            // 是否显示普通签到
            normalButton.setVisibility(View.GONE);
            return;
        }
        // 刷新排版和背景
        if (displayRedPacket) {
            // Next to a red-packet button, the normal button is a plain text link 2 dp below it,
            // hidden while check-in is unavailable.
            if (!isCheckinAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                // Example: with getCheckinFromGeneral() of 20 the label reads 普通签到(20金币); a value
                // of zero or less leaves the amount out.
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = ScreenUtils2.dpToPx(this, 2.0F);
                normalButton.setLayoutParams(params);
            }
        } else {
            // Without a red packet this is the only action button. When unavailable it shows
            // sign_more_btn, and a tap then just closes the window in doNormalCheckin.
            if (!isCheckinAvailable()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                // The endless pulse starts only in the available state.
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            // The gap is 18 dp in this layout, versus 2 dp in the red-packet layout.
            params.topMargin = ScreenUtils2.dpToPx(this, 18.0F);
            normalButton.setLayoutParams(params);
            normalButton.setVisibility(View.VISIBLE);

            // The text is cleared so only the background drawable is shown.
            normalButton.setText(null);
        }
        // 设置点击事件
        QfqFunctionUtil.setClickEvent(normalButton, this::doNormalCheckin);
    }

    /**
     * Mirrors the normal button: it is shown only when displayRedPacket is true, pulsing on
     * sign_red_btn_bg while check-in is available and showing sign_more_btn otherwise. The click
     * listener is set even when the button is hidden.
     */
    private void setupRedPacketButton() {
        // 红包
        if (displayRedPacket) {
            if (!isCheckinAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClicked);
    }

    /**
     * checkinTimes is the 1-based claimable day, and the loop covers days 1 to min(checkinTimes,
     * 7); zero or negative values touch nothing. Example: checkinTimes 3 with remain 2 greys days
     * 1 and 2 as 已领取 and turns day 3 green with 可领2次 and a looping coin animation. With remain 0,
     * day 3 is greyed like the others. Days after checkinTimes keep their layout look.
     */
    private void updateDayStates(int checkinTimes) {
        boolean allChecked = checkinInfo.getCheckinRemain() == 0;
        int max = checkinTimes > dayStateViews.length ? dayStateViews.length : checkinTimes;
        for (int i = 0; i < max; i++) {
            int day = i + 1;
            boolean isMaxDay = (day == 7);
            TextView stateTextView = dayStateViews[i];
            if (day == checkinTimes && !allChecked) {
                stateTextView.setBackgroundResource(isMaxDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                stateTextView.setText("可领" + checkinInfo.getCheckinRemain() + "次");

                LottieAnimationView lottieAnimationView = dayLottieViews[i];

                lottieAnimationView.setVisibility(View.VISIBLE); // 金币动画可见
                lottieAnimationView.playAnimation(); // 播放
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);      // 循环播放
            } else {
                int resId;
                // Day 3 has its own grey drawable. Day 7 uses the larger ten_ variants for both
                // its background and its state label.
                if (day == 3) {
                    resId = R.drawable.five_gray;
                } else {
                    resId = isMaxDay ? R.drawable.ten_gray : R.drawable.tian_dark;
                }

                dayBgViews[i].setBackgroundResource(resId);
                stateTextView.setBackgroundResource(isMaxDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);

                stateTextView.setText("已领取");
            }
        }
    }

    /**
     * With no red packet and check-in unavailable, this button is in its sign_more_btn state, so a
     * tap only closes the window.
     */
    private void doNormalCheckin() {
        if (!displayRedPacket && !isCheckinAvailable()) {
            finish();
            return;
        }
        // Cancels the pending auto check-in so it cannot fire after the manual tap.
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportCheckinStats(0, "普通签到点击");

        // Preloads the doubling video now, before the user can pick double in the reward dialog.
        AdCacheUtil.loadVideo(activityRef.get(), rewardCodeKey);
        // checkinType 0 marks the normal check-in; requestCheckinByCode sends 1 for the red-packet
        // path.
        ApiRequest.post(ApiUrls.getApiUrlV2(), "Home/Checkin").addParam("checkinType", 0).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject object) {
                if (object != null) {
                    // optInt and optString fall back to 0 and an empty key. A response without a
                    // mutiple object therefore still opens the dialog, with multiplier 0.
                    final int coin = object.optInt("coin");
                    JSONObject mutiple = object.optJSONObject("mutiple");
                    final int mutipleVal = mutiple != null ? mutiple.optInt("mutiple") : 0;
                    final String mutipleKey = mutiple != null ? mutiple.optString("key") : "";
                    reportCheckinStats(coin, "签到成功");
                    // 获得奖励弹窗
                    RewardResultDialog.start(
                            activityRef.get(),
                            new RewardBuilder()
                                    .setTitle("获得奖励")
                                    .setCoin(coin).setSourceKey(feedCodeKey)
                                    .setDescription(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash()))
                                    .setLabel("奖励翻倍")
                                    .setMultiplier(mutipleVal)
                                    .setType("double")
                                    .setCancelable(true)
                                    .setShowAnimation(true),
                            getSimpleClassName(),
                            type -> {
                                // The dialog reports which action was taken. Only double goes on
                                // to the rewarded video and the multiple reward request; any other
                                // action closes the window.
                                if ("double".equals(type)) {
                                    loadRewardAd(mutipleKey, rewardCodeKey, feedCodeKey);
                                    reportCheckinStats(coin, "普通签到-翻倍奖励点击");
                                } else {
                                    finish();
                                }
                            });
                    // After a successful check-in, the MMKV flag need_cache_checkin_feed is stored
                    // as false.
                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                    // The popup content is hidden so only the reward dialog stays visible. The
                    // activity stays open until the dialog's callback or a later step finishes it.
                    if (parentLayout != null) {
                        parentLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                    finish();
                }
            }

            @Override
            public void onError(String error) {
                // Shows the server message when present, otherwise the default failure toast, and
                // then closes the window.
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                finish();
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
            }
        });
    }


    /**
     * Removes every pending handler task before reporting and closing, which stops the winner text
     * loop, the auto check-in and any delayed ad load.
     */
    private void onCloseClicked(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportCheckinStats(0, "关闭按钮点击");
        finish();
    }

    /**
     * A tap while check-in is unavailable, meaning a countdown is running or no claims are left,
     * closes the window.
     */
    private void onRedPacketClicked(View view) {
        if (!isCheckinAvailable()) {
            // 不可点击
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        if (isCheckinAvailable()) {
            reportCheckinStats(0, "红包签到点击");
            checkInWithThrottle();
        } else {
            reportCheckinStats(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * True only when a config is held, the countdown is 0 and at least one claim remains. Example:
     * countdown 0 with remain 0 gives false, the 明日再来吧 state.
     */
    public boolean isCheckinAvailable() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Passes requestCheckin to QfqFunctionUtil.throttle under the key doCheckInPacket with 2000.
     * The popup content is hidden on every call, whatever the throttle does.
     */
    private void checkInWithThrottle() {
        QfqFunctionUtil.throttle("doCheckInPacket", this::requestCheckin, 2000);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void autoCheckin() {
        // Check-in availability is checked here. When it is unavailable, just the statistic is
        // sent and the window stays open.
        if (isCheckinAvailable()) {
            reportCheckinStats(0, "红包签到点击");
            checkInWithThrottle();
        } else {
            reportCheckinStats(0, "赚取更多金币点击");
        }
    }

    /**
     * Reads the config directly from the user center rather than the bound checkinInfo, and does
     * nothing if none is held yet.
     */
    private void requestCheckin() {
        CheckinConfig info = UserCenterManager.getInstance().getRecordData().getValue();
        if (info == null) {
            return;
        }
        // The red-packet video is preloaded here and requested 2 s later through the handler,
        // while RewardVideoActivity opens in front. onDestroy or a close tap removes the delayed
        // load.
        AdCacheUtil.loadVideo(activityRef.get(), "checkin_RP_reward");
        handler.postDelayed(this::loadRedPacketAd, 2000);
        String ruodian;
        // Chooses the label passed to RewardVideoActivity. Keep days 4 and 7 have fixed labels;
        // any other value reads the coin at index keepDays. Example: keep days 2 with the list
        // [10, 20, 30, ...] reads index 2, giving 最高30金币. A list that is too short, or a coin of
        // zero or less, gives 最高1元.
        switch (info.getCheckinKeepDays()) {
            case 4:
                ruodian = "最高5元";
                break;
            case 7:
                ruodian = "最高15元";
                break;
            default:
                int ruodian1;
                if (info.getCheckinCoinList() != null && info.getCheckinCoinList().size() > info.getCheckinKeepDays()) {
                    ruodian1 = info.getCheckinCoinList().get(info.getCheckinKeepDays());
                } else {
                    ruodian1 = 0;
                }
                ruodian = ruodian1 > 0 ? String.format("最高%d金币", ruodian1) : "最高1元";
        }
        Intent i = new Intent(activityRef.get(), RewardVideoActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        i.putExtra("data", ruodian);
        startActivity(i);
    }

    /**
     * The parameters shadow the fields of the same names. The video cannot be closed early, a
     * shown video triggers a feed preload, and only a successful response claims the multiplied
     * reward; a failure closes the window.
     */
    private void loadRewardAd(String mutipleKey, String rewardCodeKey, String feedCodeKey) {
        AdManager2.loadRewardedVideo(activityRef.get(), new AdRequestBuilder().setPlacementId(rewardCodeKey).setCloseable(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeed(activityRef.get(), feedCodeKey);
            }

            @Override
            public void onResponse(boolean isSuccess, String message) {
                if (isSuccess) {
                    requestMultipleReward(mutipleKey, feedCodeKey);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Sends the multiple key from the check-in response as code to Charge/MultipleDo.
     */
    private void requestMultipleReward(String mutipleKey, String feedCodeKey) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", mutipleKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.post(ApiUrls.getApiUrlV2(), "Charge/MultipleDo").setParams(jsonObject).execute(
                new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onResponse(JSONObject result) {
                        super.onResponse(result);
                        if (result == null) {
                            finish();
                            return;
                        }

                        int status = result.optInt("status");
                        JSONObject model = result.optJSONObject("model");
                        int coin = model != null ? model.optInt("coin") : 0;

                        // Success needs status 0, a model object and a positive coin. Anything
                        // else closes the window without a dialog.
                        if (status == 0 && model != null && coin > 0) {
                            // 成功
                            try {
                                JSONObject ext = result.optJSONObject("ext");
                                // ext.getInt throws when ext or its coin field is missing. The
                                // catch then skips the dialog, and finally closes the window in
                                // every case.
                                RewardResultDialog.startSimple(
                                        activityRef.get(),
                                        new RewardBuilder()
                                                .setTitle("获得奖励")
                                                .setCoin(coin)
                                                .setSourceKey(feedCodeKey)
                                                .setDescription(QfqStringUtil.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")))
                                                .setShowAnimation(true));
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onErrorResponse(NetworkError networkError) {
                        finish();
                    }
                });
    }

    /**
     * Red-packet check-in after the video uses checkinType 1. When the ad reported a non-empty
     * code, that code is sent with ad type 4 and the show count AdSourceRouter gives for type 4.
     */
    private void requestCheckinByCode(String code) {
        String json = "codeId:" + code;

        ApiRequest request = ApiRequest.post(ApiUrls.getApiUrlV2(), "Home/Checkin").addParam("checkinType", 1);
        if (!TextUtils.isEmpty(code)) {
            request.addParam("adcode", code);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdSourceRouter.getShowCount(4));
        }
        request.execute(
                new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject result) {
                        if (result != null) {
                            int gold = result.optInt("coin");
                            reportCheckinStats(gold, "签到成功");

                            RewardResultDialog.startSimple(
                                    activityRef.get(),
                                    new RewardBuilder()
                                            .setCoin(gold)
                                            .setSourceKey(feedCodeKey)
                                            .setDescription(String.format("%d≈%.2f元",
                                                    UserCenterManager.getInstance().getCoin(),
                                                    UserCenterManager.getInstance().getCash()))
                                            .setShowAnimation(true));
                        } else {
                            ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                        }
                        // Closes the window after both a result and a null result; when there is a
                        // result, the dialog has already been started.
                        finish();
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                        finish();
                    }
                });
    }

    /**
     * Reads checkinInfo directly, so it may only run after a config is bound. windows_type looks
     * only at the countdown, not at the remaining claims. A gold of 0 and an empty event are left
     * out of the event.
     */
    private void reportCheckinStats(int gold, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays()) // 连续签到天数
                .params("account_coins", UserCenterManager.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() == 0 ? "可签到" : "不可签到");
        if (gold != 0) {
            statistics.params("checkin_goldearned_number", gold);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }

        statistics.send();
    }

    private String getSimpleClassName() {
        return getClass().getSimpleName();
    }

    /**
     * When check-in is unavailable, shows 明日再来吧 if no claims remain and a live countdown
     * otherwise. When it is available, the text is hidden.
     */
    private void updateCountdownText() {
        // 更新签到间隔文本
        if (!isCheckinAvailable()) {
            checkinInfoText.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                // 今日签到次数已用完
                checkinInfoText.setText("明日再来吧");
                return;
            }
            checkinInfoText.setText("距离下次签到：" + DurationFormatter
                    .getInstance(getApplicationContext())
                    .formatSeconds(checkinInfo.getCheckinCountdown()));

            // Cancels any earlier timer so repeated binds do not run several countdowns on the
            // same view.
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            // Example: a countdown of 90 runs 90000 ms with a tick every second. When it ends, the
            // countdown is set to 0 and bindCheckinViews runs again, which makes check-in
            // available if claims remain.
            countdownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    checkinInfoText.setText("距离下次签到：" + DurationFormatter
                            .getInstance(getApplicationContext())
                            .formatSeconds((int) millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    checkinInfo.setCheckinCountdown(0);
                    bindCheckinViews();
                }
            }.start();
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a broadcast line from six random lowercase letters (char codes 97 to 122), a
     * three-digit number from 100 to 998, and an amount chosen by a roll of 0 to 99. It then
     * reposts itself after 2 to 5 seconds.
     */
    private void refreshRandomWinText() {
        Random mRandom = new Random();

        String name;
        StringBuilder name1 = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            char temp = (char) (Math.random() * 26 + 97);
            name1.append(temp);
        }
        name = name1.toString();


        int s = 100 + mRandom.nextInt(899); //尾号
        String money; //获得金额
        int ran = mRandom.nextInt(100);

        // ran is an int, so each bound covers whole values: 0-15 gives 6, 16-23 gives 5.25, 24-32
        // gives 4.12, 33-41 gives 3.88, 42-61 gives 2.16, 62-70 gives 2.24, 71-80 gives 1.88 and
        // 81-99 gives 1.
        if (ran <= 15) {
            money = "6";
        } else if (ran <= 23.75) {
            money = "5.25";
        } else if (ran <= 32.5) {
            money = "4.12";
        } else if (ran <= 41.25) {
            money = "3.88";
        } else if (ran <= 61.25) {
            money = "2.16";
        } else if (ran <= 70) {
            money = "2.24";
        } else if (ran <= 80) {
            money = "1.88";
        } else {
            money = "1";
        }

        String str = "趣友" + name + s + " 获得" + money + "元红包";
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // The amount starts at index 14: 2 prefix characters, 6 letters, 3 digits and the 3
        // characters of " 获得". The span therefore colours exactly the amount, for example 14 to 18
        // for 5.25.
        builder.setSpan(foregroundColorSpan, 14, 14 + money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(builder);

        randomDelay = mRandom.nextInt(4) + 2;
        // Removes the previous runnable first so only one refresh loop is ever scheduled.
        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable);
        }
        randomTextRunnable = () -> refreshRandomWinText();
        handler.postDelayed(randomTextRunnable, randomDelay * 1000);
    }

    /**
     * A successful video hands its message to the type-1 check-in as the ad code, and a failed
     * video closes the window.
     */
    private void loadRedPacketAd() {
        AdManager2.loadRewardedVideo(activityRef.get(), new AdRequestBuilder().setPlacementId("checkin_RP_reward").setCloseable(false), new VideoShowListener() {

            @Override
            public void onResponse(boolean isSuccess, String message) {
                if (isSuccess) {
                    requestCheckinByCode(message);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeed(activityRef.get(), feedCodeKey);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every handler task and the countdown timer, so none of them touches the views
        // after destruction.
        cancelExistingTimer();
        // Clears the static guard so startCheckinActivity can launch the popup again.
        isActive = false;
    }

    private void cancelExistingTimer() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * Cancels only the auto check-in and leaves the winner text loop and other handler tasks
     * running.
     */
    private void cancelExistingTask() {
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
    }

    /**
     * Preloads the feed under the checkin_feed key, which bindCheckinViews later loads into its
     * container.
     */
    public static void openCheckinFeed(Activity activity) {
        AdCacheUtil.loadFeed(activity, "checkin_feed");
    }

    /**
     * resultCode is used as the request code. The isLatestData extra lets the first observed
     * config be bound at once, without the refresh in onCreate.
     */
    public static void startCheckinActivity(Activity activity, int resultCode) {
        if (isActive) {
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // 跳转至CheckIn页面
        activity.startActivityForResult(intent, resultCode);
    }

    /**
     * The scale pulses between 100% and 110% around the view's centre and the alpha between 1 and
     * 0.9, each over 500 ms and reversing forever; the later setRepeatCount(-1) overrides the
     * earlier 1. A null view gets no animation started.
     */
    public static void animScaleIn(View view) {
        // 缩放动画
        ScaleAnimation sa = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        sa.setDuration(500);
        sa.setFillAfter(true);
        sa.setRepeatMode(Animation.REVERSE);
        sa.setRepeatCount(-1);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setFillAfter(true);
        //view渐变动画设置
        //作用时间
        //动画终止时停留在最后一帧，不然会回到没有执行前的状态

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(sa);
        set.addAnimation(alphaAnimation);
        if (view != null) {
            view.startAnimation(set);
        }
    }
}
