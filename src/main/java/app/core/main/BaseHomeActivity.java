/*
 * Base home screen that keeps its content hidden until a splash or first page-selected callback
 * arrives, then builds a HomeTabPager, reveals it and marks the main screen as shown. Once shown,
 * a 60-second countdown launches a reward screen for a result, and that result chain shows a video
 * ad, posts a newcomer-reward request and opens a result dialog. A second loop fetches a server
 * list of promoted apps, drops the ones already installed, and asks for ads for the rest one at a
 * time while the app is in the foreground. Subclasses supply the layout and override the boolean
 * hooks near the end to switch features on or off. All delayed work runs on one main-thread
 * Handler.
 */
package app.core.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.core.ads.manager.AdManager2;
import com.app.sdk.activity.CheckinActivity;
import client.app.core.ui.RewardVideoActivity;
import app.qfq.sdk.dialog.RewardResultDialog;
import app.core.main.info.InfoItemData;
import app.sdk.data.model.ApiResponse;
import app.sdk.data.model.CheckinConfig;
import app.core.main.model.install.InstallRecord;
import app.core.main.model.install.WakeupConfig;
import sdk.base.api.request.ApiRequest;
import app.client.core.manager.SdkManager;
import com.app.sdk.privacy.SplashAdManager;
import app.core.main.splash.state.SplashState;
import app.core.main.tab.HomeTabPager;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.ApiUrls;
import app.usercenter.UserCenterManager;

import webpage.WebPageRequest;

import host.ActivityHost;

import app.util3.AdCacheUtil;
import app.util3.ApkInstaller;
import app.util3.AppInfoUtil;
import app.util3.ScreenStatusChecker;
import app.util3.ToastUtil;
import app.util3.WebPageLauncher;

import analytics.InstallAdManager;
import analytics.ServiceLocator;

import callback.SdkCallback;

import app.util7.ReceiverUtils;

import app.ads7.AdCallbacks;
import app.ads7.AdRequestBuilder;
import app.ads7.RewardBuilder;
import app.ads7.VideoShowCallback;

import function.FunctionInfoLoader;

import config.CipherUtils;

import app.ads.AdSdk;

import app.ads2.HandlerHolder;

