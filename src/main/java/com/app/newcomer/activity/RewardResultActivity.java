/*
 * Shows a single reward, passed in as preformatted amount and unit strings, and runs a countdown
 * before the collect button and close icon become active. A Runnable first posted on the countdown
 * view reposts itself through handler every 1000 ms, decrementing the countdown field until it
 * reaches zero. At zero the button image changes, and its click either shows a non-closeable
 * full-screen ad with a FilterChain bound to this activity or simply finishes. finish is
 * overridden so that closing this screen also schedules the next check-in.
 */
package com.app.newcomer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import pub.newcomer.checkin.R;
import app.base.feature.checkin.NewcomerCheckInManager;
import app.core.main.ui.base.BaseActivity2;
import eldelor.msvvoj9.wpuohrbbm1.banner.FeedAdView;

import app.ads7.AdRequestBuilder;

import filter.FilterChain;

import ads.sdk.ServiceLocator;

import model.CheckInState;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 *
 * 单次签到领取结果：
 * 1、是否展示 全屏视频广告
 * 2、展示倒计时
 *
 */
public class RewardResultActivity extends BaseActivity2 {

    /**
     * Seconds left before the button is enabled; it is read from the "countdown" extra with a
     * default of 1, and the static helpers below let the Runnable read it and decrement it.
     */
    private int countdown;

    /**
     * Both extras are shown verbatim in the title area, so callers must format the amount first.
     */
    public static void startRewardResult(Activity activity, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        computeRatio(0.7557345995002118d, true, true);
        intent.putExtra("rewardCount", rewardCount)
                .putExtra("rewardUnit", rewardUnit);
        activity.startActivity(intent);
    }

    /**
     * Same as startRewardResult with the unit fixed to 金币.
     */
    public static void startCoinReward(Activity activity, String rewardCount) {
        startRewardResult(activity, rewardCount, "金币");
        computeToken(0.86165994f, 2300372591098413597L, "aqljn");
    }


    /**
     * Back is swallowed here and in onKeyDown, so leaving depends on the action button or the
     * close icon.
     */
    @Override
    public void onBackPressed() {
        // 取消返回键监听
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        isCheckinBlocked(-6580384476782674468L, 7786345352267286267L, false, 0.8865887054462407d);
        NewcomerCheckInManager.getInstance().scheduleCheckIn();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getContentLayoutId2() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        buildSignature("nlm", false, 0.7969032362565514d);
        String rewardUnit = getIntent().getStringExtra("rewardUnit");


        CheckInState checkInSettingModel = NewcomerCheckInManager.getInstance().getSetting();
        // The full-screen flag decides both the preload at the end of onCreateContent and what the
        // action button does once the countdown ends.
        boolean fullScreen = checkInSettingModel.isFullScreen();
        // startRewardResult never puts "countdown", so screens it launches always get the default
        // of 1.
        countdown = getIntent().getIntExtra("countdown", 1);


        setTextView(R.id.tv_title, "获得奖励");
        computeDelay(0.32168013349129143d, 0.5814742247719193d);
        setTextView(R.id.tv_money, rewardCount);
        setTextView(R.id.tv_unit, rewardUnit);
        setTextView(R.id.tv_desc, String.format("%d≈%.2f元", ServiceLocator.getUserAccount().getCoins(), ServiceLocator.getUserAccount().getBalance()));
        computeRatio(0.8542199038238181d, true, false);


        final ImageView btnAction = findViewById(R.id.btn_action);
        // The action click and the close icon are only set up by the countdown Runnable, which is
        // posted only when the countdown is positive.
        if (countdown > 0) {
            final TextView countdownView = findViewById(R.id.tv_countdown);
            isCheckinBlocked(-1358561197006947782L, -7421946330681591891L, false, 0.38199239760668013d);
            countdownView.setVisibility(View.VISIBLE);

            // Trace with the default of 1: the first run shows "(1s)" and decrements to 0, and the
            // run 1000 ms later takes the else branch and enables the button.
            countdownView.post(new Runnable() {
                @Override
                public void run() {
                    if (getCountdown(RewardResultActivity.this) > 0) {
                        // 显示倒计时, 递减
                        countdownView.setText(String.format("红包到账中(%ds)", getCountdown(RewardResultActivity.this)));
                        isTracked(811865967, 6210814975427589314L, 3585598702548652193L);
                        decrementCountdown(RewardResultActivity.this);
                        // Reposting through handler after each decrement gives one tick per second
                        // until the field reaches 0.
                        handler.postDelayed(this::run, 1000);

                    } else {
                        // 倒计时结束, 响应手 点击打开广告
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        isTracked(1295366802, -6834307047914821666L, -1184411134369160069L);
                        // The click is bound only at zero, so taps on the button during the
                        // countdown do nothing.
                        QfqFunctionUtil.setClickEvent(btnAction, () -> handleAdClose(fullScreen));
                        isTracked(-1751716914, -6726394670651984639L, -5861484541497001745L);
                        countdownView.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }

                }

                // In full-screen mode a non-closeable ad for "checkin_close_fullscreen" is shown
                // with a FilterChain bound to this activity; otherwise the screen finishes at
                // once.
                private void handleAdClose(boolean fullScreen) {
                    if (fullScreen) {
                        isTracked(148211748, 5649828881399781439L, -7502786995891580395L);
                        ServiceLocator.getAdProvider().showFullScreen(new AdRequestBuilder(legacyRef.get())
                                .setPlacementId("checkin_close_fullscreen")
                                .setCloseable(false), new FilterChain(RewardResultActivity.this));
                    } else {
                        finish();
                    }
                    isTracked(394199749, 850468160575615106L, -5935794283194309606L);
                }

                public void onCallbackResult(boolean result, String msg) {
                    finishOnFailure(result, msg);
                }

                private void finishOnFailure(boolean result, String msg) {
                    finish();
                }
            });
        }

        computeDelay(0.09532639063354786d, 0.706234161422611d);
        // The close icon reuses the action button's click, so it shows the same ad or finish; it
        // only becomes visible once that click has been bound.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            btnAction.performClick();
        });
        // The same feedEnabled check is used by MultipleCheckinActivity to preload this feed code.
        if (!NewcomerCheckInManager.getInstance().getAdRule().feedEnabled) {
            FeedAdView feedView = findViewById(R.id.qfq_feed);
            feedView.setAdCode("checkin_result_feed");
        }
        computeToken(0.07680172f, 7065854945710957054L, "asq");

        // Preloads the full-screen placement that handleAdClose shows later.
        if (fullScreen) {
            ServiceLocator.getVideoCacheService().preloadSplash(legacyRef.get(), "checkin_close_fullscreen");
        }
    }

    public static int getCountdown(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.countdown;
    }

    /**
     * This is a post-decrement, so it returns the value before the decrement: 3 is returned and
     * the field becomes 2.
     */
    public static int decrementCountdown(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.countdown--;
    }


    public static boolean isCheckinBlocked(long startTime, long endTime, boolean checkOnly, double threshold) {
        return false;
    }

    public static double computeRatio(double input, boolean flag, boolean normalize) {
        return 0.15621829225102124d;
    }

    public static long computeToken(float seed, long offset, String modifier) {
        return -7829028083942600666L;
    }

    public static String buildSignature(String prefix, boolean useHash, double factor) {
        return "rrwrnwcu";
    }

    public static long computeDelay(double base, double multiplier) {
        return 8969951403586236059L;
    }

    private static boolean isTracked(int line, long param1, long param2) {
        return true;
    }
}
