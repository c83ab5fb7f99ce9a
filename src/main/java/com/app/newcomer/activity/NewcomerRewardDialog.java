/*
 * Shows a newcomer coin reward as a full-screen dialog activity and drives the claim flow that
 * follows. It reads the check-in state from NewcomerCheckInManager, shows the amount, and runs an
 * optional countdown on the shared handler that starts the claim by itself. It also shows an
 * optional close button and loads a feed ad from remote config. Every claim path goes through
 * loadVideo, which clears pending handler callbacks before anything else runs. Unclaimed rewards
 * show RewardVideoActivity, then an interstitial or video ad two seconds later; the ad result or
 * an already-claimed state leads to the Home/DoFirst request and the coin result screen. Failures
 * and dismissals reschedule the newcomer task.
 */
package com.app.newcomer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import com.app.newcomer.AppResources;
import app.base.feature.checkin.NewcomerCheckInManager;
import com.app.newcomer.activity.legacy.LegacyCoinRewardActivity;
import app.core.main.ui.base.BaseActivity2;
import app.widget.ad.view.FeedAdView;
import app.widget.ad.view.FeedNativeAdView;

import app.ads7.AdRequestBuilder;

import model.CheckInState;

import ads.sdk.CallbackHelper;
import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;

import callback.AdListenerTypes;
import app.callbacks.BannerEvents;
import callback.FeedListenerDefaults;
import callback.NativeFeedListenerDefaults;
import app.callbacks.RewardEvents;

import listener.AdCloseListener;

import app.util5.HttpRequest;
import app.util5.NumberFormatUtils;
import app.util5.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人福利奖励弹窗
 */
public class NewcomerRewardDialog extends BaseActivity2 {