import download.AdRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseHomeActivity extends FragmentActivity implements ActivityHost {
    private static final String TAG = BaseHomeActivity.class.getSimpleName();

    /**
     * Null until showContent builds it; methods here check it for null except attachPager, which
     * needs showContent to have run first.
     */
    public HomeTabPager tabPager;
    /**
     * First ViewGroup child of android.R.id.content, or the content frame itself; stays INVISIBLE
     * from initViews until showContent.
     */
    private ViewGroup contentContainer;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Time of the last back press that showed the exit toast, used for the 1000 ms double-press
     * window.
     */
    private long lastBackPressTime;
    /**
     * Set once by markMainReady; onResume starts the countdown and user fetches only after it is
     * true.
     */
    public boolean mainShown;

    /**
     * Set by onPageSelected; markMainReady does nothing until then.
     */
    private boolean tabsReady;
    /**
     * Set by onSplashFinished so the following onPageSelected does not call showContent again;
     * onPageSelected clears it.
     */
    private boolean adReady;
    /**
     * Skips loadAds on the first resume, because initViews has already called it.
     */
    public boolean firstResume = true;
    private int tabClickCount = 0;
    private boolean countdownEnabled = true;
    /**
     * Zero means no countdown cycle is running; restartCountdown sets it and the newcomer
     * request's onFinish clears it.
     */
    public long countdownStartTime;
    /**
     * Resumed time in the current cycle, summed on each onPause and subtracted from 60000 ms in
     * scheduleCountdown.
     */
    private long elapsedMillis;
    private Runnable countdownTask;
    private FinishBroadcast exitReceiver;
    /**
     * Records still to be checked by the install poll; entries are removed as they are checked.
     */
    private List<InstallRecord> pendingInstallList;
    /**
     * Created once by the first successful list fetch; onDestroy removes it from the handler.
     */
    private Runnable pollTask;
    /**
     * Updated by the ScreenStatusChecker callback; when false, onWindowAttributesChanged adds
     * FLAG_SECURE.
     */
    private boolean layoutFullscreen = true;

    /**
     * Request code shared by restartCountdown's launchForResult and onActivityResult.
     */
    public static final int REQUEST_CODE_REWARD = 70;
    /**
     * Set in onCreate before initViews; stays null when onCreate finishes a non-root instance
     * early.
     */
    public WeakReference<BaseHomeActivity> activityRef;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data for request 70 continues; every other result is ignored.
        if (requestCode != REQUEST_CODE_REWARD || resultCode != RESULT_OK || data == null) {
            return;
        }
        // A "reject" extra ends the flow and only sets memberFlagData, the same outcome as a
        // failed video or reward request.
        if (data.getBooleanExtra("reject", false)) {
            UserCenterManager.getInstance().memberFlagData.setValue(true);
            return;
        }
        float count = data.getFloatExtra("count", 0);
        String unit = data.getStringExtra("unit");
        // The video is posted 2000 ms later, after RewardVideoActivity and the check-in feed below
        // have already been started.
        mainHandler.postDelayed(() -> showRewardVideo(count, unit), 2000);
        Intent intent = new Intent(activityRef.get(), RewardVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Locale.ENGLISH keeps '.' as the separator; count 0.5 with unit "coins" gives
        // "+0.5coins".
        intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
        startActivity(intent);
        CheckinActivity.openCheckinFeed(activityRef.get());
    }

    private void showRewardVideo(float count, String unit) {
        //展示奖励视频
        CheckinConfig cc = UserCenterManager.getInstance().getRecordData().getValue();
        // Users flagged as newcomers with no video skip the ad and go straight to the reward
        // request.
        if (cc != null && cc.isNoVideo4NewCommer()) {
            //不展示激励视频，直接请求新人奖励
            requestNewcomerReward(count, unit);
            return;
        }
        //按配置选择全屏视频或激励视频
        boolean fullVideo = cc != null && cc.isShowFullScreenVideo();
        // The full-screen placement is loaded in landscape; neither variant can be closed by the
        // user.
        AdRequestBuilder builder = new AdRequestBuilder().setPlacementId(fullVideo ? "np_fullscreen" : "np_reward").setLandscape(fullVideo).setCloseable(false);
        AdManager2.loadVideoByAdType(activityRef.get(), builder, new VideoShowCallback() {
            public String videoName;

            // The shown tag is kept for reportMemberFlag, and the "np_award_feed" placement used
            // later by the reward dialog is preloaded.
            @Override
            public void onVideoShow(String tag) {
                videoName = tag;
                AdCacheUtil.loadFeed(activityRef.get(), "np_award_feed");
            }

            @Override
            public void onResponse(boolean success, String tag) {
                // Only a successful video leads to the reward request; a failure just sets
                // memberFlagData.
                if (success) {
                    requestNewcomerReward(count, unit);
                } else {
                    UserCenterManager.getInstance().memberFlagData.setValue(true);
                }
                // Reports only while the current function type is "npVideo", with the response tag
                // as flag and the shown video tag as value.
                if ("npVideo".equals(FunctionInfoLoader.getCurrentType())) {
                    reportMemberFlag(tag, videoName);
                }
            }

            @Override
            public void onVideoSkip() {
                AdCallbacks.notifySkip(this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The first press, or any press more than 1000 ms after the last toast, shows the toast; a
        // press at t=800 after t=0 moves the task to the background instead of finishing it, and a
        // press at t=1500 shows the toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showToast(activityRef.get(), "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the task's root instance builds views; other instances finish immediately with
        // activityRef still null.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        activityRef = new WeakReference<>(this);
        initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The exit receiver is null when onCreate finished early, and the unregister step checks
        // for that.
        unregisterExitReceiver();
        //销毁监听
        if (pollTask != null && mainHandler != null) {
            mainHandler.removeCallbacks(pollTask);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending countdown and adds the time since countdownStartTime, which onResume
        // refreshes, so elapsedMillis holds resumed time only.
        cancelCountdown();
        elapsedMillis += System.currentTimeMillis() - countdownStartTime;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On later resumes, ads are loaded again only while the content is still hidden and no
        // splash is showing.
        if (!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !SplashState.isShowing) {
            loadAds();
        }
        firstResume = false;
        // Only a running cycle gets a fresh start time; a zero value stays zero, so
        // scheduleCountdown then posts with no delay.
        if (countdownStartTime != 0) {
            countdownStartTime = System.currentTimeMillis();
        }
        // Countdown and user fetches wait until markMainReady has set mainShown.
        if (mainShown) {
            if (countdownEnabled) {
                scheduleCountdown();
            }
            if (canShowAds()) {
                UserCenterManager.getInstance().fetchUserInfo();
            }
            if (shouldRunNewcomerTask()) {
                UserCenterManager.getInstance().fetchWithdrawList();
            }
        }
    }


    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // Does nothing when the fullscreen hook returns false.
        if (!isFullscreenAllowed()) {
            return;
        }
        // FLAG_SECURE is added whenever the screen-status callback last reported false; the flag
        // is only ORed in, never removed here.
        if (!layoutFullscreen) {
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    public void initViews(@Nullable Bundle preData) {
        setContentView(getLayoutId());
        ViewGroup container = findViewById(android.R.id.content);
        // Uses the layout's root ViewGroup when there is one, so showing and hiding affects the
        // inflated layout rather than the whole content frame.
        if (container.getChildCount() > 0
                && container.getChildAt(0) instanceof ViewGroup) {
            contentContainer = (ViewGroup) container.getChildAt(0);
        }
        if (contentContainer == null) {
            contentContainer = container;
        }
        // Success results are ignored; a non-empty failure code is sent as an
        // "appfailstart_function" statistics event.
        SdkManager.getInstance().addCallback(new CipherUtils() {
            @Override
            public void onResult(boolean serviceExist) {
            }

            @Override
            public void onFail(String code) {
                if (!StringUtils.isEmpty(code)) {
                    QfqStatistics.create("appfailstart_function").params("appfailstart_function_desc", code).send();
                }
            }
        });
        // Ads are requested and the content hidden before the exit receiver is registered;
        // showContent later makes it visible.
        loadAds();
        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    @Override
    public void onSplashFinished(String type, String pkgName, String adType) {
        // Tells the next onPageSelected that showContent has already run here.
        adReady = true;
        if ("splash".equals(FunctionInfoLoader.getCurrentType())) {
            reportMemberFlag(pkgName, adType);
        }
        showContent();
    }

    public void onStartupChanged(boolean startup) {
        // A false value does nothing; attachPager dereferences tabPager, so this must come after
        // showContent.
        if (startup) {
            UserCenterManager.getInstance().fetchInitInfo(this);
            attachPager();
            markMainReady();
        }
    }

    //点击底部页变化监听
    public void onTabChanged(int index) {
        KeyboardUtils.hideSoftInput(activityRef.get());
        // The tab-click listener is registered again on every tab change, but only when the
        // provider reports ready.
        if (ServiceLocator.getProvider().isReady()) {
            FunctionInfoLoader.setListener(b -> onTabClicked(b));
        }
    }

    //底部页changed监听处理
    private void onTabClicked(InfoItemData itemData) {
        if (itemData == null) {
            return;
        }
        int interval = itemData.getTabClickInterval();
        // An interval of zero or less turns off counting; with interval 3, the third click resets
        // the count to 0 and calls onTabLimitReached.
        if (interval > 0) {
            tabClickCount++;
            if (tabClickCount >= interval) {
                tabClickCount = 0;
                onTabLimitReached();
            }
        }
    }

    public void onTabLimitReached() {
        //子类重写
    }

    //底部页选择监听
    @Override
    public void onPageSelected(int index) {
        // If no splash finished first, content is shown from here; otherwise adReady prevents a
        // second showContent.
        if (!adReady) {
            showContent();
        }
        adReady = false;
        tabsReady = true;
        if (tabPager != null) {
            // tabsReady was just set, so markMainReady can now succeed when the pager has pages.
            if (tabPager.getPageSize() > 0) {
                markMainReady();
            }
            tabPager.setOnTabSelectedListener(this::onTabSelected);
        }
        if (shouldFetchNoInstallList()) {
            fetchNoInstallList();
        }
        // The home-shown report is sent 200 ms later on the main handler.
        mainHandler.postDelayed(this::reportHomeShown, 200);
        if (shouldLoadRewardAd()) {
            //预加载
            AdSdk.getAdTypeInfo().prefetch(activityRef.get(), "YOUR_AD_UNIT_ID");
        }
        // The screen-status result decides layoutFullscreen and so whether FLAG_SECURE gets added.
        if (isFullscreenAllowed()) {
            ScreenStatusChecker.queryScreenStatus(getWindow().getAttributes(), statusBar -> setLayoutFullscreen(statusBar));
        }
    }

    private void onTabSelected(int position) {
        onTabChanged(position);
    }

    private void reportHomeShown() {
        SdkManager.getInstance().onHomeShown(getApplicationContext());
    }

    //请求新人奖励
    public void requestNewcomerReward(float count, String unit) {
        // Posts to Home/DoFirst; the callbacks below handle success, error and finish.
        ApiRequest.newPost().setUrl(ApiUrls.getApiUrlV2()).setPath("Home/DoFirst").execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject obj) {
                super.onSuccess(obj);
                int coin = 0;
                try {
                    // A missing "coin" field leaves 0 in the statistics event.
                    coin = obj.getInt("coin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                QfqStatistics.create("npWindows")
                        .params("gold_number", coin)
                        .params("first_time", QfqPreferencesUtil.getBoolean(activityRef.get(), "is_first_show_newcomer_reward_dialog", true))
                        .params("np_event", "新人礼完成")
                        .send();
                RewardBuilder builder = new RewardBuilder().setTitle("新人奖励")
                        .setPlacementId("np_award_feed")
                        .setType(3)
                        .setAmount(String.format(Locale.ENGLISH, "%.1f", count))
                        .setUnit(unit)
                        .setClosable(true);
                // Closing the dialog sets memberFlagData, as the error path does.
                RewardResultDialog.start(activityRef.get(), builder, "newcomer_rewarad_success", s -> {
                    UserCenterManager.getInstance().memberFlagData.setValue(true);
                });
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                UserCenterManager.getInstance().memberFlagData.setValue(true);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Runs after both success and error; with countdownStartTime at 0, the next
                // scheduleCountdown fires at once.
                countdownStartTime = 0;
            }
        });
    }

    public boolean switchToPage(String key, String formerUrl) {
        // Returns false when no pager exists yet or it has no pages; formerUrl plays no part in
        // the result.
        if (tabPager == null || tabPager.getPageSize() == 0) {
            return false;
        }
        // -1 means no page is registered under this key.
        int index = tabPager.indexOfPageKey(key);
        if (index != -1) {
            tabPager.setCurPage(index);
            return true;
        }
        return false;
    }

    public boolean openSpecialPage(String key) {
        if (tabPager != null) {
            int index = tabPager.findPageIndex(key);
            // Switches only to a valid index other than the current one; the current page's key
            // falls through to the web-page mapping.
            if (index >= 0 && index < tabPager.getPageSize() && index != tabPager.getCurPageIndex()) {
                tabPager.setCurPage(index);
                return true;
            }
        }
        //尝试打开网页
        WebPageRequest request = new WebPageRequest();
        // Three keys map to game pages under the API domain; the turntable page gets no title.
        if ("qfq_web_idiom".equals(key)) {
            request.setTitle("猜成语").setUrl(ApiUrls.getDomain() + "game/idiom").setTitleColor("#4e01d3").setShowTitle(false);
        } else if ("qfq_web_scrapcard".equals(key)) {
            request.setTitle("刮刮卡").setUrl(ApiUrls.getDomain() + "game/scratchcard").setTitleColor("#f76a1a").setShowTitle(false);
        } else if ("qfq_web_lucky_turntable".equals(key)) {
            request.setUrl(ApiUrls.getDomain() + "game/turntable").setTitleColor("#ffffff").setShowTitle(false);
        }
        // Any other key sets no URL, so the method returns false.
        if (!TextUtils.isEmpty(request.getUrl())) {
            WebPageLauncher.openWebPage(activityRef.get(), request);
            return true;
        }
        return false;
    }


    public void loadAds() {
        SplashAdManager.getInstance().attach(activityRef.get());
        SplashAdManager.requestReward(activityRef.get());
    }

    public void reportMemberFlag(String flag, String tag) {
        //非空判定
        if (TextUtils.isEmpty(flag) || !isMemberFlagEnabled()) {
            return;
        }
        // The value is "flag|tag"; an empty tag gives "flag|". The response callback overrides
        // nothing.
        ApiRequest.post(ApiUrls.getApiUrlV2(), "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", String.format("%s|%s", TextUtils.isEmpty(flag) ? "" : flag, TextUtils.isEmpty(tag) ? "" : tag))
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                });

    }

    public void markMainReady() {
        // Runs only once, and only after onPageSelected has set tabsReady.
        if (!tabsReady || mainShown) {
            return;
        }
        mainShown = true;
        //保存启动数据
        QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
        //上报相关逻辑
        QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
    }

    public IQfqModule getCurrentPage() {
        if (tabPager != null) {
            return tabPager.getPageAt(tabPager.getCurPageIndex());
        }
        return null;
    }

    public void setCountdownEnabled(boolean enable) {
        countdownEnabled = enable;
        // Turning it off cancels the pending run but leaves elapsedMillis and countdownStartTime
        // as they are.
        if (enable) {
            scheduleCountdown();
        } else {
            cancelCountdown();
        }
    }

    public void enableCountdown() {
        setCountdownEnabled(true);
    }

    private void scheduleCountdown() {
        // Cancels first so at most one countdownTask is pending at a time.
        cancelCountdown();
        if (countdownTask == null) {
            countdownTask = this::restartCountdown;
        }
        long delay = 0;
        // With 25000 ms already elapsed the delay is 35000; past 60000 it is 0. When no cycle is
        // running, it fires at once.
        if (countdownStartTime != 0) {
            long allMills = 60000;
            delay = Math.max(0, allMills - elapsedMillis);
        }
        mainHandler.postDelayed(countdownTask, delay);
    }

    private void cancelCountdown() {
        if (countdownTask != null) {
            mainHandler.removeCallbacks(countdownTask);
        }
    }

    private void restartCountdown() {
        // activityRef is null only when onCreate finished early, and then no reward screen can be
        // launched.
        if (activityRef == null) {
            return;
        }
        // Launches the reward screen for REQUEST_CODE_REWARD and starts a new 60-second cycle with
        // nothing elapsed.
        UserCenterManager.getInstance().launchForResult(activityRef.get(), REQUEST_CODE_REWARD);
        elapsedMillis = 0;
        countdownStartTime = System.currentTimeMillis();
        scheduleCountdown();
    }

    public boolean shouldRunNewcomerTask() {
        return false;
    }

    public void attachPager() {
        tabPager.attach(this);
    }

    public void showContent() {
        // Each call builds a new pager and replaces any previous one in the container.
        addTabPager();
        contentContainer.setVisibility(View.VISIBLE);
        // Posted so the window background is cleared after the container has been laid out.
        contentContainer.post(this::clearWindowBackground);
        // The default hook returns true, so the login screen opens whenever content is shown.
        if (shouldShowNewcomerDialog()) {
            UserCenterManager.getInstance().openLogin(activityRef.get());
        }
        HandlerHolder.getInstance().preload(activityRef.get(), false);
    }

    private void addTabPager() {
        tabPager = new HomeTabPager(activityRef.get());
        // Any HomeTabPager already in the container is removed before the new one is added.
        final int count = contentContainer.getChildCount();
        //移除已有的底部页
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                if (contentContainer.getChildAt(i) instanceof HomeTabPager) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabPager.setLayoutParams(lp);
        contentContainer.addView(tabPager);
        // A new SdkCallback for this activity is registered on every call.
        SdkManager.getInstance().addCallback(new SdkCallback(this));
    }


    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public boolean shouldShowNewcomerDialog() {
        return true;
    }

    public boolean isFullscreenAllowed() {
        return true;
    }

    private void setLayoutFullscreen(boolean full) {
        this.layoutFullscreen = full;
    }

    public boolean isMemberFlagEnabled() {
        // Keeps reportMemberFlag silent by default.
        return false;
    }

    public boolean shouldFetchNoInstallList() {
        // When false, onPageSelected never starts the install poll.
        return false;
    }

    public boolean canShowAds() {
        // Gates the user-info fetch in onResume.
        return true;
    }

    public abstract int getLayoutId();

    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.EXIT_ACTION);
        // The receiver holds the activity weakly; registration goes through ReceiverUtils with
        // false as its last argument.
        exitReceiver = new FinishBroadcast(activityRef.get());
        ReceiverUtils.registerReceiver(activityRef.get(), exitReceiver, filter, false);
    }

    private void unregisterExitReceiver() {
        if (exitReceiver != null) {
            // Unregisters with the plain Activity method, not through ReceiverUtils.
            unregisterReceiver(exitReceiver);
        }
    }

    public boolean shouldLoadRewardAd() {
        return false;
    }

    public void fetchNoInstallList() {
        // Both the initial call and the delayed refetches stop once the activity is finishing or
        // destroyed.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        ApiRequest.get(null, "GetThreeDayNoInstallList").execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject object) {
                super.onResponse(object);
                try {
                    String str = object != null ? object.toString() : null;
                    // TypeToken keeps the generic ApiResponse<WakeupConfig> type for
                    // QfqStringUtil.fromJson.
                    Type responseType = new TypeToken<ApiResponse<WakeupConfig>>() {
                    }.getType();
                    ApiResponse<WakeupConfig> obj = QfqStringUtil.fromJson(str, responseType);
                    // Only a response with status 0 and a model continues; anything else ends the
                    // loop.
                    if (obj != null && obj.status == 0 && obj.model != null) {
                        List<InstallRecord> needRecords = obj.model.list;
                        // A zero interval defaults to 180 s, so wakeupMillis becomes 180000.
                        if (obj.model.awakenSeconds == 0) {
                            obj.model.awakenSeconds = 180;
                        }
                        final int wakeupMillis = obj.model.awakenSeconds * 1000;
                        if (needRecords != null && !needRecords.isEmpty()) {
                            // Iterates backwards so removing by index does not skip the following
                            // entry.
                            for (int j = needRecords.size() - 1; j >= 0; j--) {
                                InstallRecord record = needRecords.get(j);
                                if (ApkInstaller.isPackageInstalled(getApplicationContext(), record.Package)) {
                                    needRecords.remove(j);
                                }
                            }
                            if (needRecords.size() > 0) {
                                if (pendingInstallList == null) {
                                    pendingInstallList = new ArrayList<>();
                                }
                                // Each fetch replaces the pending list instead of adding to it.
                                pendingInstallList.clear();
                                //需要显示的名单！
                                pendingInstallList.addAll(needRecords);
                                if (pollTask == null) {
                                    // The task is created once, so it keeps the wakeupMillis of
                                    // the first response that had pending records.
                                    pollTask = () -> checkInstalled(wakeupMillis);
                                }
                                mainHandler.postDelayed(pollTask, wakeupMillis);
                            }
                        }
                        // With nothing pending, the list is fetched again after wakeupMillis.
                        if (pendingInstallList == null || pendingInstallList.isEmpty()) {
                            mainHandler.postDelayed(() -> BaseHomeActivity.this.fetchNoInstallList(), wakeupMillis);
                        }
                    }
                } catch (Exception ignore) {
                }
            }


            //逐个检查名单中的应用是否已安装，遇到未安装的发起请求
            private void checkInstalled(int pollDelay) {
                // Stops polling for good once the activity is finishing or destroyed.
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                // In the background, the list is left untouched and the check is retried after
                // pollDelay.
                if (!AppInfoUtil.isAppForeground(getApplicationContext())) {
                    mainHandler.postDelayed(pollTask, pollDelay);
                    return;
                }
                try {
                    boolean callRequestStarted = false;
                    // Each pass removes records from the front up to and including the first
                    // uninstalled one, which gets the ad request; for [A installed, B not, C not],
                    // one pass drops A and B and requests B, and the next requests C.
                    Iterator<InstallRecord> iterator = pendingInstallList.iterator();
                    while (iterator.hasNext() && !callRequestStarted) {
                        InstallRecord record = iterator.next();
                        boolean installed = ApkInstaller.isPackageInstalled(getApplicationContext(), record.Package);
                        if (!installed) {
                            callRequestStarted = true;
                            AdRequest adRequest = new AdRequest();
                            adRequest.name = record.Name;
                            adRequest.fileAddress = record.File_Address;
                            adRequest.packageName = record.Package;
                            InstallAdManager.requestAdConfig(activityRef.get(), adRequest, this::onInstallResult);
                        }
                        iterator.remove();
                    }
                    // The list is empty and no request was made, so the whole list is fetched
                    // again.
                    if (!callRequestStarted && pendingInstallList.isEmpty()) {
                        mainHandler.postDelayed(() -> BaseHomeActivity.this.fetchNoInstallList(), pollDelay);
                        return;
                    }
                    // Otherwise the next check is scheduled, and it refetches once the list has
                    // run out.
                    mainHandler.postDelayed(pollTask, pollDelay);
                } catch (Exception ignore) {
                }
            }

            private void onInstallResult(int result) {
                // Only result -1 matters; it drops the pending delay and runs the next check right
                // away.
                if (result != -1) {
                    return;
                }
                mainHandler.removeCallbacks(pollTask);
                mainHandler.post(pollTask);
            }

        });

    }

    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String EXIT_ACTION = "EXIT_APP";
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the EXIT_APP action closes the activity; a collected activity is ignored.
            if (intent != null && EXIT_ACTION.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // Finishes with no transition animation.
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }
}
