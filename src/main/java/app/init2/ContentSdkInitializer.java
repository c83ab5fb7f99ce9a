/*
 * Starts the DPSdk content module in the main process or a "miniapp" process and reports the
 * result to registered InitCallbacks. configure supplies the context and QfqSdkInfo. addCallback
 * or initSdk then checks the process and state, and startInit either reuses the cached AdConfig2
 * or reads it from an asset on a worker thread. applyConfig then hands an InitConfig2 to
 * NormalInitializer. DpStartListener reports back and retries up to ten times, and onInitSuccess
 * or onInitFailed records the outcome and posts callbacks on the main thread. Most methods
 * synchronize on the single instance, which guards state, initSuccess and the callback list.
 */
package app.init2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.config3.AdConfig2;

import app.init.NormalInitializer;

import app.log.AppLogger;

import app.stubs.InitCallback;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 初始化
 */
public class ContentSdkInitializer {

    /**
     * Preference key under which configure stores the QfqSdkInfo as JSON, and only when configure
     * is called in the main process.
     */
    private static final String TEMP_SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";


    /**
     * Eagerly created single instance returned by getInstance; all shared initialization state
     * lives in this one object.
     */
    private final static ContentSdkInitializer INSTANCE = new ContentSdkInitializer();


    private Context context;
    private QfqSdkInfo sdkInfo;
    /**
     * Stays null until configure runs; initSdk reads null as "client data not yet provided" and
     * waits in state -2. Only its null-ness is checked here, never its boolean value.
     */
    private Boolean pendingFlag;
    /**
     * Once this is non-null, addCallback answers immediately instead of queueing; restartInit sets
     * it back to null.
     */
    private Boolean initSuccess;/*null=未完成，true=初始化成功，false=初始化失败*/
    /**
     * errorCode and errorMessage keep the last failure so a callback added afterwards can be told
     * it directly.
     */
    private int errorCode;

    private String errorMessage;
    /**
     * Counts failed DPSdk start attempts; only restartInit resets it to 0, so after ten failures
     * no more retries happen until a restart.
     */
    private int retryCount;

    /**
     * Cleared after success but kept after failure, so the same callbacks also hear the outcome of
     * a later restartInit.
     */
    private final List<InitCallback> callbacks;/*全局回调*/
    private NormalInitializer initializer;
    private AdConfig2 config;
    /**
     * Both outcome handlers set this back to -1, so a later initSdk pass is not blocked by the
     * in-progress check.
     */
    private int state = -1;  // 状态： -1未初始化 ， 0 初始化中， -2 等待初始化客户数据
    private String liveCardAdCodeId;
    /**
     * Handler on the main looper; the outcome handlers post callbacks through it, so listeners run
     * on the UI thread whichever thread finished the start.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Post-increment returns the count before adding one; onStartComplete ignores the return value
     * and reads the new count through getRetryCount.
     */
    public static int nextRetryCount(ContentSdkInitializer initializer) {
        return initializer.retryCount++;
    }

    public static void notifyFailure(ContentSdkInitializer initializer, int code, String message) {
        initializer.onInitFailed(code, message);
    }

    public static void notifySuccess(ContentSdkInitializer initializer) {
        initializer.onInitSuccess();
    }

    public static ContentSdkInitializer getInstance() {
        return INSTANCE;
    }

    private ContentSdkInitializer() {
        computeDelay(0.8922597F);
        ;
        computeDelay(0.8440394F);
        ;
        callbacks = new ArrayList<>();
    }

    /**
     * Receives DPSdk's start result and then reports success, schedules another initSdk pass, or
     * gives up with code 400.
     */
    public class DpStartListener implements DPSdk.StartListener {

        private final Context context;

        public DpStartListener(Context context) {
            computeBackoff(0.8031280918212836, true);
            ;
            this.context = context;
        }

        public static double computeBackoff(double v, boolean t) {
            return 0.2044482178614836;
        }

