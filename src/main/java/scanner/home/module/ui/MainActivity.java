package scanner.home.module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scan.magicalscan.R;
import com.tencent.mmkv.MMKV;

import java.util.Timer;
import java.util.TimerTask;

import eldelor.irwihnwrt4.ibrkxgwr7.ui.service.AdService;
import eldelor.irwihnwrt4.ibrkxgwr7.application.SplashActivity;
import app.core.main.BaseApplication;
import eldelor.msvvoj9.wpuohrbbm1.banner.TabBarLayout;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import tools.core.basic.page.ui.BaseActivity2;
import com.app.identify.ui.ocr.activity.OcrTakePhotoActivity;
import com.app.identify.ui.identify.activity.member.MemberActivity;
import com.app.identify.ui.identify.activity.count.CountActivity;
import app.modules.identify.ui.identify.activity.IdentifyImageActivity;
import tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.fynvrcf9.temperature.TemperatureMeasureActivity;
import com.dorvitra.identify.ui.identify.activity.measure.MeasureActivity;
import app.base.feature.checkin.NewcomerCheckInManager;

import app.usercenter.ApiUrls;

import app.config7.AppConstants;

import model.CheckInState;

import ads.sdk.ServiceLocator;

import analytics.AdManager2;
import analytics.RemoteConfigManager;

import app.net.ApiClient;

import media.JsCallback;
import media.MediaRepository;

import app.core.IdentifyConfig;
import app.core.IdentifyHelper;
import app.core.ShortcutHelper;
import app.core.VipManager;
import app.core.WidgetTipHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import state.StateObserver;

import event.Event;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;

public class MainActivity extends BaseActivity2 {

    private static final String TAG = MainActivity.class.getSimpleName();

    private boolean isReady = false;

    private boolean isMgEnabled = false;

    /**
     * -1 means the chat tab has not been found yet; updateChatTabDot keeps retrying the URL lookup
     * until it succeeds.
     */
    private int chatTabIndex = -1;

    private boolean isTimerRunning = false;
    private Timer timer;
    private TimerTask refreshTask;

