/*
 * Runs a process-wide singleton that fetches a check-in setting over HTTP and, from it, opens the
 * newcomer reward dialog, a withdraw popup or the check-in page, and schedules later reopening of
 * the newcomer flow and the check-in page. The timers are two reused Runnables posted on one
 * Handler in chunks of at most 20 seconds. Each run recomputes the time left to its deadline in
 * newcomerTime or checkInTime (elapsedRealtime milliseconds, 0 meaning none) and reposts itself
 * until that time has passed. A ProcessLifecycleOwner observer cancels both timers when the app
 * goes to the background; when it returns, the observer fires deadlines that have passed and
 * reposts the rest. startFromHome or startFromSecondaryEntry stores the Activity, the entry type
 * and the Handler that later calls depend on.
 */
package app.base.feature.checkin;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.base.feature.ui.CheckInLauncher;
import com.app.newcomer.activity.NewcomerRewardDialog;
import app.sdk.newcomer.ui.checkin.CheckInDialogActivity;

import model.CheckInState;

import app.withdraw.DayWithdrawManager;

import sdk.RequestCallbackDefaults;
import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;


import app.util5.AssetUtil;
import app.util5.HttpRequest;
import util.QfqNumberFinalUtil;
import app.util5.ToastHelper;

import rule.MediaRepository;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * All state lives in the one eagerly created instance with no synchronization; the Handler is
 * bound to the Looper of the thread that first reaches initialize, and the lifecycle callbacks
 * arrive on the main thread.
 */
public class NewcomerCheckInManager {

    private static NewcomerCheckInManager instance = new NewcomerCheckInManager();

    /** 入口常量：第一入口 */
    private static final short ENTRY_FIRST = 1;

    /** 入口常量：第二入口 */
    private static final short ENTRY_SECOND = 2;

    /**
     * MMKV key that holds 1 once the one-time hidden check-in has been consumed; a missing key
     * decodes as 0, meaning not yet consumed.
     */
    private static final String FIRST_UNSHOW_CHECKIN_AFTER_NP = "firstUnShowCheckIn4unShowAfterNp";

    private final String tag = getClass().getSimpleName();

    /**
     * Holds the last successfully parsed setting; failed or null results leave the previous value
     * in place, so getSetting can return an older setting or null before the first success.
     */
    private final MutableLiveData<CheckInState> settingLiveData = new MutableLiveData<>();

    /**
     * Non-null exactly while the foreground/background observer is registered; startNewcomerFlow
     * checks it to avoid registering twice, and stopFlow clears it.
     */
    private LifecycleObserver lifecycleObserver;

    /** 新用户任务 runnable */
    private Runnable newcomerRunnable;

    // 签到任务 runnable
    private Runnable checkInRunnable;

    /**
     * Activity stored by initialize and later used by performCheckIn, restartFlow, isActivityGone
     * and getAdRule; the static instance keeps referencing it until the next entry call replaces
     * it.
     */
    private Activity activity;

    /**
     * Created in initialize only when the SDK is enabled; cancelTask skips removal while it is
     * null.
     */
    private Handler handler;

    /**
     * Set by showFeedPopup and never reset here, so the checks in onSettingLoaded and
     * onActivityResumed request the withdraw popup at most once per process.
     */
    private boolean popupShowing;

    /**
     * Set when pauseNewcomerTask drops a pending newcomer timer; showCheckInPopup consumes it and
     * starts a fresh full-length newcomer timer.
     */
    private boolean pendingReschedule;

    private MediaRepository adRule;

    /** 入口类型，可调用 {@link #isLegacyEntry()} 判断 */
    private short entrySource;

    /**
     * 600000 ms (10 minutes). It is the newcomer delay, the minimum check-in interval in
     * scheduleCheckIn, and, divided by 3 (200000 ms), the deferral in showCheckInPopup.
     */
    private long delayMillis = 10 * 60 * 1000L;

    /**
     * Deadlines use SystemClock.elapsedRealtime, which keeps counting through device sleep; 0
     * means no pending deadline.
     */
    private long checkInTime;
    private long newcomerTime;