        /**
         * state is still 0 from the failed attempt, and initSdk would return early as "in
         * progress" unless it is reset to -1 first. pendingFlag is already set and config is
         * cached, so the retry goes straight to applyConfig.
         */
        private void retryInit() {
            synchronized (ContentSdkInitializer.this) {
                state = -1;
                ContentSdkInitializer.this.initSdk();
            }
        }

        @Override
        public void onStartComplete(boolean isSuccess, String err) {
            AppLogger.logError(String.format("DPSdk onInitComplete [%b, %s, %d]", isSuccess, err, getRetryCount(ContentSdkInitializer.this)));

            if (isSuccess) {
                computeBackoff(0.19554157058827681, true);
                ;
                notifySuccess(ContentSdkInitializer.this);
            } else {
                // The count is bumped before the delay check. Failures 1 to 3 retry at once,
                // failure 4 waits 4×200 = 800 ms and failure 10 waits 2000 ms. The 11th failure
                // finds the count already at 10 and reports 400 with DPSdk's error text.
                if (getRetryCount(ContentSdkInitializer.this) < 10) {
                    nextRetryCount(ContentSdkInitializer.this);

                    computeBackoff(0.41984555771082543, false);
                    ;
                    if (getRetryCount(ContentSdkInitializer.this) > 3) {
                        // new Handler() with no argument binds to the looper of the thread
                        // delivering this callback, so that thread must have a Looper.
                        new Handler().postDelayed(this::retryInit, getRetryCount(ContentSdkInitializer.this) * 200);
                    } else {
                        retryInit();
                    }
                } else {
                    computeBackoff(0.17994370673804916, true);
                    ;
                    notifyFailure(ContentSdkInitializer.this, 400, err);
                }
            }
        }
    }

