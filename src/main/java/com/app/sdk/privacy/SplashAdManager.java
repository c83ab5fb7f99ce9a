/*
 * Coordinates splash ads for the whole process through one shared instance. startSplash screens a
 * request against the top-activity whitelist, the host callback and the ad-ignore rule. It then
 * opens the configured splash screen, or relaunches the app through a pending intent when no task
 * is running, and that screen reaches loadSplash through show. loadSplash arms a main-thread
 * timeout for primary loads, runs a loader, and on error retries once on the channel the error
 * names. Every exit goes through finishSplash, which resets the flags, cancels the timeout and
 * notifies then drops each listener.
 */
package com.app.sdk.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import adsdk.open.core.ad.slot.AdSlot;

import app.client.core.manager.SdkManager;

import ads.SplashAdLoader;
import ads.SplashAdLoaderFactory;

import model.ActivityHost;
import model.AdSdk;
import model.MediaRepository;

import app.util3.AppInfoUtil;
import app.util3.ActivityHelper;

import app.util3.ScreenUtils2;
import analytics.ServiceLocator;

import com.app.sdk.privacy.lifecycle.AppLifecycleHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏管理器
 */
public class SplashAdManager {

    /**
     * Key of the stored config JSON; loadConfig reads it and clear removes it.
     */
    private static final String PREFS_KEY_CONFIG = "qfq_splash_config";

    //开屏广告
    public static final String CODE_SPLASH = "splash";
    //从后台切回前台时显示的开屏
    public static final String CODE_SPLASH2 = "splash2";
    //从后台切回前台时显示的备用开屏
    public static final String CODE_SPLASH2_BACKUP = "splash2_backup";

    private static final String TAG = "cixunb9";
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    /**
     * The only message the handler acts on; while one is pending it also marks a primary load in
     * flight.
     */
    private static final int MSG_LOAD_TIMEOUT = 0x2e;

    /**
     * Null until initWithConfig runs in the main process; loadConfig then always sets a non-null
     * value.
     */
    private SplashConfig config;
    private AdSdk callback;
    /**
     * Listeners for the current splash only; finishSplash empties the list, so each splash needs
     * its listeners added again.
     */
    private final List<ActivityHost> listeners = new ArrayList<>();

    /**
     * Set when a loader starts and cleared only by finishSplash; onForeground won't start a
     * background splash while it is set.
     */
    private boolean isLoading = false;
    /**
     * 是否显示了开屏 splash or splash2
     */
    private boolean isSplashShown = false;
    /**
     * 记录已经显示了哪一个从后台切到点前台显示的开屏
     * splash2 or splash2_backup
     */
    private String backgroundSplashCode;

    /**
     * nanoTime of the last move to the background, or 0 when not tracking; isTimeout treats 0 as
     * not timed out.
     */
    private long loadStartTime;


    public static Set<String> getWhiteList(){
        return IQfqModule.splashWhiteList;
    }