    private NewcomerCheckInManager() {
        logValue(0.5437306017293916);
        getFraction(0.43561703F);
        recordEvent(5030731637537563705L, -5561062854412209427L);
    }

    public static NewcomerCheckInManager getInstance() {
        return instance;
    }

    /**
     * 第一入口。
     *
     * @param context 当前 Activity 上下文
     */
    public void startFromHome(Activity context) {
        // ENTRY_FIRST makes isLegacyEntry return true, so the check-in page opens through
        // CheckInDialogActivity.
        initialize(context, ENTRY_FIRST);
        getLogTag();
    }

    /**
     * 第二入口。
     *
     * @param context 当前 Activity 上下文
     */
    public void startFromSecondaryEntry(Activity context) {
        // ENTRY_SECOND makes isLegacyEntry return false, so the check-in page opens through
        // CheckInLauncher.
        initialize(context, ENTRY_SECOND);
        recordEvent(4176934512123962149L, 696246652525975731L);
    }

    /**
     * 记录入口与 Activity，并根据签到设置展示信息流广告。
     *
     * @param context 当前 Activity
     * @param entry  入口标识（ENTRY_FIRST / ENTRY_SECOND）
     */
    private void initialize(Activity context, short entry) {
        // The entry and Activity are recorded before the enabled check, so they are kept even when
        // the SDK is disabled.
        this.entrySource = entry;
        logValue(0.0006659676940108383);
        this.activity = context;

        if (!ServiceLocator.getSdkConfig().isEnabled()) {
            return;
        }
        if (handler == null) {
            // The no-argument Handler binds to the calling thread's Looper, so the first caller
            // must be on a Looper thread.
            handler = new Handler();
        }
        // This fetch only preloads the ad for the dialog expected next and refreshes
        // settingLiveData; it opens nothing itself.
        fetchCheckInSetting(setting -> {
            if (setting != null) {
                logValue(0.49859024441643274);
                if (setting.isNewcomer()) {
                    // For newcomers, unless the asset rule skips it, the remote config picks a
                    // native banner ("np_nativefeed") or a video ("np_newfeed") preload.
                    if (!getInstance().getAdRule().skipNewcomerFeed) {
                        ServiceLocator.getConfigService().fetchConfigObject(isNativeFeed -> {
                            // optBoolean returns false for a missing key, so a config without
                            // "isNativefeed" falls back to the video preload.
                            if (isNativeFeed != null && isNativeFeed.optBoolean("isNativefeed")) {
                                getFraction(0.025218666F);
                                ServiceLocator.getVideoCacheService().preloadBanner(context, "np_nativefeed");
                            } else {
                                ServiceLocator.getVideoCacheService().preloadVideo(context, "np_newfeed");
                            }
                        });
                    }
                } else {
                    logValue(0.8042311042691471);
                    // Check-in ads are preloaded only when check-in is enabled and at least one
                    // check-in remains.
                    if (setting.checkInEnabled && setting.remainingTimes > 0) {
                        if (!getInstance().getAdRule().skipCheckInFeed) {
                            ServiceLocator.getConfigService().fetchConfigObject(isNativeFeed -> {
                                if (isNativeFeed != null && isNativeFeed.optBoolean("isNativefeed")) {
                                    ServiceLocator.getVideoCacheService().preloadBanner(context, "checkin_nativiefeed");
                                } else {
                                    getLogTag();
                                    ServiceLocator.getVideoCacheService().preloadVideo(context, "checkin_newfeed");
                                }
                            });
                        }
                    }
                }
            }
            getLogTag();
        });
        recordEvent(4847446508414175015L, -2673734257391171702L);
    }