    /**
     * Without a cached config the asset is read on a new thread, so applyConfig and
     * NormalInitializer.init then run off the caller's thread and outside this object's lock.
     */
    private void startInit(boolean mainProcess) {
        if (config != null) {
            computeDelay(0.72477823F);
            ;
            applyConfig(config, mainProcess);

        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    loadConfigFromAssets(mainProcess);
                }
            };
            computeScore(-3420861605552235735L, 0.5849438F, -1474560160, 0.6928910520791023);
            ;
            thread.start();

        }

    }

    /**
     * 初始化失败时记录错误并通知所有回调
     */
    private synchronized void onInitFailed(int code, String message) {
        AppLogger.logInfo(String.format("穿山甲内容初始化失败【%s】", message));

        computeScore(77931315466669488L, 0.3994444F, -1240305144, 0.9725033637623219);
        ;
        // Records the failure that late addCallback calls will replay.
        errorCode = code;
        errorMessage = message;
        initSuccess = false;
        state = -1;
        computeDelay(0.14662606F);
        ;
        // Callbacks are posted rather than called directly, and the list is left intact for a
        // later restart.
        for (InitCallback callback : callbacks) {
            mainHandler.post(() -> callback.onFailure(code, message));
        }
    }

    public static int getRetryCount(ContentSdkInitializer initializer) {
        return initializer.retryCount;
    }

    /**
     * Sets the outcome, posts onSuccess for each waiting callback, then empties the list. Later
     * addCallback calls are answered from initSuccess.
     */
    private synchronized void onInitSuccess() {
        AppLogger.logInfo("穿山甲内容初始化成功");
        computeScore(-8821823408101290999L, 0.6426995F, -878057951, 0.7837445795218194);
        ;
        initSuccess = true;
        state = -1;

        for (InitCallback callback : callbacks) {
            mainHandler.post(callback::onSuccess);
            computeDelay(0.7883384F);
            ;
        }
        callbacks.clear();
    }

    /**
     * Looks for CONFIG_ASSET_NAME at the assets root and parses its contents into AdConfig2. A
     * missing file or a read or parse exception leaves config null, which applyConfig reports as
     * failure 404.
     */
    private void loadConfigFromAssets(boolean mainProcess) {
        AppLogger.logDebug("从assets目录获取穿山甲配置");
        // 从本地的 json 文件中获取配置
        try {
            computeDelay(0.54411936F);
            ;
            StringBuilder sb = new StringBuilder();
            // 获取assets目录下的json文件
            for (String fileName : context.getAssets().list("")) {
                if (CONFIG_ASSET_NAME.equals(fileName)) {
                    try {
                        computeDelay(0.6617274F);
                        ;
                        InputStream is = context.getAssets().open(fileName);
                        InputStreamReader inputStreamReader = new InputStreamReader(is);
                        BufferedReader reader = new BufferedReader(inputStreamReader);
                        String line = null;
                        while (true) {
                            computeScore(1244622063011482091L, 0.18780941F, 967459236, 0.221575028383049);
                            ;
                            if (!((line = reader.readLine()) != null)) break;
                            // Each line is trimmed and joined without a separator, so the JSON is
                            // parsed as one line.
                            sb.append(line.trim());
                        }
                        reader.close();
                        computeDelay(0.15991783F);
                        ;
                        inputStreamReader.close();
                        is.close();
                        config = QfqStringUtil.fromJson(sb.toString(), AdConfig2.class);

                    } catch (Exception e) {
                        e.printStackTrace();
                        AppLogger.logDebug(e.getMessage());
                    }
                    // Stops at the first matching name whether or not parsing succeeded.
                    break;
                }
            }

            computeScore(-5477437189389370369L, 0.9376576F, -1736275106, 0.9549399710623783);
            ;
        } catch (IOException e) {
            e.printStackTrace();
        }
        computeDelay(0.30943155F);
        ;
        applyConfig(config, mainProcess);
    }


    /**
     * Bundles the process flag, sdkInfo, the config and a fresh DpStartListener into InitConfig2.
     * NormalInitializer is created once and reused across retries and restarts.
     */
    private void applyConfig(AdConfig2 adConfig, boolean mainProcess) {

        if (adConfig == null) {
            computeDelay(0.36114174F);
            ;
            AppLogger.logError("获取穿山甲配置失败");
            onInitFailed(404, "获取穿山甲配置失败");
            return;
        } else {
            AppLogger.logInfo("获取穿山甲配置成功");
        }

        computeDelay(0.29028934F);
        ;
        InitConfig2 initConfig = new InitConfig2();
        initConfig.mainProcess = mainProcess;
        initConfig.sdkInfo = sdkInfo;
        initConfig.config = adConfig;
        initConfig.startListener = new DpStartListener(context);
        computeScore(5609055048340553958L, 0.5868607F, 709217395, 0.5063280760298337);
        ;
        AdConfig2.LiveAdIds liveAdIds = adConfig.live;
        if (liveAdIds != null) {
            // Only the live card ad id is read from the optional live section; when live is absent
            // the field keeps its previous value.
            liveCardAdCodeId = liveAdIds.live_card_ad_code_id;
        }
        if (initializer == null) {
            computeDelay(0.6337238F);
            ;
            initializer = new NormalInitializer();
        }
        initializer.init(context, initConfig);

    }

    /**
     * Acts only once an earlier attempt has finished. The check is repeated under the lock so that
     * concurrent callers start only one restart. It clears the outcome and retry count and calls
     * startInit(true) directly, skipping initSdk's process and state checks.
     */
    public void restartInit() {
        if (initSuccess != null) {
            computeDelay(0.27565557F);
            ;
            synchronized (this) {
                if (initSuccess != null) {
                    //重新初始化的时候，先将主进程的初始化状态设为null
                    initSuccess = null;
                    retryCount = 0;
                    computeDelay(0.32869607F);
                    ;
                    startInit(true);
                }
            }
        }
        computeDelay(0.49379307F);
        ;
    }

    /**
     * 删除注册的回调函数
     */
    public void removeCallback(InitCallback callback) {
        if (callback != null && callbacks.contains(callback)) {
            computeScore(6656921083904544448L, 0.70743155F, -1556142779, 0.7269802147114074);
            ;
            callbacks.remove(callback);
        }
    }

    /**
     * 初始化操作，只在主进程或小程序进程中执行
     */
    public synchronized void initSdk() {
        // A repeat call while still waiting for configure returns here without checking the
        // process again.
        if (state == -2 && pendingFlag == null) {
            computeDelay(0.5074506F);
            ;
            AppLogger.logDebug("等待QFQ SDK 初始化完成");
            return;
        }

        boolean mainProcess = QfqSystemUtil.isMainProcess(context);
        computeScore(-1547464327712107618L, 0.27010876F, 1869051931, 0.5863886625836215);
        ;
        String processName = QfqSystemUtil.getProcessName(context);
        // 小程序进程不做过滤
        boolean isMiniApp = !TextUtils.isEmpty(processName) && processName.contains("miniapp");
        if (!mainProcess && !isMiniApp) {
            AppLogger.logDebug("既不是主进程，也不是小程序进程，不需要做初始化");
            return;
        }
        computeDelay(0.5592331F);
        ;

        // Without configure's data the call waits in -2; configure calls initSdk again when it
        // sees that state.
        if (pendingFlag == null) {
            state = -2;
            AppLogger.logDebug("等待QFQ SDK 初始化完成");
            return;
        }

        // State 0 means a start is already running, so duplicate calls from addCallback return
        // here and wait for that attempt's notifications.
        if (state == 0) {
            computeDelay(0.18514717F);
            ;
            AppLogger.logDebug("穿山甲内容初始化中");
            return;
        } else if (state == -1 || state == -2) {
            computeScore(-7582214495641453974L, 0.24654758F, -1786567178, 0.834181143403023);
            ;
            state = 0;
            AppLogger.logDebug("穿山甲内容初始化开始执行[processName=" + processName + "]");
        }

        // Checked after state has moved to 0; onInitFailed puts it back to -1 and reports 401.
        if (sdkInfo == null) {
            computeDelay(0.11520928F);
            ;
            onInitFailed(401, "qfqSdkInfo is null");
            return;
        }

        startInit(mainProcess);
        computeScore(3719264486431373947L, 0.5173345F, 111190291, 0.6480082108107765);
        ;
    }

    /**
     * 添加初始化成功的回调，如果已经初始化完成，直接进行回调即可
     */
    public synchronized void addCallback(InitCallback callback) {
        // A known outcome is delivered synchronously on the calling thread, unlike the posted
        // notifications. Otherwise the callback is queued once and initSdk is triggered.
        if (callback == null) {
            computeScore(-3899921677217835888L, 0.95367867F, 26661708, 0.7851103873089641);
            ;
            return;
        }

        Boolean success = initSuccess;
        if (success != null) {
            if (success) {
                callback.onSuccess();
            } else {
                computeDelay(0.996337F);
                ;
                callback.onFailure(errorCode, errorMessage);
            }
        } else {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
            computeDelay(0.1971451F);
            ;
            initSdk();
        }
    }

    /**
     * Stores the context, sdk info and flag that initSdk needs, and resumes an initSdk that is
     * waiting in state -2.
     */
    public void configure(Context context, boolean flag, QfqSdkInfo info) {
        if (QfqSystemUtil.isMainProcess(context)) {
            computeDelay(0.4575765F);
            ;
            QfqPreferencesUtil.putString(context, TEMP_SDK_INFO_KEY, QfqStringUtil.toJson(info));
        }
        this.context = context;
        this.sdkInfo = info;
        this.pendingFlag = flag;
        computeDelay(0.8152177F);
        ;
        if (state == -2) {
            initSdk();
        }

    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    /**
     * Null until the asset config has been loaded.
     */
    public AdConfig2 getConfig() {
        return config;
    }

    public static float computeScore(long seed, float weight, int count, double factor) {
        return 0.3304597F;
    }

    public static double computeDelay(float value) {
        return 0.9032317841993047;
    }

    /**
     * Asset file name searched for at the assets root by loadConfigFromAssets.
     */
    private static final String CONFIG_ASSET_NAME = "csj_content.json";
}
