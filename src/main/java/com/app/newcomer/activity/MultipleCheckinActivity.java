/*
 * Shows the check-in reward dialog with the earned amount and offers a doubling button or a
 * dismiss button. startMultipleResult packs rewardCount, multiple and multipleCode into the
 * Intent, and onCreateContent reads them together with the shared check-in setting from
 * NewcomerCheckInManager. A doubling click either requests the doubling at once (multiple mode) or
 * first loads a video ad through AdProvider and requests it only when the ad reports success.
 * requestMultiple's response opens RewardResultActivity with the formatted amount or exits
 * check-in, and its onFinish closes this screen. Dismissal paths go through exitCheckin, which
 * asks the manager to schedule the next check-in.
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

import java.util.Locale;

import org.json.JSONObject;

import pub.newcomer.checkin.R;
import app.base.feature.checkin.NewcomerCheckInManager;
import app.core.main.ui.base.BaseActivity2;
import eldelor.msvvoj9.wpuohrbbm1.banner.FeedAdView;

import app.ads7.AdRequestBuilder;

import model.CheckInState;

import ads.sdk.AdProvider;
import ads.sdk.CallbackHelper;
import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;

import app.callbacks.Callbacks;
import app.callbacks.RewardEvents;

import app.util5.HttpRequest;
import app.util5.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到结果：
 * 1、翻倍奖励激励视频
 * 2、继续赚钱
 */
public class MultipleCheckinActivity extends BaseActivity2 {
    /**
     * Setting taken from NewcomerCheckInManager in onCreateContent; it decides the video mode and
     * supplies the day counts and check-in state that reportCheckin sends.
     */
    private CheckInState checkinInfo;