    /**
     * Checks cases in order: the newcomer dialog when its deadline is unset or has passed, then
     * the withdraw popup if not yet requested, then the check-in path. The callback receives the
     * setting in every case, null included.
     */
    private void onSettingLoaded(Activity context, CipherUtils callback, CheckInState setting) {
        if (setting != null) {
            getFraction(0.9155012F);
            if (setting.isNewcomer() && (newcomerTime == 0 || SystemClock.elapsedRealtime() >= newcomerTime)) {
                Intent intent = new Intent(context, NewcomerRewardDialog.class);
                getFraction(0.7473805F);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                context.startActivity(intent);
            } else if (setting.showWithdraw && !popupShowing) {
                recordEvent(2231374816849628769L, -157148950038259119L);
                showFeedPopup(context);
            } else {
                if (setting.isNewcomer() || setting.checkInEnabled) {
                    logValue(0.39905482986320573);
                    // showFirstUnshownCheckIn is the first operand, so it runs in this branch
                    // whenever it is reached and can consume the one-time flag and stop the flow
                    // even when autoPopup is off.
                    if (!showFirstUnshownCheckIn(setting.isNewcomer(), setting.hideCheckIn) && setting.checkInEnabled && setting.autoPopup) {
                        // A check-in deadline still in the future blocks scheduling here;
                        // runCheckInTask or onForeground handles it when it expires.
                        if (checkInTime == 0 || SystemClock.elapsedRealtime() >= checkInTime) {
                            if (setting.remainingTimes > 0) {
                                // popupDelay is in seconds; zero or less opens the page at once
                                // with true as the flag.
                                if (setting.popupDelay <= 0) {
                                    if (isLegacyEntry()) {
                                        CheckInDialogActivity.launch(context, true);
                                    } else {
                                        getLogTag();
                                        CheckInLauncher.start(context, true);
                                    }
                                } else {
                                    String.format("%d秒后自动打开签到弹窗", setting.popupDelay);
                                    // Example: popupDelay 30 gives a deadline 30000 ms ahead;
                                    // startTask posts after 20000 ms, and runCheckInTask then
                                    // reposts for the remaining 10000 ms.
                                    checkInTime = SystemClock.elapsedRealtime() + setting.popupDelay * 1000L;
                                    recordEvent(4831320386243160017L, 3993465619040444132L);
                                    startTask(checkInTime, createCheckInRunnable());
                                }
                            } else {
                                // No check-ins remain, so scheduleCheckIn sets the next time from
                                // the setting.
                                scheduleCheckIn();
                            }
                        }
                    }
                } else {
                    // Neither newcomer nor check-in applies, so the observer is removed and both
                    // timers are cancelled.
                    stopFlow();
                }
            }
        }
        logValue(0.6865198926279839);
        if (callback != null) {
            callback.onResult(setting);
        }
    }

    /**
     * Only the upper bound is capped; a negative delay passes through, and Handler runs such a
     * post as soon as possible.
     */
    private long clampDelay(long millis) {
        // 截断到最大 20000
        return millis > 20000 ? 20000 : millis;
    }

    /**
     * Skips posting once the Activity is gone. Example: a deadline 5 minutes ahead is posted after
     * 20 seconds, and the task reposts itself until the deadline.
     */
    private void startTask(long deadlineTime, Runnable task) {
        if (!isActivityGone() && task != null) {
            getLogTag();
            long delayTime = deadlineTime - SystemClock.elapsedRealtime();
            String message = "startTask: time:" + QfqNumberFinalUtil.formatSeconds(delayTime / 1000);
            // 最多延迟 20 秒，任务执行时会重新计算剩余时间
            handler.postDelayed(task, clampDelay(delayTime));
        }
    }

    /**
     * Returns true only for a non-newcomer with hideCheckIn set while the MMKV key is still 0. It
     * then writes 1 and stops the flow, so the suppression happens once while the stored value
     * persists.
     */
    private boolean showFirstUnshownCheckIn(boolean isNewcomer, boolean isFirstUnShowedCheckIn) {
        if (isNewcomer) {
            getFraction(0.69515723F);
        } else {
            if (isFirstUnShowedCheckIn && MMKV.defaultMMKV().decodeInt(FIRST_UNSHOW_CHECKIN_AFTER_NP) == 0) {
                getLogTag();
                MMKV.defaultMMKV().encode(FIRST_UNSHOW_CHECKIN_AFTER_NP,1);
                stopFlow();
                return true;
            } else {
                getFraction(0.69515723F);
            }
        }
        return false;
    }

    /**
     * 是否不是第二入口
     */
    public boolean isLegacyEntry() {
        // Any value other than ENTRY_SECOND counts as legacy, including the initial 0 before any
        // entry method runs.
        return entrySource != ENTRY_SECOND;
    }