    /**
     * Finish code 4 tells finishSplash this message has already fired, so it skips cancelling it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_TIMEOUT) {
                finishSplash(4);
            }
        }
    };

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(final Activity activity, final ViewGroup rootView, final String code, final String backupChannelName, final boolean isOtherSplash) {

        // An ignored code ends the flow at once with finish code 0, the same code a skipped ad
        // reports.
        if (AdManager.getInstance().isIgnoreAd(code)) {
            String.format("isIgnoreAd loadSplash:[code=%s, backupChannel=%s]", code, backupChannelName);
            finishSplash(0);
            return;
        }
        // Accepted height is screen height plus navigation bar minus the container's bottom
        // padding; e.g. 2200 + 120 - 200 gives 2120 px.
        int windowHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + ScreenUtils2.getNavigationBarHeight(activity);
        int bottom = rootView.getPaddingBottom();
        int adViewAcceptedHeight = windowHeight - bottom;

        String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", code, backupChannelName, adViewAcceptedHeight);

        AdSlot adSlot = new AdSlot.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), adViewAcceptedHeight)
                .isOtherSplash(isOtherSplash)
                .build();


        final SplashAdLoader loader;
        // Only a primary load arms the timeout; if one is already pending, this call returns
        // without loading or finishing. Backup loads, including the error retry, arm none of their
        // own.
        if (TextUtils.isEmpty(backupChannelName)) {
            if (handler.hasMessages(com.app.sdk.privacy.SplashAdManager.MSG_LOAD_TIMEOUT)) {
                return;
            } else {
                handler.sendEmptyMessageDelayed(com.app.sdk.privacy.SplashAdManager.MSG_LOAD_TIMEOUT, getLoadTimeout());

                loader = SplashAdLoaderFactory.getInstance().createSplashLoader(adSlot, activity);
            }
        } else {
            loader = SplashAdLoaderFactory.getInstance().createBackupSplashLoader(adSlot, backupChannelName, activity);
        }


        // No loader for the slot ends the flow with finish code 2, as a load error does.
        if (loader == null) {
            finishSplash(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        // Caching follows the config and stays off when none is loaded.
        boolean shouldCache = config != null && config.isShouldCache();

        //开始加载开屏了
        isLoading = true;


        loader.showSplash(rootView, new SplashAdLoader.SplashListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onTimeout() {
                    finishSplash(1);
                }

                @Override
                public void onAdShow(String message, String resourceId) {
                    String showMessage = "onAdShow:" + code;

                    // isSplashShown reports true from here until finishSplash resets it.
                    isSplashShown = true;

                    //记录已显示的后台开屏
                    if (code.equals(CODE_SPLASH2) || code.equals(CODE_SPLASH2_BACKUP)) {
                        // Recording the shown background code makes getBackgroundSplashCode
                        // alternate the two codes on the next return.
                        backgroundSplashCode = code;
                    }
                    notifyAdShow(code, message, resourceId);

                }

                @Override
                public void onError(int errorCode, String message, String message2) {
                    String errorMessage = "onError:[code=" + errorCode + ", message=" + message + ", message2=" + message2 + "]";
                    //没有备用渠道时用返回的渠道重新加载
                    if (TextUtils.isEmpty(backupChannelName) && !TextUtils.isEmpty(message2)) {
                        // Retries at most once: the retry passes message2 as its backup channel,
                        // so an error there takes the finish branch with code 2.
                        loadSplash(activity, rootView, code, message2, isOtherSplash);
                    } else {
                        finishSplash(2);
                    }
                }

                @Override
                public void onAdSkip() {
                    finishSplash(0);
                }
            }
                , shouldCache
        );

        // Only ComponentActivity hosts expose a lifecycle here; the observer destroys the loader
        // with the activity and unregisters itself first.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        }
    }

    /**
     * A shown ad cancels the load timeout, so from then on the loader's skip, timeout or error
     * callbacks decide the finish.
     */
    private void notifyAdShow(String channelId, String message, String resourceId) {
        cancelTimeout();
        for (ActivityHost activityHost : listeners) {
            activityHost.onAdShown(channelId, message, resourceId);
        }
    }