    private MediaRepository mgListener = new MediaRepository() {
        @Override
        public void onCreateEvent(long uniqueId) {
            QfqStatistics.create("mg_cre")
                    .params("l", uniqueId)
                    .send();
        }

        @Override
        public void onDestroyEvent(long uniqueId) {
            QfqStatistics.create("mg_des")
                    .params("l", uniqueId)
                    .send();
        }

        @Override
        public void onInfoEvent(String body) {
            // If a put fails, the partly filled object is still posted.
            JSONObject param = new JSONObject();
            String time = TimeUtils.getNowString();
            try {
                param.put("d_id", AdManager2.getAdUnitId());
                param.put("time", time);
                param.put("res", body);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ApiClient.getInstance().postEvent("events", "mg_info",
                    param, null, null);
        }
    };

    private void startBackgroundService() {
        // The listener is set before the service starts so that events raised while it starts up
        // are reported.
        JsCallback.getInstance().setListener(mgListener);

        // startService can throw, for example when the app may not start background services. The
        // failure is logged and the activity carries on.
        try {
            startService(new Intent(getApplicationContext(),
                    AdService.class));
        } catch (Exception e) {
            String message = "e---->" + e.getMessage();
            e.printStackTrace();
        }
    }

    private void registerEventHandlers() {
        NewcomerCheckInManager.getInstance()
                .startNewcomerFlow(this, this::onStateChanged);
    }

    /**
     * The check-in callback marks the state as changed and then moves on to the next startup task.
     */
    private void onStateChanged(CheckInState state) {
        StateObserver.getInstance().setStateChanged(true);

        onFlowFinished();
    }

    private void onFlowFinished() {
        runNextStartupTask();
    }

    private boolean isIndexTabSelected() {
        if (bottomTabBar == null) {
            return false;
        }
        // True only when the QFQ_INDEX tab sits at position 0 and the SDK config exists and
        // enables the member page.
        boolean isIndexTab = bottomTabBar.getTabIndexByTag("QFQ_INDEX")
                == 0;
        boolean memberPageConfigured =
                ServiceLocator.getSdkConfig() != null
                        && ServiceLocator.getSdkConfig().isMemberPageEnabled();

        return isIndexTab && memberPageConfigured;
    }

    private boolean isPrivacyAccepted() {
        // An active VIP sets FLAG_FIRST_LAUNCH but never gets the member page. Otherwise the
        // result follows IdentifyConfig.isMembershipPage.
        if (VipManager.getInstance().checkVipActive()){
            AppConstants.FLAG_FIRST_LAUNCH = true;
            return false;
        }

        return IdentifyConfig.getInstance()
                .isMembershipPage();
    }

    private void showMemberPage() {
        if (!IdentifyConfig.getInstance()
                .isMembershipPage()){
            MMKV.defaultMMKV()
                    .encode("IS_SHOW_VCH_MEMBER_PAGE", true);
        }
        MemberActivity.start(this);

        // Advances the startup queue right after launching the member page, without waiting for it
        // to close.
        runNextStartupTask();
    }

    private void showDialogFlow() {
        // onFlowFinished is passed as the callback, so the queue advances only when the widget tip
        // flow reports back.
        WidgetTipHelper.getInstance()
                .showWidgetTip(this,
                        getSupportFragmentManager(), this::onFlowFinished);
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A pending "source" intent is handed to the SplashActivity instance before
        // super.onCreate. hasLaunched is set only in setupBottomTabs, so if it is already true the
        // intent is handled here; otherwise setupBottomTabs handles it.
        if (getIntent() != null
                && !StringUtils.isEmpty(getIntent()
                .getStringExtra("source"))) {
            if (BaseApplication.instance instanceof SplashActivity) {
                SplashActivity instance =
                        (SplashActivity) BaseApplication.instance;
                instance.setPendingIntent(getIntent());

                if (instance.hasLaunched) {
                    handleLaunchIntent();
                }
            }
        }

        super.onCreate(savedInstanceState);
        //注册事件
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setupBottomTabs(int activityIndex) {
        super.setupBottomTabs(activityIndex);

        if (BaseApplication.instance instanceof SplashActivity) {
            SplashActivity instance =
                    (SplashActivity) BaseApplication.instance;
            instance.hasLaunched = true;
        }

        handleLaunchIntent();
        ShortcutHelper.getInstance().pushDynamicShortcuts(this);

        if (null != bottomTabBar) {
            // Indices are captured once when the listener is set; -1 means that tag has no tab and
            // the branch is skipped.
            final int identifyIndex = bottomTabBar
                    .getTabIndexByTag("QFQ_IDENTIFY");
            final int aiIndex = bottomTabBar
                    .getTabIndexByTag("QFQ_AI");
            bottomTabBar.setOnTabSelectedListener(new TabBarLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(int index) {
                    if (identifyIndex != -1 && identifyIndex == index) {
                        IdentifyHelper.obtainInstance()
                                .firstUseState
                                .setValue(true);
                    } else if (aiIndex != -1 && aiIndex == index) {
                        IdentifyHelper.obtainInstance()
                                .sensorReadyState
                                .setValue(true);
                    }
                    IQfqModule module = bottomTabBar.getModule(index);
                    if (module != null && module.getConfig() != null) {
                        String event = module.getConfig().getName() +
                                "+" + module.getConfig().getTitle();
                        QfqStatistics.create("navigationBar_function")
                                .params("navigationBar_function_desc", event)
                                .send();
                    }

                    // Selecting the chat tab hides its dot and starts the timer that brings it
                    // back.
                    if (index != -1 && chatTabIndex != -1) {
                        if (index == chatTabIndex) {
                            toggleRefreshTimer(false);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onPrepareTabs() {

    }

    @Override
    public void onRefreshData() {

    }

    @Override
    public Runnable getCheckInTask() {
        return () -> registerEventHandlers();
    }

    /**
     * 首页满足条件时，依次排入会员页和小组件提示
     */
    @Override
    public void prepareStartupTasks() {
        // Order matters: the member page is queued before the base class's startup tasks and the
        // widget tip after them.
        if (isIndexTabSelected() && isPrivacyAccepted()) {
            AppConstants.FLAG_FIRST_LAUNCH = true;
            addStartupTask(() -> showMemberPage());
        }
        super.prepareStartupTasks();
        if (isIndexTabSelected()) {
            AppConstants.FLAG_DARK_MODE = true;
            addStartupTask(() -> showDialogFlow());
        }
    }

    @Override
    public void onTabShown() {
        super.onTabShown();

        updateChatTabDot(true);
    }

    /**
     * 更新聊天页面底部小红点状态
     */
    private void updateChatTabDot(boolean isShowDot) {
        if (bottomTabBar != null
                && bottomTabBar.getBottomTabView() != null) {
            if (chatTabIndex == -1) {
                chatTabIndex = bottomTabBar.getTabIndexByUrl(
                        ApiUrls.getBaseUrl() + "luckygroup/chat/list2");
            }

            if (chatTabIndex != -1) {
                bottomTabBar.getBottomTabView()
                        .setDotState(chatTabIndex,
                                isShowDot ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * 点击底部后，会重置计时器, 20秒后显示小红点
     */
    private void toggleRefreshTimer(boolean isShowDot) {
        // true shows the dot and cancels any pending task. false hides the dot and starts a
        // one-shot task that shows it again after 20 * 1000 = 20000 ms.
        updateChatTabDot(isShowDot);

        if (isShowDot) {
            if (refreshTask != null) {
                refreshTask.cancel();
            }

            isTimerRunning = false;
        } else {
            // Prevents stacking a second task while one is pending, so repeated chat-tab taps do
            // not restart the 20-second wait.
            if (isTimerRunning) {
                return;
            }

            isTimerRunning = true;

            // One Timer is kept and reused for every task; only the TimerTask is recreated.
            if (timer == null) {
                timer = new Timer();
            }

            refreshTask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask.run executes on the Timer's own thread, so the dot update and flag
                    // reset are posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            isTimerRunning = false;
                            updateChatTabDot(true);

                            try {
                                refreshTask.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
                }
            };
            timer.schedule(refreshTask, 20 * 1000);
        }
    }

    /**
     * 资源回收
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each cleanup step has its own try so a failure in one does not skip the rest.
        try {
            if (ServiceUtils.isServiceRunning(AdService.class)) {
                stopService(new Intent(getApplicationContext(),
                        AdService.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            NewcomerCheckInManager.getInstance()
                    .stopFlow();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }

        // Cancelling the Timer also ends its thread, so no pending task can touch the destroyed
        // activity.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }

        if (refreshTask != null) {
            refreshTask.cancel();
        }
    }

    /**
     * 接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessageEvent(Event event) {
        if (event != null && !StringUtils.isEmpty(event.type)) {
            if (event.type
                    .equals("REFRESH_RED_DOT")) {
                if (event.data instanceof Boolean) {
                    boolean isWaiting = (Boolean) event.data;
                    // Red-dot events are ignored until the chat tab index has been resolved.
                    // event.data must be a Boolean: true shows the dot now, false starts the
                    // delay.
                    if (chatTabIndex != -1) {
                        toggleRefreshTimer(isWaiting);
                    }
                }
            }
        }
    }

    @Override
    public void onEnterForeground() {
        NewcomerCheckInManager.getInstance()
                .startFromHome(this);

        IdentifyHelper.obtainInstance()
                .setActivity(this);

        // isReady lets onResume restart the service only after this has run at least once.
        // isMgEnabled becomes true only when the remote config mg value is "1", and nothing here
        // sets it back to false.
        isReady = true;
        if (RemoteConfigManager.getInstance().getConfig() != null) {
            String mgState = RemoteConfigManager.getInstance()
                    .getConfig().getMg();
            if (!StringUtils.isEmpty(mgState)
                    && "1".equals(mgState)) {
                // 从云控中拿到开关才显示
                isMgEnabled = true;
            }
        }

        if (isMgEnabled) {
            startBackgroundService();
        }
    }

    @Override
    public void onResume() {
        // Restarts the service on resume if it has stopped, under the same conditions used in
        // onEnterForeground.
        if (isReady && isMgEnabled) {
            if (!ServiceUtils.isServiceRunning(AdService.class)) {
                startBackgroundService();
            }
        }
        super.onResume();
    }

    /**
     * Can be reached from both onCreate and setupBottomTabs. It is synchronized, and it clears the
     * pending intent at the end whether or not a source matched, so the same intent is acted on at
     * most once.
     */
    private synchronized void handleLaunchIntent() {
        if (BaseApplication.instance instanceof SplashActivity
                && ((SplashActivity) BaseApplication.instance)
                .getPendingIntent() != null) {
            Intent intent = ((SplashActivity) BaseApplication.instance)
                    .getPendingIntent();
            if (intent != null) {
                String jumpSource = intent.getStringExtra(
                        "source");
                if (!StringUtils.isEmpty(jumpSource)) {
                    switch (jumpSource) {
                        case "appWidget": {
                            Bundle data = intent.getBundleExtra(
                                    "dataBundle");
                            if (data != null) {
                                int jumpType = data.getInt(
                                        "jumpType", -1);
                                int jumpImgType = data.getInt(
                                        "IDENTIFY_TYPE", -1);

                                // The statistics event is sent only when the bundle carries
                                // neither jumpType nor IDENTIFY_TYPE. It is sent before the camera
                                // check, so it is recorded even without permission.
                                if (jumpType == -1 && jumpImgType == -1) {
                                    QfqStatistics.create("touchWidgets_function")
                                            .params("touchWidgets_function_type",
                                                    "\u8fdb\u5165\u9996\u9875")
                                            .send();
                                }

                                String jumpTypeText = "jumpType--->" + jumpType;
                                String identifyTypeText = "identifyType--->" + jumpImgType;
                                // Without camera permission no widget jump happens, including the
                                // angle measure one; only the toast is shown.
                                if (!PermissionUtils.isGranted("CAMERA")) {
                                    ToastUtils.showShort(getResources().
                                            getString(R.string.pub_identify_not_camera_permission_tip));
                                } else {
                                    // jumpType 2 with IDENTIFY_TYPE 2 opens OCR. Any other
                                    // IDENTIFY_TYPE, including -1, goes to IdentifyImageActivity
                                    // with the whole bundle. jumpType values other than 1 and 2
                                    // open nothing.
                                    if (jumpType == 2) {
                                        if (jumpImgType == 2) {
                                            OcrTakePhotoActivity.startFromAppWidget(this);
                                        } else {
                                            Intent intentIdentify = new Intent(this,
                                                    IdentifyImageActivity.class);
                                            intentIdentify.putExtra(
                                                    "dataBundle", data);
                                            intentIdentify.putExtra(
                                                    "source", jumpSource);
                                            startActivity(intentIdentify);
                                        }
                                    } else if (jumpType == 1) {
                                        Intent intentMeasure = new Intent(this,
                                                MeasureActivity.class);
                                        intentMeasure.putExtra(
                                                "source", jumpSource);
                                        startActivity(intentMeasure);
                                    }
                                }
                            }
                            break;
                        }

                        case "shortcut": {
                            String shortCutId = intent.getStringExtra(
                                    "shortcutId");
                            if (!StringUtils.isEmpty(shortCutId)) {
                                int temType = 0;
                                // Each feature has a dynamic and a pinned shortcut ID that map to
                                // the same type. Unknown IDs leave temType at 0, and nothing is
                                // started.
                                switch (shortCutId) {
                                    case "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID":
                                    case "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID":
                                        temType = 1;
                                        break;
                                    case "MEASURE_DYNAMIC_SHORTCUT_ID":
                                    case "MEASURE_PINNED_SHORTCUT_ID":
                                        temType = 2;
                                        break;
                                    case "COUNT_DYNAMIC_SHORTCUT_ID":
                                    case "COUNT_PINNED_SHORTCUT_ID":
                                        temType = 3;
                                        break;
                                }
                                if (temType != 0) {
                                    switch (temType) {
                                        case 1: {
                                            Intent intentTo = new Intent(this,
                                                    TemperatureMeasureActivity.class);
                                            startActivity(intentTo);
                                            break;
                                        }
                                        case 2: {
                                            Intent intentMeasure = new Intent(this,
                                                    MeasureActivity.class);
                                            intentMeasure.putExtra(
                                                    "source", jumpSource);
                                            startActivity(intentMeasure);
                                            break;
                                        }
                                        case 3: {
                                            Intent intentCount = new Intent(this,
                                                    CountActivity.class);
                                            startActivity(intentCount);
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
            }

            ((SplashActivity) BaseApplication.instance).setPendingIntent(null);
        }
    }

}