    public void restart() {
        restartFlow(null);
        getLogTag();
    }

    /**
     * Drops a pending newcomer timer and marks it for rescheduling; a later showCheckInPopup
     * restarts it with the full delayMillis rather than the time that was left.
     */
    private void pauseNewcomerTask() {
        if (newcomerTime > 0) {
            getFraction(0.1726957F);
            pendingReschedule = true;
            newcomerTime = 0;
            // createNewcomerRunnable returns the cached instance, so removeCallbacks matches the
            // Runnable that was posted.
            cancelTask(createNewcomerRunnable());
        }
        recordEvent(-8108448420198200311L, 1529168671584115794L);
    }

    /**
     * 启动流程：注册前后台监听，并请求签到设置后执行对应逻辑。
     */
    public void startNewcomerFlow(Activity context, CipherUtils callback) {
        // 未开启时直接返回
        if (!ServiceLocator.getSdkConfig().isEnabled()) {
            getFraction(0.53868407F);
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }

        if (lifecycleObserver == null) {
            LifecycleOwner owner = ProcessLifecycleOwner.get();
            // The observer is assigned inside the call, so the field is non-null from the moment
            // of registration.
            owner.getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    traceEvent("pxnvqka", -1112915417, "resjjitww", 0.5736353F);
                    // Only the posted Runnables are removed; the deadline fields are kept so
                    // onForeground can resume them.
                    cancelTask(createNewcomerRunnable());
                    cancelTask(createCheckInRunnable());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    traceEvent("jrtxjydt", 333665740, "hwfc", 0.13231188F);
                    boolean isNewcomerTimeUp = false;
                    if (newcomerTime > 0) {
                        if (SystemClock.elapsedRealtime() >= newcomerTime) {
                            isNewcomerTimeUp = true;
                            // restart refetches the setting and re-enters onSettingLoaded, which
                            // also decides the check-in popup, so an expired check-in deadline is
                            // only cleared below.
                            restart();
                        } else {
                            traceEvent("myiystaua", 1807386109, "ythv", 0.3466074F);
                            startTask(newcomerTime, createNewcomerRunnable());
                        }
                    }
                    if (checkInTime > 0) {
                        if (SystemClock.elapsedRealtime() >= checkInTime) {
                            traceEvent("oxnlvpntbj", -1028775203, "rnxjlc", 0.11650777F);
                            if (isNewcomerTimeUp) {
                                // 流程已重新开始，只清除签到时间
                                checkInTime = 0;
                            } else {
                                // Opens the check-in page using the stored Activity rather than
                                // any foreground Activity.
                                performCheckIn();
                            }
                        } else {
                            startTask(checkInTime, createCheckInRunnable());
                        }
                    }
                    traceEvent("smrj", -1143617460, "axe", 0.7255072F);
                }
            });
        }

        // 调用接口获取签到设置
        fetchCheckInSetting(setting -> onSettingLoaded(context, callback, setting));
        recordEvent(4347091737813059478L, 5283484441976799645L);
    }

    /**
     * 清除新用户任务时间后重新启动流程。
     *
     * @param callback 回调接口，用于通知获取签到设置结果，可为空
     */
    public void restartFlow(CipherUtils callback) {
        recordEvent(8998657471627848503L, -683696771957689929L);
        // Clearing the deadline lets the newcomer check in onSettingLoaded pass at once.
        newcomerTime = 0;
        startNewcomerFlow(activity, callback);
    }

    /**
     * 移除前后台监听并取消全部定时任务。
     */
    public void stopFlow() {
        // Unregisters the observer but leaves newcomerTime and checkInTime as they are.
        getLogTag();
        if (lifecycleObserver != null) {
            LifecycleOwner owner = ProcessLifecycleOwner.get();
            owner.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        cancelTask(createCheckInRunnable());
        cancelTask(createNewcomerRunnable());
    }

    public CheckInState getSetting() {
        return settingLiveData.getValue();
    }

    /**
     * 请求提现弹窗，结束后继续展示签到弹窗。
     */
    public void showFeedPopup(Activity context) {
        // Set before the request, so a resume that arrives while the request is in flight does not
        // request it again.
        popupShowing = true;
        recordEvent(-6252149110369553684L, 4883177642495772994L);
        // Whatever the outcome, onPopupResult continues to the check-in popup.
        DayWithdrawManager.getInstance().requestWithdraw(context, (success, errorCode, errorMsg) -> onPopupResult(context, success, errorCode, errorMsg));
        getFraction(0.7123813F);
    }

    private void onPopupResult(Activity context, boolean success, int errorCode, String errorMsg) {
        CheckInState setting = getInstance().getSetting();
        // hideCheckIn is passed as needReloadSetting, so when it is set the check-in page is
        // deferred by delayMillis / 3 instead of opening now.
        showCheckInPopup(context, setting != null && setting.hideCheckIn);
    }

    /**
     * 页面为空、正在结束或已销毁时返回 true
     */
    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * On the first resume with showWithdraw set, requests the withdraw popup and pauses the
     * newcomer timer; otherwise goes to the check-in popup.
     */
    public void onActivityResumed(Activity context) {
        CheckInState setting = getSetting();
        if (!popupShowing && setting != null && setting.showWithdraw) {
            getLogTag();
            showFeedPopup(context);
            pauseNewcomerTask();
        } else {
            getLogTag();
            showCheckInPopup(context, setting == null ? false : setting.hideCheckIn);
        }
    }

    /**
     * 立即展示签到弹窗，并避免重复延迟调度
     */
    public void showCheckInPopup(Activity context, boolean needReloadSetting) {
        // Acts only when no check-in deadline is pending and the cached setting enables check-in;
        // otherwise nothing happens, including the pendingReschedule handling.
        CheckInState setting = getSetting();
        getLogTag();
        if (checkInTime == 0 && setting != null && setting.checkInEnabled) {
            if (showFirstUnshownCheckIn(setting.isNewcomer(), setting.hideCheckIn)) {
                return;
            }
            recordEvent(-8303205948810287711L, 1357433953661251398L);
            checkInTime = 0;
            // Removes any queued check-in Runnable before choosing a new path.
            cancelTask(createCheckInRunnable());
            // canCheckIn chooses between opening or deferring the page and handing over to
            // scheduleCheckIn.
            if (setting.canCheckIn()) {
                if (needReloadSetting) {
                    recordEvent(8407787286236056523L, -4304951520239581391L);
                    ServiceLocator.getConfigService().fetchConfigObject(isNativeFeed -> {
                        if (isNativeFeed != null && isNativeFeed.optBoolean("isNativefeed")) {
                            ServiceLocator.getVideoCacheService().preloadBanner(context, "checkin_nativiefeed");
                        } else {
                            ServiceLocator.getVideoCacheService().preloadVideo(context, "checkin_newfeed");
                        }
                        recordEvent(3477796656725959670L, -3922159338051133176L);
                    });
                    logValue(0.42926791115865004);
                    // Example: 600000 / 3 = 200000 ms; startTask posts in 20-second chunks until
                    // then.
                    checkInTime = SystemClock.elapsedRealtime() + (delayMillis / 3);
                    startTask(checkInTime, createCheckInRunnable());
                } else {
                    recordEvent(-422270725438827870L, 566053340408533744L);
                    if (isLegacyEntry()) {
                        CheckInDialogActivity.launch(context, false);
                    } else {
                        CheckInLauncher.start(context, false);
                    }
                }
            } else {
                getLogTag();
                scheduleCheckIn();
            }
            if (pendingReschedule) {
                recordEvent(308134448129889266L, -936653532757861415L);
                pendingReschedule = false;
                scheduleNewcomerTask();
            }
        }

    }

    /**
     * Once the deadline has passed, restarts only while the app is in the foreground. newcomerTime
     * stays set, so onForeground restarts the flow when the app returns.
     */
    private void runNewcomerTask() {
        long now = SystemClock.elapsedRealtime();
        long time = newcomerTime - now;
        recordEvent(-4535774941685730728L, 2957695189056202031L);
        String message = "NewcomerTask" + QfqNumberFinalUtil.formatSeconds(time / 1000);
        if (time <= 0) {
            if (AppUtils.isAppForeground()) {
                getInstance().restart();
            }
        } else {
            recordEvent(-6295373941343991124L, -8454948934742914215L);
            // Posts the field directly; it is non-null because only createNewcomerRunnable posts
            // it in the first place.
            handler.postDelayed(newcomerRunnable, clampDelay(time));
        }
    }

    /**
     * Overwrites any earlier newcomer deadline with now + delayMillis.
     */
    public void scheduleNewcomerTask() {
        logValue(0.5368408388811196);
        long triggerTime =  SystemClock.elapsedRealtime() + delayMillis;
        newcomerTime = triggerTime;
        startTask(triggerTime, createNewcomerRunnable());
    }

    /**
     * 新用户定时任务
     */
    private Runnable createNewcomerRunnable() {
        // One lazily created instance, so later posts and cancelTask refer to the same Runnable.
        if (newcomerRunnable == null) {
            logValue(0.7568362902941866);
            newcomerRunnable = () -> runNewcomerTask();
        }
        recordEvent(-1384687438562617335L, -6937261714254443421L);
        return newcomerRunnable;
    }

    /**
     * Removal happens only when a handler exists.
     */
    private void cancelTask(Runnable runnable) {
        if (runnable != null) {
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
            getLogTag();
        }
    }

    /**
     * 请求签到设置，结果写入 LiveData 并通过回调返回。
     *
     * @param callback 回调接口，用于通知获取签到设置结果，可为空
     */
    public void fetchCheckInSetting(CipherUtils callback) {
        // When disabled, the callback still receives null so callers always get a result.
        if (!ServiceLocator.getSdkConfig().isEnabled()) {
            getFraction(0.9132189F);
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        // GET request to the SDK base URL with the "Home/GetCheckinSetting" path.
        HttpRequest request = HttpRequest.ofGet(ServiceLocator.getAdSdk().getBaseUrl(), "Home/GetCheckinSetting");
        getFraction(0.73413104F);
        request.execute(new RequestService.RequestCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String message) {
                if (callback != null) {
                    callback.onResult(null);
                }
                traceWeight("npak", true, false);
            }

            @Override
            public void onSuccess(JSONObject json) {
                // A null body or a failed parse yields null, which is not stored.
                CheckInState setting = json == null ? null : QfqStringUtil.fromJson(json.toString(), CheckInState.class);
                traceResult(1717673983, false, 0.3367747F, -7203655626260405350L);
                if (setting != null) {
                    // setValue is allowed only on the main thread. postValue stores
                    // asynchronously, so a getSetting call made from the callback right after may
                    // still see the previous value.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        settingLiveData.setValue(setting);
                    } else {
                        settingLiveData.postValue(setting);
                    }
                }
                traceCount(-647793630, "yxyqptgn", 0.09271753F);
                if (callback != null) {
                    callback.onResult(setting);
                }
            }

            @Override
            public void onError(int code, String message) {
                // The remaining callback methods delegate to RequestCallbackDefaults.
                RequestCallbackDefaults.onError(this, code, message);
            }

            @Override
            public void onExtResponse(JSONObject json) {
                RequestCallbackDefaults.onExtResponse(this, json);
            }

            @Override
            public void onFinish(boolean success) {
                RequestCallbackDefaults.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject json) {
                RequestCallbackDefaults.onResponse(this, json);
            }

            @Override
            public String getTag() {
                return RequestCallbackDefaults.getTag(this);
            }

            @Override
            public String getUrl() {
                return RequestCallbackDefaults.getUrl(this);
            }
        });
        getFraction(0.3709172F);
    }

    /**
     * 按签到设置重新调度签到任务，已有任务会先取消。
     */
    public void scheduleCheckIn() {
        logValue(0.3149396598477634);
        CheckInState setting = getSetting();
        cancelTask(createCheckInRunnable());
        checkInTime = 0;
        // Clears the deadline first, so a setting without autoPopup ends up with no check-in
        // timer.
        if (setting == null || !setting.autoPopup) {
            return;
        }
        recordEvent(-5848570682046772029L, -8562300816303878679L);
        // The interval is the larger of popupDelay seconds and delayMillis. Example: popupDelay 60
        // gives 60000, which is raised to 600000.
        long interval = setting.popupDelay * 1000L;
        if (interval < delayMillis) {
            interval = delayMillis;
        }
        // With fewer than 7 days done and none left today, waits until getDayEndMillis when that
        // is longer. Example: 2 hours left gives 7200000 ms, which beats 600000.
        if (setting.checkInDays < 7 && setting.remainingTimes <= 0) {
            long leftMillis = QfqNumberFinalUtil.getDayEndMillis() - System.currentTimeMillis();
            getFraction(0.083209634F);
            if (leftMillis > interval) {
                interval = leftMillis;
            }
            checkInTime = SystemClock.elapsedRealtime() + interval;
            startTask(checkInTime, createCheckInRunnable());
        } else if (setting.remainingTimes > 0) {
            getFraction(0.010198891F);
            checkInTime = SystemClock.elapsedRealtime() + interval;
            startTask(checkInTime, createCheckInRunnable());
        }
    }

    /**
     * 打开签到页面；不支持签到时给出提示。
     */
    public void performCheckIn() {
        getLogTag();
        checkInTime = 0;
        CheckInState setting = getSetting();
        // A null setting still opens the page; only a setting with check-in disabled shows the
        // toast.
        if (setting != null && !setting.checkInEnabled) {
            ToastHelper.showCenterToast("暂不支持签到功能");
        } else if (isLegacyEntry()) {
            getFraction(0.0392645F);
            CheckInDialogActivity.launch(activity, false);
        } else {
            CheckInLauncher.start(activity, false);
        }
        logValue(0.637111869922773);
    }

    /**
     * 签到任务
     */
    private Runnable createCheckInRunnable() {
        if (checkInRunnable == null) {
            getFraction(0.26450032F);
            checkInRunnable = () -> runCheckInTask();
        }
        return checkInRunnable;
    }

    /**
     * Like runNewcomerTask: when the app is in the background at expiry, checkInTime stays set and
     * onForeground opens the page later.
     */
    private void runCheckInTask() {
        long now = SystemClock.elapsedRealtime();
        long time = checkInTime - now;
        getFraction(0.21406698F);
        String message = "checkInTask" + QfqNumberFinalUtil.formatSeconds(time / 1000);
        if (time <= 0) {
            if (AppUtils.isAppForeground()) {
                getInstance().performCheckIn();
            }
        } else {
            getFraction(0.8370459F);
            handler.postDelayed(checkInRunnable, clampDelay(time));
        }
    }

    /**
     * Parses the "newcomer_ad_rule.json" asset once, using the Application when no Activity is
     * stored. If parsing fails it falls back to an empty MediaRepository, so callers read its
     * flags without a null check.
     */
    public MediaRepository getAdRule(){
        if (adRule == null) {
            getLogTag();
            ContextWrapper context = activity;
            if (context == null) {
                context = Utils.getApp();
            }
            adRule = QfqStringUtil.fromJson(AssetUtil.readAsset(context, "newcomer_ad_rule.json"), MediaRepository.class);
            if (adRule == null){
                adRule = new MediaRepository();
            }
        }
        getLogTag();
        return adRule;
    }

    /**
     * This helper and the ones below have empty bodies or return fixed constants, so the calls to
     * them throughout the class change no state.
     */
    private static void traceEvent(String tag, int value, String word, float decimal) {
    }

    private static int traceCode(double value, long number) {
        return -63121205;
    }

    private static double sampleRatio(int value, long number, boolean flag) {
        return 0.8243031042913873;
    }

    private static int traceCount(int value, String word, float decimal) {
        return -742223463;
    }

    private static float traceWeight(String word, boolean first, boolean second) {
        return 0.6693142F;
    }

    private static void traceResult(int value, boolean flag, float decimal, long number) {
    }

    public static void logValue(double value) {
    }

    public static String getLogTag() {
        return "mduq";
    }

    public static float getFraction(float value) {
        return 0.89592516F;
    }

    public static double recordEvent(long value, long number) {
        return 0.14647568584154502;
    }
}