    /**
     * Fires the app's launch intent with the code as the "code" extra; a missing launch intent
     * makes this a no-op. The flag is FLAG_ONE_SHOT below API 31 and FLAG_IMMUTABLE alone from API
     * 31 up, and a random request code keeps each PendingIntent distinct.
     */
    private static void sendSplashIntent(Context context, String code) {
        String message = "sendSplashIntent:[code=" + code + "]";
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (null == intent) {
            return;
        }
        intent.putExtra("code", code);
        Random random = new Random(System.nanoTime());

        int flagMutableCompat = PendingIntent.FLAG_ONE_SHOT;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            flagMutableCompat = PendingIntent.FLAG_IMMUTABLE;
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(context, random.nextInt(), intent, flagMutableCompat);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            String errorMessage = "PendingIntent发送失败:" + e.getMessage();
        }
    }

    /**
     * 从后台返回前台时使用的开屏
     * (比如上一次已经显示了splash2开屏,本次就需要去显示splash2_backup)
     */
    public String getBackgroundSplashCode() {
        String message = "getBackgroundSplashCode: lastLoadBackgroundSplashCode =" + backgroundSplashCode;
        // No background splash shown yet, or splash2_backup shown last, gives splash2; splash2
        // shown last gives splash2_backup.
        if (backgroundSplashCode == null) {
            return CODE_SPLASH2;
        } else if (backgroundSplashCode.equals(CODE_SPLASH2)) {
            return CODE_SPLASH2_BACKUP;
        } else {
            return CODE_SPLASH2;
        }
    }

    /**
     * 给其他地方调用，走开屏流程
     */

    public static void startSplash(Context context, String splashCode) {
        String message = "startSplash:" + splashCode;


        //判断开屏的界面如果在白名单当中就不进行跳转
        if (CODE_SPLASH2.equals(splashCode) || CODE_SPLASH2_BACKUP.equals(splashCode)) {
            // Only background-return codes are checked; if the top task's class is whitelisted,
            // nothing starts and no listener is finished.
            ComponentName componentName = ActivityHelper.getTopTaskComponent(context);
            if (null != componentName) {
                String baseComponentName = componentName.getClassName();
                String componentMessage = "baseComponentName:" + baseComponentName;
                for (String componentNameStr : getWhiteList()) {
                    if (componentNameStr.equals(baseComponentName)) {
                        return;
                    }
                }
            }

        }



        // A host callback that rejects the code, or an ignored code, finishes with code 3,
        // notifying any listeners already waiting.
        AdSdk callback = SplashAdManager.getInstance().getCallback();
        if (callback != null && !callback.isAllowed(splashCode)) {
            //不允许的话就结束开屏
            SplashAdManager.getInstance().finishSplash(3);
            return;
        }


        if (AdManager.getInstance().isIgnoreAd(splashCode)) {
            String.format("splash ignoreAd:[code=%s]", splashCode);
            SplashAdManager.getInstance().finishSplash(3);
            return;
        }

        // With a running task the configured splash activity starts directly, with the code under
        // "splash_code", the key SplashActivity reads; otherwise the app is relaunched through its
        // launch intent.
        if (AppInfoUtil.hasRunningTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("splash_code", splashCode);
            Intent intent = new Intent(context, SplashAdManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityHelper.startActivity(context, intent);
        } else {
            sendSplashIntent(context, splashCode);
        }

        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * A null code skips the whitelist check, which only covers the two background-return codes.
     */
    public static void start(Context context) {
        startSplash(context, null);
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    private SplashAdManager() {
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    /**
     * 首页接入开屏：开屏结束时把展示过的广告信息交给首页
     */
    public void attach(final Activity activity) {
        // Only activities implementing host.ActivityHost take part; the listener keeps the last
        // shown ad's details and passes them on finish, or nulls if no ad was shown.
        if (!(activity instanceof host.ActivityHost)) {
            return;
        }
        addListener(new ActivityHost() {
            private String channelId;
            private String message;
            private String resourceId;

            @Override
            public void onFinish(int code) {
                ((host.ActivityHost) activity).onSplashFinished(channelId, message, resourceId);
            }

            @Override
            public void onAdShown(String channelId, String message, String resourceId) {
                this.channelId = channelId;
                this.message = message;
                this.resourceId = resourceId;
            }
        });
    }

    /**
     * 首页请求开屏
     */
    public static void requestReward(Activity activity) {
        startSplash(activity, CODE_SPLASH);
    }

    /**
     * 退出登录时清除保存的开屏配置
     */
    public static void clear(Context context) {
        QfqPreferencesUtil.remove(context, PREFS_KEY_CONFIG);
    }

    public void initWithConfig(Application application, SplashConfig config) {
        // Outside the main process nothing is set up, so config stays null.
        if (!AppInfoUtil.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);
        SdkManager.getInstance().addCallback(new MediaRepository(this, application));
    }

    /**
     * Order of preference: stored JSON, then the passed config, then defaults, so a saved config
     * wins over the caller's.
     */
    private void loadConfig(Context context, SplashConfig cf) {
        String configJson = QfqPreferencesUtil.getString(context, PREFS_KEY_CONFIG);
        SplashConfig config = QfqStringUtil.fromJson(configJson, SplashConfig.class);
        if (config == null) {
            config = cf;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void setCallback(AdSdk callback) {
        this.callback = callback;
    }

    public AdSdk getCallback() {
        return callback;
    }

    /**
     * Flags are cleared before listeners run, so a listener checking isSplashShown sees false.
     * Each listener is removed through the iterator right after its callback, so it is notified
     * once.
     */
    public void finishSplash(int finishCode) {
        isLoading = false;
        isSplashShown = false;
        //4 由超时消息触发，无需再移除消息
        if (finishCode != 4) {
            cancelTimeout();
        }
        for (Iterator<ActivityHost> iterator = listeners.iterator(); iterator.hasNext(); ) {
            ActivityHost html = iterator.next();
            html.onFinish(finishCode);
            iterator.remove();
        }
    }

    /**
     * Defaults to 15000 ms; only a positive configured value replaces it, so 0 or a negative value
     * keeps the default.
     */
    public long getLoadTimeout() {
        long timeout = 15 * 1000;
        if (config != null && config.getLoadSplashTimeout() > 0) {
            timeout = config.getLoadSplashTimeout();
        }
        return timeout;
    }

    /**
     * 是否已经显示开屏了
     */
    public boolean isSplashShown() {
        return isSplashShown;
    }

    /**
     * Null and already-registered listeners are ignored, so adding the same instance twice gives
     * no duplicate callbacks.
     */
    public void addListener(ActivityHost html) {
        if (html == null) {
            return;
        }
        if (listeners.contains(html)) {
            return;
        }
        listeners.add(html);
    }


    public void showSplashInternal(Activity activity, ViewGroup rootView, String code, boolean isOtherSplash) {
        loadSplash(activity, rootView, code, null, isOtherSplash);
    }

    public void show(Activity activity, ViewGroup rootView, String code, boolean isOtherSplash, boolean backup) {
        // backup swaps in a fixed backup channel name, sending the load down the factory's backup
        // path with no timeout armed.
        loadSplash(activity, rootView, code, backup ? "##backup" : null, isOtherSplash);
    }

    /**
     * Always loads from the primary channel and marks the ad as an other splash.
     */
    public void showSplash(Activity activity, ViewGroup rootView, String code) {
        showSplashInternal(activity, rootView, code, true);
    }

    /**
     * When a timeout is pending, removes every message and callback on the handler, not just the
     * timeout.
     */
    private void cancelTimeout() {
        if (!handler.hasMessages(com.app.sdk.privacy.SplashAdManager.MSG_LOAD_TIMEOUT)) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 注册前后台切换的监听
     */
    public void enableLifecycle(Application application, boolean enable) {
        registerLifecycle(application, enable);
    }

    /**
     * True only if timeout support is on, a background time is recorded and the elapsed time
     * exceeds the max; e.g. 45 s away with a 30000 ms max gives 45000 > 30000, true.
     */
    public boolean isTimeout() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (loadStartTime == 0) {
            return false;
        }
        long ms = (System.nanoTime() - loadStartTime) / 1000 / 1000;
        return ms > config.getMaxTimeout();
    }


    /**
     * Nothing is registered when enable is false or the provider reports disabled; there is no
     * removal path here.
     */
    private void registerLifecycle(Application application, boolean enable) {
        if (enable) {
            if (ServiceLocator.getProvider().isEnabled()) {
                AppLifecycleHolder.getOwner().getLifecycle().addObserver(new LifecycleObserver() {

                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        //切换到前台
                        if (SdkManager.getInstance().isInitSuccess()) {
                            //检查是否触发了闪屏
                            if (isTimeout() && !isLoading) {
                                // Shown is set before the launch so isSplashShown already reads
                                // true while the screen opens.
                                isSplashShown = true;
                                startSplash(application, getBackgroundSplashCode());
                            }

                        }

                        // Reset on every foreground so the next isTimeout check only measures the
                        // next background stay.
                        loadStartTime = 0;
                    }

                    // Recording the time on each move to the background gives onForeground the
                    // start of the absence it measures.
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        //切换到后台
                        loadStartTime = System.nanoTime();
                    }
                });
            }
        }
    }

}
