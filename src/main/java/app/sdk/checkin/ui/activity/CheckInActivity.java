/*
 * Runs the newcomer check-in popup and leaves the concrete layout to subclasses. onCreateContent
 * takes check-in settings from NewcomerCheckInManager, either fetched or already cached, and
 * showCheckInDialog checks them, stores them in checkInData, then builds the seven day views,
 * starts loading the ad config and calls bindCheckInInfo. The inherited handler and countDownTimer
 * hold delayed work, and cancelTimers clears both when the close button is tapped or the activity
 * is destroyed. submitCheckIn sends the check-in request and passes a successful result to
 * onCheckInSuccess, while a failure resets the manager's session and finishes. The back key is
 * swallowed, so only the popup's own controls can close it.
 */
package app.sdk.checkin.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.List;

import org.json.JSONObject;

import app.base.feature.checkin.NewcomerCheckInManager;
import app.sdk.checkin.AppResources;
import app.core.main.ui.base.BaseActivity2;
import app.widget.ad.view.FeedNativeAdView;
import app.widget.ad.view.FeedAdView;

import model.CheckInState;

import ads.sdk.ServiceLocator;
import ads.sdk.RequestService;

import support.CipherUtils;

import app.callbacks.Callbacks;

import app.ads7.AdRequestBuilder;

import app.util5.HttpRequest;
import app.util7.AdSourceRouter;

import app.util5.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到弹窗基类，定义签到逻辑框架，具体UI由子类实现
 */
public abstract class CheckInActivity extends BaseActivity2 {
    /**
     * Static, so it is shared by every instance: it is set in onCreate before super runs and
     * cleared in finish, not in onDestroy.
     */
    public static boolean isShowing;