    /**
     * multiple is the extra multiplier, where 0 means there is no doubling offer, and multipleCode
     * is what requestMultiple sends to the server; the extra keys must match the ones read in
     * onCreateContent.
     */
    public static void startMultipleResult(Activity activity, int rewardCount, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, MultipleCheckinActivity.class);
        computeTick();
        intent.putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode);
        activity.startActivity(intent);
    }

    /**
     * Back is swallowed here and in onKeyDown, so the close icon and the action button are the
     * only ways out of this screen.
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
        // With no setting the screen finishes before any view is bound, because the code below and
        // reportCheckin dereference checkinInfo.
        checkinInfo = NewcomerCheckInManager.getInstance().getSetting();
        computeScale(true, "uiujea", -8710271161218320837L);
        if (checkinInfo == null) {
            finish();
            return;
        }
        computeHash(true, "ocsd", -2145935882245786775L);
        boolean rewardIsShow = checkinInfo.isMultipleMode();
        boolean rewardIsFull = checkinInfo.isFullScreen();
        // The same placement string is used for the preload below and for the ad loaded in
        // onMultipleClick, so the preloaded ad matches the one requested on click.
        String multipleStage = rewardIsFull
                ? "checkin_multiple_fullscreen"
                : "checkin_multiple_reward";
        // Missing extras default to 0, which gives the no-doubling layout; multipleCode may be
        // null.
        final int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        computeScale(true, "lcvr", 2252180017090348305L);
        final int multiple = getIntent().getIntExtra("multiple", 0);
        final String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextView(R.id.tv_title, "获得奖励");
        String moneyStr, unitStr;
        // Counts above 10000 are shown in 元 with one decimal, e.g. 25000 becomes "2.5" 元, while
        // exactly 10000 stays "10000" 金币; the default locale may print a comma as the decimal
        // separator.
        if (rewardCount > 10000) {
            moneyStr = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            computeScale(true, "uckwqois", 41227540220106272L);
            unitStr = "元";
        } else {
            moneyStr = String.format(Locale.getDefault(), "%d", rewardCount);
            unitStr = "金币";
        }
        buildLabel(0.14849782f, 0.079574585f, 0.4978046471981262d, 0.5146486102919374d);
        setTextView(R.id.tv_money, moneyStr);
        setTextView(R.id.tv_unit, unitStr);
        setTextView(R.id.tv_desc, String.format("%d≈%.2f元", ServiceLocator.getUserAccount().getCoins(), ServiceLocator.getUserAccount().getBalance()));

        if (multiple > 0) {
            buildLabel(0.43458265f, 0.43626726f, 0.2861945714524923d, 0.5335616691862429d);
            TextView multipleView = findViewById(R.id.tv_multiple);
            // The label shows multiple + 1, so multiple = 1 reads "x2倍", which is the total
            // including the original reward.
            multipleView.setText(String.format("x%d倍", multiple + 1));
            multipleView.setVisibility(View.VISIBLE);
            computeStamp(4932728136749942260L, 0.7432955f, "xjpkmdmxts");

            // A preload is only needed when not in multiple mode, because only that click branch
            // plays a video; the full-screen flag picks the splash or feed preload.
            if (!rewardIsShow) {
                if (rewardIsFull) {
                    ServiceLocator.getVideoCacheService().preloadSplash(legacyRef.get(), multipleStage);
                } else {
                    computeScale(true, "gobgmu", -7182948950209984665L);
                    ServiceLocator.getVideoCacheService().preloadFeed(legacyRef.get(), multipleStage);
                }
            }
        }
        computeStamp(2275724111289820807L, 0.64382905f, "nwhya");

        ImageView actionView = findViewById(R.id.btn_action);
        // The image tells the user which of the two click branches in onMultipleClick the button
        // will take.
        actionView.setImageResource(multiple > 0
                ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei
                : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);

        // 立即领取点击
        QfqFunctionUtil.setClickEvent(actionView, () -> onMultipleClick(multiple, rewardIsShow, multipleCode, rewardIsFull, multipleStage, rewardCount));
        computeHash(false, "lhjxdakqlb", 1586969243120792751L);

        // The feed view only gets its ad code when multipleFeedEnabled is false; otherwise it is
        // left without one.
        if (!NewcomerCheckInManager.getInstance().getAdRule().multipleFeedEnabled) {
            FeedAdView feedView = findViewById(R.id.qfq_feed);
            feedView.setAdCode("checkin_multiple_feed");
        }

        // The close icon is made visible by a task posted 1000 ms later at the end of this method,
        // so it cannot be tapped right away.
        ImageView closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseCheckin());
        computeTick();

        // 添加延时展示
        handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * The next check-in is scheduled before the screen finishes.
     */
    private void onCloseCheckin() {
        exitCheckin();
        computeStamp(-8240588886540528544L, 0.29521477f, "giw");
        finish();
    }

    /**
     * All arguments are captured when the click is bound in onCreateContent, so later setting
     * changes do not affect this click.
     */
    private void onMultipleClick(int multiple, boolean rewardIsShow, String multipleCode, boolean rewardIsFull, String multipleStage, int rewardCount) {
        // 立即领取, 则直接退出签到
        if (multiple > 0) {
            computeScale(true, "vedljmlfsa", -8796317792527744964L);
            // 点击翻倍参与奖励, 展示视频
            if (rewardIsShow) {
                // 奖励展示 -> 预加载一下Feed流
                if (!NewcomerCheckInManager.getInstance().getAdRule().feedEnabled) {
                    // With feedEnabled false, RewardResultActivity sets the "checkin_result_feed"
                    // code on its feed view, so preloading it here makes that ad ready before the
                    // result screen opens.
                    ServiceLocator.getVideoCacheService().preloadVideo(legacyRef.get(), "checkin_result_feed");
                }
                computeHash(false, "igx", 4052786231651483471L);
                // In multiple mode the doubling is requested directly, with no video.
                requestMultiple(multipleCode);
            } else {
                // The doubling request is only made when the ad callback reports isSuccess; on
                // failure a toast is shown and this screen stays open, so the user can tap again.
                AdProvider adProvider = ServiceLocator.getAdProvider();
                AdRequestBuilder builder = new AdRequestBuilder(legacyRef.get());
                computeStamp(-7294295619470642469L, 0.61887527f, "vjibrsay");
                adProvider.loadSplash(builder
                        .setFullScreen(rewardIsFull)
                        .setPlacementId(multipleStage), new Callbacks.VideoCallback() {
                    @Override
                    public void onResponse(boolean isSuccess, String errorMsg) {
                        if (isSuccess) {
                            // 翻倍点击
                            callRequestMultiple(MultipleCheckinActivity.this, multipleCode);
                        } else {
                            // 无效错误, 提示
                            computeVersion();
                            ToastHelper.showCenterToast("无效视频, 请稍后再试");
                        }
                    }

                    public static int computeVersion() {
                        return 586186403;
                    }

                    @Override
                    public void onVideoShow(String errorMsg) {
                        // Feed流开关关闭, 则先预加载Feed流
                        if (!NewcomerCheckInManager.getInstance().getAdRule().feedEnabled) {
                            computeAlpha(-8649107846275675419L, 0.34895739756388433d, 0.50744414f, "dmtkyovif");
                            // This is the same result-feed preload as in the multiple-mode branch,
                            // done once the video is showing.
                            ServiceLocator.getVideoCacheService().preloadVideo(legacyRef.get(), "checkin_result_feed");
                        }
                    }

                    @Override
                    public void onRewardVerify() {
                        // Reward lifecycle events are forwarded to RewardEvents with this callback
                        // as the argument.
                        RewardEvents.startReward(this);
                    }


                    @Override
                    public void onAdVideoBarClick() {
                        RewardEvents.finishReward(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        RewardEvents.stopReward(this);
                    }

                    public static double computeOffset(int base, int multiplier, String prefix, double ratio) {
                        return 0.24669481935559479d;
                    }

                    public static float computeAlpha(long offset, double limit, float scale, String prefix) {
                        return 0.5104876f;
                    }

                    public static double computeRate(float factor, boolean inverse, int shift, int position) {
                        return 0.9460389524105877d;
                    }

                    public static double computeWeight(int offset, boolean inverse, String prefix) {
                        return 0.5339115885166591d;
                    }
                });
            }
            // The click is reported as soon as the request or the ad load has started, without
            // waiting for the outcome.
            reportCheckin(rewardCount, "普通签到-翻倍奖励点击");

        } else {
            computeScale(true, "axgje", 6897938458682665929L);
            // With no multiplier, a reward count of 0 is passed so the coin parameter is left out
            // of the report, and the screen then exits check-in and closes.
            reportCheckin(0, "普通签到-继续赚钱");
            exitCheckin();
            finish();
        }
        computeStamp(-6467433094376009228L, 0.7210619f, "aqhkljym");
    }

    /**
     * Builds and sends one "checkinWindows" statistics event from checkinInfo and the account
     * coins; it relies on onCreateContent having already finished the screen when checkinInfo is
     * null.
     */
    private void reportCheckin(int rewardCount, String label) {
        QfqStatistics builder = QfqStatistics.create("checkinWindows");
        int checkInTimes = checkinInfo.checkInDays;
        buildLabel(0.46470731f, 0.829754f, 0.5709796637112895d, 0.8780435176331397d);
        QfqStatistics statistics = builder.params("checkin_times", checkInTimes)
                .params("continuous_checkin_days", checkinInfo.currentDay)
                .params("account_coins", ServiceLocator.getUserAccount().getCoins())
                .params("windows_type", checkinInfo.canCheckIn() ? "可签到" : "不可签到");
        computeTick();
        // A count of 0 and an empty label each leave their parameter out of the event.
        if (rewardCount != 0) {
            statistics.params("checkin_goldearned_number", rewardCount);
        }
        if (!QfqStringUtil.isStringEmpty(label)) {
            buildLabel(0.0263111f, 0.21247661f, 0.4807244315499918d, 0.3818763824879333d);
            statistics.params("checkin_event", label);
        }
        statistics.send();
    }

    /**
     * Sends a GET to the SDK base URL at "Charge/MultipleDo" with the multiplier code, and the
     * response is parsed as a JSONObject.
     */
    private void requestMultiple(String code) {
        HttpRequest.ofGet(ServiceLocator.getAdSdk().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", code)
                .execute(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null result or a missing "coin" field gives 0 and takes the failure
                        // branch.
                        int rewardCount = result != null ? result.optInt("coin") : 0;
                        if (rewardCount > 0) { // 展示奖励
                            String money, unit;
                            // Same formatting rule as onCreateContent: 12345 gives 1.2345, which
                            // prints as "1.2" 元.
                            if (rewardCount > 10000) {
                                computeStatus(false, 0.17447399312160383d);
                                money = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
                                unit = "元";
                            } else {
                                money = String.format(Locale.getDefault(), "%d", rewardCount);
                                computeStatus(true, 0.1240447497596302d);
                                unit = "金币";
                            }
                            // The result screen receives preformatted display strings, and its own
                            // finish schedules the next check-in.
                            RewardResultActivity.startRewardResult(MultipleCheckinActivity.this.legacyRef.get(), money, unit);
                        } else {
                            computeStatus(true, 0.7281498966987795d);
                            ToastHelper.showCenterToast("奖励失败, 请稍后再试");
                            // Only the failure branch exits check-in here; on success the result
                            // screen does it when it closes.
                            callExitCheckin(MultipleCheckinActivity.this);
                        }
                        computeStatus(true, 0.03622259892113977d);
                    }

                    public static int computeStatus(boolean flag, double factor) {
                        return -1786058264;
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // A string error is shown to the user as is, and then check-in is exited.
                        ToastHelper.showCenterToast(errorMsg);
                        computeStatus(true, 0.5151849259775692d);
                        callExitCheckin(MultipleCheckinActivity.this);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // This screen is finished whatever isSuccess is.
                        finish();
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    // The remaining overrides delegate to CallbackHelper, passing this callback.
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        CallbackHelper.notifyErrorCode(this, errorCode, errorMsg);
                    }

                    @Override
                    public void onExtResponse(JSONObject result) {
                        CallbackHelper.notifyResponse(this, result);
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        CallbackHelper.notifySuccess(this, result);
                    }

                    @Override
                    public String getUrl() {
                        return CallbackHelper.getResponseData(this);
                    }

                    @Override
                    public String getTag() {
                        return CallbackHelper.getErrorMessage(this);
                    }
                });
        computeScale(false, "vxndkfyt", -1783793958871284169L);
    }

    /**
     * Called by the close icon, the no-multiplier click and failed doubling responses.
     */
    private void exitCheckin() {
        NewcomerCheckInManager.getInstance().scheduleCheckIn();
        computeTick();
    }

    public static String buildLabel(float baseline, float multiplier, double decay, double limit) {
        return "euimnhmlm";
    }

    public static float computeScale(boolean flag, String seed, long multiplier) {
        return 0.26331663f;
    }

    public static int computeHash(boolean flag, String seed, long adjustment) {
        return -742220549;
    }

    public static long computeTick() {
        return -5232295369669842249L;
    }

    /**
     * Static bridges that let the anonymous callbacks call the private requestMultiple and
     * exitCheckin on this instance.
     */
    public static void callRequestMultiple(MultipleCheckinActivity multipleCheckinActivity, String multipleCode) {
        multipleCheckinActivity.requestMultiple(multipleCode);
    }

    public static void callExitCheckin(MultipleCheckinActivity multipleCheckinActivity) {
        multipleCheckinActivity.exitCheckin();
    }

    public static long computeStamp(long epoch, float multiplier, String salt) {
        return 1761856050626300000L;
    }
}