    /**
     * Check-in state read once in onCreateContent; every later method assumes it is non-null,
     * which the early finish there guarantees.
     */
    private CheckInState checkInState;
    private LinearLayout countdownLayout;
    private ImageView closeButton;
    /**
     * Remaining countdown seconds, decremented once per handler tick.
     */
    private int countdownSeconds;
    /**
     * Set to true when a feed ad is shown and a countdown is configured; the next countdown tick
     * then stops counting and starts the claim flow at once.
     */
    private boolean rewardClaimed;
    /**
     * True only on the first display ever, because the preference is cleared right after it is
     * read; it is sent with every statistics event.
     */
    private boolean firstTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed, so the dialog can only be left through the claim flow or the
        // close button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 忽略系统返回键
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override public int getContentLayoutId2() {
        // The legacy entry flag picks the older layout; the same flag later picks the legacy
        // result activity.
        return NewcomerCheckInManager.getInstance().isLegacyEntry() ? AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : AppResources.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override public void onCreateContent(@Nullable Bundle savedInstanceState) {
        checkInState=NewcomerCheckInManager.getInstance().getSetting();
        // Setting not ready yet: the activity finishes before any view or field is touched, so no
        // other method runs with a null state.
        if (checkInState == null) {
            ToastHelper.showCenterToast("数据初始化中");
            finish();
            return;
        }
        int coins=checkInState.coinAmount;
        firstTime = QfqPreferencesUtil.getBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", true);
        if (firstTime) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", false);
        }
        sendStatistics(coins, "新人礼弹窗展示");
        float amount;
        String coinText;
        String unit;
        // Amounts above 10000 coins are shown in yuan with one decimal, for example 25000 becomes
        // 2.5 元. Exactly 10000 stays as 10000 金币.
        if (coins > 10000) {
            amount = coins / 10000f;
            coinText=String.format(Locale.getDefault(), "%.1f", amount);
            unit = "元";
        } else {
            amount = coins;
            coinText=String.format(Locale.getDefault(), "%d", coins);
            unit = "金币";
        }
        setTextView(AppResources.id.tv_money, coinText);
        setTextView(AppResources.id.tv_unit, unit);
        // 倒计时相关
        countdownLayout = findViewById(AppResources.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> {
            onCountdownClick(coins,amount,unit);
        });
        // The video icon is hidden once the reward is claimed, because that path calls DoFirst
        // directly without showing an ad.
        findViewById(AppResources.id.iv_countdown_video).setVisibility(checkInState.isClaimed() ?View.GONE:View.VISIBLE);
        // 倒计时逻辑
        if (checkInState.hasCountdown) {
            countdownSeconds = checkInState.getCountdownSeconds();
            // Each tick shows the current value, then decrements it. For 3 seconds the labels are
            // 3, 2 and 1 a second apart; the fourth tick shows 0 and starts the claim. A negative
            // start value is shown as 0 and also starts the claim.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0&&!rewardClaimed) {
                        setTextView(AppResources.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds));
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        setTextView(AppResources.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds<0?0:countdownSeconds));
                        loadVideo(amount,unit);
                    }
                }
            });
        } else {
            setTextView(AppResources.id.tv_countdown, "领取奖励");
        }
        //关闭按钮
        if (checkInState.hasCloseButton) {
            closeButton = findViewById(AppResources.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> {
                onCloseClick();
            });
            // The close button appears only after a 2-second delay. loadVideo removes this pending
            // reveal along with the countdown.
            handler.postDelayed(() -> showCloseButton(),2000);
        }
        // The config object decides between the native and the standard feed ad; loadFeedAd
        // accepts null and treats it as the standard feed.
        ServiceLocator.getConfigService().fetchConfigObject(jsonObject -> {
            loadFeedAd(jsonObject);
        });
    }

    @Override public boolean isNoAnimation() {
        return true;
    }

    public void onDismiss(boolean force) {
        dismissDialog(force);
    }

    private void onCountdownClick(int coins,float amount,String unit) {
        // When a countdown exists and has reached zero, the click is reported with the encoded
        // label; otherwise it is reported as a button click.
        sendStatistics(coins, checkInState.hasCountdown&&countdownSeconds<=0?new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")):"新人礼按钮点击");
        loadVideo(amount,unit);
    }

    private void loadVideo(float amount,String unit) {
        // Stops the countdown and the pending close-button reveal, so the countdown cannot fire
        // loadVideo a second time.
        handler.removeCallbacksAndMessages(null);
        // Throttled under a fixed key with an 800 ms window, so a click and the countdown ending
        // close together start one reward flow.
        QfqFunctionUtil.throttle("newcomer_load_video", () -> startVideoReward(amount,unit), 800);
    }

    private void onCloseClick() {
        handler.removeCallbacksAndMessages(null);
        // Pending callbacks are cleared first so the countdown cannot start the claim while the
        // close banner is showing.
        ServiceLocator.getAdProvider().showBanner(new AdRequestBuilder(activityRef.get()).setPlacementId("np_close_newinteraction"), new AdCloseListener(this));
    }

    @Override public int getThemeColor() {
        return 0;
    }

    private void showCloseButton() {
        // Only posted when hasCloseButton is set, which is also the only case where closeButton is
        // assigned.
        closeButton.setVisibility(View.VISIBLE);
    }

    @Override public void onBackPressed() {
        // 忽略系统返回键
    }

    private void loadFeedAd(JSONObject jsonObject) {
        // When feed ads are turned off, no ad listener is attached and rewardClaimed is reset, so
        // the countdown runs to zero.
        if(!NewcomerCheckInManager.getInstance().getAdRule().feedOff){
            boolean isNativefeed=jsonObject!=null&&jsonObject.optBoolean("isNativefeed");
            if(isNativefeed){
                FeedNativeAdView nativeFeed = findViewById(AppResources.id.qfq_native_feed);
                if (nativeFeed != null) {
                    nativeFeed.setListener(new AdListenerTypes.BannerCallback() {
                        @Override public <T> void onAdShow(T o) {
                            // The native feed stops the countdown only when one is configured; its
                            // other callbacks forward to the library defaults.
                            if (checkInState.hasCountdown) rewardClaimed = true;
                        }

                        @Override public void onAdClicked() {
                            NativeFeedListenerDefaults.onAdClicked(this);
                        }

                        @Override public void onAdShow(int i, String s) {
                            NativeFeedListenerDefaults.onAdShow(this, i, s);
                        }

                        @Override public void onDislike() {
                            NativeFeedListenerDefaults.onDislike(this);
                        }

                        @Override public void onError(int i, String s) {
                            // A failed native ad is hidden so its empty slot does not stay on
                            // screen.
                            nativeFeed.setVisibility(View.GONE);
                        }
                    });
                    nativeFeed.bindMainImage();
                }
            }else{
                FeedAdView feedAd = findViewById(AppResources.id.qfq_feed);
                if (feedAd != null) {
                    // The standard feed gets a listener only when a countdown exists; otherwise
                    // the ad loads with no listener set here.
                    if(checkInState.hasCountdown) feedAd.setListener(new AdListenerTypes.InterstitialCallback() {
                        @Override public void onAdClicked() {
                            FeedListenerDefaults.onAdClicked(this);
                        }

                        @Override public void onAdShow() {
                            rewardClaimed = true;
                        }

                        @Override public void onError(int i, String s) {
                            FeedListenerDefaults.onError(this, i, s);
                        }
                    });
                    feedAd.setVisibility(View.VISIBLE);
                    feedAd.loadAd();
                }
            }
        }else{
            rewardClaimed=false;
        }
        // When the reward is already claimed, the next screen's ad is preloaded now. The A/B
        // result decides it when the A/B test is enabled; otherwise it is chosen directly from the
        // ad type. Interaction ads preload nothing here.
        if(checkInState.isClaimed()){
            if(!NewcomerCheckInManager.getInstance().getAdRule().abTestDisabled){
                // The experiment id comes from an int preference; the group name is handled by
                // onRewardFeedCallback.
                ServiceLocator.getConfigService().loadConfigById(NumberFormatUtils.readIntPref(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),this::onRewardFeedCallback);
            }else{
                if (checkInState.isFullscreen()) {
                    ServiceLocator.getVideoCacheService().preloadSplash(activityRef.get(),"np_fullscreen");
                }else if (!checkInState.isInteraction()) {
                    ServiceLocator.getVideoCacheService().preloadFeed(activityRef.get(),"np_reward");
                }
            }
        }
    }

    /**
     * Preloads the check-in feed for the screen after the reward, choosing native or standard the
     * same way loadFeedAd does.
     */
    private void openCheckInFeed(JSONObject jsonObject){
        boolean isNativefeed=jsonObject!=null&&jsonObject.optBoolean("isNativefeed");
        if(isNativefeed){
            ServiceLocator.getVideoCacheService().preloadBanner(activityRef.get(),"checkin_nativiefeed");
        }else{
            ServiceLocator.getVideoCacheService().preloadVideo(activityRef.get(),"checkin_newfeed");
        }
    }
    private void onRewardFeedCallback(String groupName){
        // Group "b" skips the preload. Any other group preloads the award feed, but only while the
        // ad SDK reports itself enabled.
        boolean reward="b".equals(groupName);
        if(!reward){
            boolean enable=ServiceLocator.getSdkConfig().isEnabled();
            if(enable) ServiceLocator.getVideoCacheService().preloadVideo(activityRef.get(),"np_award_feed");
        }
    }

    /**
     * Called when the reward ad is shown, so the award feed is preloaded while the user watches
     * the ad.
     */
    private void fetchRewardSetting(){
        if(!NewcomerCheckInManager.getInstance().getAdRule().abTestDisabled){
            ServiceLocator.getConfigService().loadConfigById(NumberFormatUtils.readIntPref(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),this::onRewardFeedResult);
        }
    }

    private void onRewardFeedResult(String groupName){
        boolean reward="b".equals(groupName);
        if(!reward){
            boolean enable=ServiceLocator.getSdkConfig().isEnabled();
            if(enable) ServiceLocator.getVideoCacheService().preloadVideo(activityRef.get(),"np_award_feed");
        }
    }

    private void startVideoReward(float amount,String unit) {
        // Further clicks on the claim button are disabled and the close button is hidden, so the
        // flow cannot be started twice or closed midway.
        countdownLayout.setClickable(false);
        if(closeButton!=null) closeButton.setVisibility(View.INVISIBLE);
        if (!checkInState.isClaimed()) {
            // The ad is posted 2 seconds later, which matches the 2-second animation after which
            // RewardVideoActivity finishes itself. The amount is formatted with one decimal, so
            // 500 coins shows as +500.0金币.
            handler.postDelayed(() -> showRewardAd(amount,unit), 2000);
            Intent intent1 = new Intent(this, RewardVideoActivity.class);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent1.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", amount, unit));
            startActivity(intent1);
        }else{
            // An already-claimed reward skips the ad and calls DoFirst directly.
            requestDoFirst(true,amount,unit);
        }
    }

    private void showRewardAd(float amount,String unit) {
        final boolean fullscreen = checkInState.isFullscreen();
        // Interaction ads go through showSplash; the others go through loadSplash with a
        // fullscreen or reward placement and cannot be closed. Both paths pass the ad's result
        // flag to onVideoReward.
        if (checkInState.isInteraction()) {
            ServiceLocator.getAdProvider().showSplash(new AdRequestBuilder(activityRef.get(), "np_interaction"), new AdListenerTypes.SplashCallback() {
                @Override public void onAdClicked() {
                    BannerEvents.hideBanner(this);
                }

                @Override public void onAdShow() {
                    fetchRewardSetting();
                }

                @Override public void onError(int i, String s) {
                    BannerEvents.reportBannerError(this,i,s);
                }

                @Override public void onResponse(boolean b) {
                    onVideoReward(amount,unit,b, null);
                }
            });
        } else {
            ServiceLocator.getAdProvider().loadSplash(
                    new AdRequestBuilder(activityRef.get())
                            .setPlacementId(fullscreen ? "np_fullscreen" : "np_reward")
                            .setFullScreen(fullscreen)
                            .setCloseable(false),
                    new AdListenerTypes.VideoCallback() {
                        @Override public void onAdVideoBarClick() {
                            RewardEvents.finishReward(this);
                        }

                        @Override public void onResponse(boolean b, String s) {
                            onVideoReward(amount,unit,b, s);
                        }

                        @Override public void onRewardVerify() {
                            RewardEvents.startReward(this);
                        }

                        @Override public void onVideoShow(String s) {
                            fetchRewardSetting();
                        }

                        @Override public void onVideoSkip() {
                            RewardEvents.stopReward(this);
                        }
                    });
        }

    }

    private void onVideoReward(float amount,String unit,boolean reward, String message) {
        // The ad's result flag decides whether DoFirst is called. The ad message is logged either
        // way.
        requestDoFirst(reward,amount,unit);
        // 视频行为log
        ServiceLocator.getUserAccount().logEvent("npVideo", message, null);
    }

    private void requestDoFirst(boolean isDoFirst,float amount,String unit) {
        // The check-in feed preload is requested before the branch, so it runs whether or not
        // DoFirst is called.
        ServiceLocator.getConfigService().fetchConfigObject(jsonObject -> {
            openCheckInFeed(jsonObject);
        });
        if (isDoFirst) {
            HttpRequest.ofGet(ServiceLocator.getAdSdk().getUserAccount(), "Home/DoFirst").execute(new RequestService.RequestCallback<JSONObject>() {
                @Override public void onError(String s) {
                    // A failed DoFirst is treated like a dismissal, so the newcomer task is
                    // rescheduled.
                    onCheckInResult(false);
                }

                @Override public void onError(int i, String s) {
                    CallbackHelper.notifyErrorCode(this, i, s);
                }

                @Override public void onExtResponse(JSONObject jsonObject) {
                    CallbackHelper.notifyResponse(this, jsonObject);
                }

                @Override public void onResponse(JSONObject jsonObject) {
                    CallbackHelper.notifySuccess(this, jsonObject);
                }

                @Override public void onSuccess(JSONObject jsonObject) {
                    // The result screen receives the client-side amount with one decimal, for
                    // example 2.5 with unit 元. The statistics event uses the coin value returned
                    // by the server instead.
                    Intent intent1=null;
                    if(NewcomerCheckInManager.getInstance().isLegacyEntry()){
                        intent1=new Intent(activityRef.get(), LegacyCoinRewardActivity.class);
                    }else{
                        intent1 = new Intent(activityRef.get(), CoinRewardActivity.class);
                    }
                    intent1.putExtra("coin", String.format(Locale.getDefault(), "%.1f", amount));
                    intent1.putExtra("unit", unit);
                    startActivity(intent1);
                    QfqStatistics.create("npWindows")
                        .params("gold_number",jsonObject.optInt("coin"))
                        .params("first_time", firstTime)
                        .params("np_event", "新人礼完成").send();
                }

                @Override public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override public String getTag() {
                    return CallbackHelper.getErrorMessage(this);
                }

                @Override public String getUrl() {
                    return CallbackHelper.getResponseData(this);
                }

                @Override public void onFinish(boolean b) {
                    // The dialog finishes once the request completes, whatever its outcome.
                    finish();
                }
            });
        } else {
            // With no reward granted, the newcomer task is rescheduled and the dialog closes.
            onCheckInResult(false);
            finish();
        }

    }

    private void dismissDialog(boolean force) {
        // Dismissal counts as not completed, so the newcomer task is rescheduled before the
        // activity finishes.
        onCheckInResult(false);
        finish();
    }

    private void sendStatistics(int coinNum, String message) {
        // Uses the same event name and keys as the completion event sent after DoFirst succeeds.
        QfqStatistics.create("npWindows").params("gold_number", coinNum).params("first_time", firstTime).params("np_event", message).send();
    }

    private void onCheckInResult(final boolean success) {
        // On failure the newcomer task is scheduled again. In every case the manager is told that
        // this activity has resumed.
        if (!success) {
            NewcomerCheckInManager.getInstance().scheduleNewcomerTask();
        }
        NewcomerCheckInManager.getInstance().onActivityResumed(activityRef.get());
    }
}