    /**
     * Stays null until showCheckInDialog accepts a setting; trackCheckInEvent, setupDayViews and
     * the ad callbacks all read it, so they must run after that assignment.
     */
    public CheckInState checkInData;
    /**
     * Filled by setupDayViews in day order, so index 0 is day 1.
     */
    public View[] dayViews;
    public CountDownTimer countDownTimer;
    public int retryCount = 0;
    public Runnable pollRunnable;
    public boolean resumed;
    public boolean reserveFlag;
    public final String TAG = "NewcomerCheckInTag";
    // 签到弹窗期间是否有广告展示成功
    public boolean adShown;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        isShowing = true;
        super.onCreate(savedInstanceState);
    }

    /**
     * Takes one of three ad paths: when the manager's ad rule is enabled, it marks the ad as shown
     * without loading anything; when the config says isNativefeed, it loads the native feed;
     * otherwise it loads the plain feed. refreshAdState runs at the end on every path, before any
     * load callback can fire, so at that point only the rule path has already set adShown.
     */
    private void loadFeedAd(JSONObject adConfig) {
        if (NewcomerCheckInManager.getInstance().getAdRule().enabled) {
            // 直接标记为已展示
            adShown = true;
        } else if (adConfig != null && adConfig.optBoolean("isNativefeed")) { // 刷新一个原生feed
            final FeedNativeAdView checkInNativeFeed = findViewById(AppResources.id.qfq_native_feed);
            if (checkInNativeFeed != null) {
                checkInNativeFeed.setListener(new Callbacks.BannerCallback() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        // A native ad show counts toward adShown only when the server's showAd
                        // flag is set.
                        if (checkInData.showAd) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failed native load hides the view so no empty slot is left in the
                        // layout.
                        checkInNativeFeed.setVisibility(View.GONE);
                    }
                });
                checkInNativeFeed.bindMainImage();
            }
        } else {
            // 走普通 feed
            showFeedAd();
        }
        refreshAdState();
    }

    /**
     * 展示普通 feed 广告
     */
    private void showFeedAd() {
        FeedAdView qfqFeed = findViewById(AppResources.id.qfq_feed);
        if (qfqFeed != null) {
            // Without showAd the feed still loads, but its show never sets adShown.
            if (checkInData.showAd) {
                qfqFeed.setListener(new Callbacks.InterstitialCallback() {
                    @Override
                    public void onAdShow() {
                        adShown = true;
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });
            }

            qfqFeed.setVisibility(View.VISIBLE);
            qfqFeed.loadAd();
        }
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
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A missing Intent or a missing extra counts as false, which makes the manager fetch fresh
        // settings and call back into onCheckInDataLoaded.
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (!isLatestData) {
            NewcomerCheckInManager.getInstance().fetchCheckInSetting(this::onCheckInDataLoaded);
        } else {
            // 使用已有的最新数据
            CheckInState data = NewcomerCheckInManager.getInstance().getSetting();
            onCheckInDataLoaded(data);
        }
    }

    /**
     * 签到数据获取后，绘制UI
     *
     * @param data 签到数据
     */
    private void onCheckInDataLoaded(CheckInState data) {
        showCheckInDialog(data);
    }

    /**
     * 取消所有定时器
     */
    private void cancelTimers() {
        if (handler != null) {
            // Passing null removes every pending post, including the delayed reveal of the close
            // button.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 根据新人签到参数绘制页面
     *
     * @param data 签到数据
     */
    private void showCheckInDialog(CheckInState data) {
        // 数据有效性检查
        if (data == null || !data.checkInEnabled) {
            // A null or disabled setting closes the popup without a toast, while a malformed
            // reward list below shows one.
            finish();
            return;
        }
        List<Integer> dayRewards = data.dayRewards;
        // Exactly seven rewards are required because setupDayViews reads indexes 0 to 6 for its
        // seven day layouts.
        if (dayRewards == null || dayRewards.size() != 7) {
            ToastHelper.showCenterToast("获取签到数据失败");
            finish();
            return;
        }

        // 处理数据
        checkInData = data;

        // 处理关闭按钮
        if (checkInData.needsDelayClose()) {
            // The close button is wired up now but only made visible 3000 ms later through the
            // handler; if cancelTimers runs first, the button stays hidden.
            ImageView ivClose = findViewById(AppResources.id.iv_close);
            QfqFunctionUtil.setClickEvent(ivClose, this::dismissWindow);
            // 3秒后显示关闭按钮
            handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000);
        }

        // This must follow the checkInData assignment, because trackCheckInEvent reads its fields.
        trackCheckInEvent(0, "签到弹窗展示"); // 上报事件

        setupDayViews();

        // 获取配置，加载广告
        ServiceLocator.getConfigService().fetchConfigObject(this::loadFeedAd);

        bindCheckInInfo();
    }

    /**
     * Cancels pending timers, requests the banner for the close placement and reports the click.
     */
    private void dismissWindow() {
        // 点击关闭按钮: 请求广告&上报事件
        cancelTimers();

        // 请求关闭时的广告
        ServiceLocator.getAdProvider().showBanner(new AdRequestBuilder(legacyRef.get()).setPlacementId("checkin_close_newinteraction"), new CipherUtils(this));

        trackCheckInEvent(0, "关闭按钮点击"); // 点击事件
    }

    /**
     * 重置签到状态并关闭页面
     *
     * @param checkInSuccess
     */
    private void exitCheckIn(boolean checkInSuccess) {
        // Asks the manager to schedule the next check-in before this page closes.
        resetSession();
        finish();
    }

    /**
     * 重置签到状态并关闭页面
     *
     * @param checkInSuccess
     */
    public void closeCheckIn(boolean checkInSuccess) {
        exitCheckIn(checkInSuccess);
    }

    @Override
    public void finish() {
        isShowing = false;
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Stops pending handler posts and the countdown so none of them touch views after
        // destruction.
        cancelTimers();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 不响应返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the popup open
        // until its own buttons close it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 根据倒计时秒数格式化显示文本
     *
     * @param seconds 倒计时秒数
     * @return 格式化的时间字符串，如 "05:30"
     */
    public String formatCountdown(int seconds) {
        int resetMinute = 0;
        int resetSecond = 0;
        int oneHour = 3600;
        // Worked values: 3930 is above one hour, leaving a remainder of 330, which gives "05:30".
        // Exactly 3600 takes the second branch and gives "60:00". 7200 leaves a remainder of 0,
        // which gives "00:00". 45 gives "00:45". Minutes never go above 60.
        int surplusSeconds = seconds % oneHour;
        // 超过1小时时只取不足1小时的部分
        if (seconds > oneHour) {
            if (surplusSeconds == 0) {
                resetMinute = 0;
                resetSecond = 0;
            } else if (surplusSeconds < 60) {
                resetMinute = 0;
                resetSecond = surplusSeconds;
            } else {
                resetMinute = surplusSeconds / 60;
                resetSecond = surplusSeconds % 60;
                if (resetSecond == 0) {
                    resetSecond = 0;
                }
            }
        } else if (seconds <= oneHour) { // 低于等于1小时直接分秒显示
            resetMinute = seconds / 60;
            resetSecond = seconds % 60;
            if (resetSecond == 0) {
                resetSecond = 0;
            }
        }

        // 格式化为 MM:SS
        String resetMinuteString = (resetMinute < 10 ? "0" + resetMinute : resetMinute) + ":";
        resetMinuteString += (resetSecond < 10 ? "0" + resetSecond : resetSecond);
        return resetMinuteString;
    }

    /**
     * 绑定签到信息到UI
     */
    public abstract void bindCheckInInfo();

    /**
     * 绑定7天签到状态
     */
    public void setupDayViews() {
        View[] views = new View[7];
        views[0] = findViewById(AppResources.id.ll_day1);
        views[1] = findViewById(AppResources.id.ll_day2);
        views[2] = findViewById(AppResources.id.ll_day3);
        views[3] = findViewById(AppResources.id.ll_day4);
        views[4] = findViewById(AppResources.id.ll_day5);
        views[5] = findViewById(AppResources.id.ll_day6);
        views[6] = findViewById(AppResources.id.ll_day7);
        dayViews = views;
        // The loop runs from 1 to 7 to match setDayState's 1-based dayIndex, and reads each reward
        // from dayRewards at index i - 1.
        for (int i = 1; i <= dayViews.length; i++) {
            setDayState(i, checkInData.dayRewards.get(i - 1));
        }
    }

    /**
     * 刷新页面状态
     */
    public abstract void refreshAdState();

    /**
     * 设置某一天的显示状态
     *
     * @param dayIndex 第几天 (1-7)
     * @param reward   当天的签到数据
     */
    public abstract void setDayState(int dayIndex, int reward);

    /**
     * 交由管理类重置签到流程
     */
    public void resetSession() {
        // Hands the restart of the check-in flow to NewcomerCheckInManager.scheduleCheckIn.
        NewcomerCheckInManager.getInstance().scheduleCheckIn();
    }

    /**
     * 重试签到请求
     */
    public void doCheckIn() {
        // Sends checkinType 0 with no ad parameters, because adCode is null.
        submitCheckIn(true, false, null);
    }

    /**
     * 发送签到请求
     *
     * @param checkInType 签到类型
     * @param isRewardAd  广告类型：true 时 adtype 为 5，否则为 4
     * @param adCode      广告位 code，为空时不携带广告参数
     */
    public void submitCheckIn(final boolean checkInType, final boolean isRewardAd, @Nullable String adCode) {
        // Issues a GET to "Home/Checkin" on the ad SDK's base URL.
        HttpRequest httpRequest = HttpRequest.ofGet(ServiceLocator.getAdSdk().getBaseUrl(), "Home/Checkin");

        // 添加广告相关参数
        if (!TextUtils.isEmpty(adCode)) {
            httpRequest.addParam("adcode", adCode);
            httpRequest.addParam("adtype", isRewardAd ? 5 : 4);
            int tadcId = AdSourceRouter.getShowCount(isRewardAd ? 5 : 4);
            httpRequest.addParam("tadc", tadcId);
        }

        // 根据签到类型设置参数
        httpRequest.addParam("checkinType", checkInType ? 0 : 1);

        httpRequest.execute(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    // optInt returns 0 when "coin" is absent, and a 0 leaves
                    // checkin_goldearned_number out of the tracking event.
                    int coin = result.optInt("coin");
                    trackCheckInEvent(coin, "签到成功"); // 上报事件
                    onCheckInSuccess(checkInType, result);
                } else {
                    // A null body is treated like an error: a toast, a session reset, then finish.
                    ToastHelper.showCenterToast("签到失败，请稍后再试");
                    resetSession();
                    finish();
                }
            }

            @Override
            public void onError(String message) {
                // 接口错误：重置并关闭页面
                resetSession();
                // Shows the server's message when there is one, and falls back to the generic
                // failure text otherwise.
                ToastHelper.showCenterToast(TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                finish();
            }

            @Override
            public void onFinish(boolean success) {
            }
        });
    }

    /**
     * 处理签到成功，由子类实现
     *
     * @param checkInType 签到类型
     * @param result      服务端接口返回的结果
     */
    public abstract void onCheckInSuccess(final boolean checkInType, JSONObject result);

    /**
     * 埋点事件
     *
     * @param coins     金币数量
     * @param eventName 事件名称
     */
    public void trackCheckInEvent(int coins, String eventName) {
        // Each event carries the check-in count, the current streak day, the account's coin
        // balance and whether check-in is possible now.
        QfqStatistics eventData = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInData.checkInDays)
                .params("continuous_checkin_days", checkInData.currentDay)
                .params("account_coins", ServiceLocator.getUserAccount().getCoins())
                .params("windows_type", checkInData.canCheckIn()?"可签到":"不可签到");
        // Zero coins and an empty event name are left out of the event rather than sent as values.
        if (coins != 0) {
            eventData.params("checkin_goldearned_number", coins);
        }
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            eventData.params("checkin_event", eventName);
        }
        eventData.send();
    }
}
