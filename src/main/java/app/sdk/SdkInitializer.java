/*
 * Singleton that hands the SDK info and a content configuration, read from a JSON file in the
 * app's assets, to callers of initSdk. setSdkInfo must run first: it records whether setup
 * succeeded, and until then initSdk reports error 401. On the first successful request, the asset
 * file is parsed on a new thread and cached in contentConfig; later requests reuse the cache on
 * the caller's thread. dispatchConfig initialises AppLog once and then calls the callback with
 * success, or with error 404 when no config could be loaded.
 */
package app.sdk;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.log.AppLogger;

import callback.InitCallback;

import app.config3.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Sdk初始化类
 */
public class SdkInitializer {

    /**
     * Created on the first getInstance call.
     */
    private static SdkInitializer instance;

    private QfqSdkInfo sdkInfo;

    /**
     * Three states: null until setSdkInfo runs, then true or false from its success flag; initSdk
     * branches on all three.
     */
    private Boolean initialized;

    /**
     * Stays null if the asset is absent or fails to parse, so every later initSdk call tries to
     * load it again.
     */
    private AdConfig2 contentConfig;

    /**
     * 是否初始化app_log
     */
    private boolean appLogInited;

    /**
     * csj内容配置文件
     */
    public final String contentFileName = "csj_content.json";

    /**
     * Preferences key under which setSdkInfo stores sdkInfo as JSON.
     */
    private static final String SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";

    public SdkInitializer() {
    }

    public static SdkInitializer getInstance() {
        if (instance == null) {
            synchronized (SdkInitializer.class) {
                // The second check, made under the lock, stops two threads that both passed the
                // first check from each creating an instance.
                if (instance == null) {
                    instance = new SdkInitializer();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化sdk
     *
     * @param context
     * @param callback
     */
    public void initSdk(Context context, InitCallback callback) {
        // With no callback there is nowhere to send a result, so nothing is loaded at all.
        if (callback == null) {
            return;
        }

        if (initialized == null) {
            callback.onError(401, "demo sdk初始化中");
        } else if (initialized) {
            if (contentConfig != null) {
                // The cached config is dispatched on the calling thread; otherwise the asset is
                // read on a new thread, and the callback fires on that thread.
                dispatchConfig(context, callback);
            } else {
                new Thread(() -> {
                    loadContentConfig(context, callback);
                }).start();
            }
        } else {
            callback.onError(401, "demo sdk初始化失败");
        }
    }

    /**
     * 加载内容流配置
     *
     * @param context
     * @param callback
     */
    private void loadContentConfig(Context context, InitCallback callback) {
        AppLogger.debug("从assets目录获取穿山甲内容配置");
        try {
            boolean existed = false;
            // Lists the asset root first, so a missing file skips parsing and simply leaves
            // contentConfig null.
            for (String file : context.getAssets().list("")) {
                if (contentFileName.equals(file)) {
                    existed = true;
                    break;
                }
            }
            if (existed) {
                try {
                    InputStream inputStream = context.getAssets().open(contentFileName);
                    InputStreamReader reader = new InputStreamReader(inputStream);
                    BufferedReader br = new BufferedReader(reader);
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while ((line = br.readLine()) != null) {
                        // Each line is trimmed and appended without a separator before the whole
                        // text goes to the JSON parser.
                        stringBuilder.append(line.trim());
                    }
                    br.close();
                    reader.close();
                    inputStream.close();

                    // A parse failure is caught below and leaves contentConfig unchanged.
                    contentConfig = QfqStringUtil.fromJson(stringBuilder.toString(), AdConfig2.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    AppLogger.debug(e.getMessage());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs whether or not loading worked, so the callback always receives either success or
        // error 404.
        dispatchConfig(context, callback);
    }

    /**
     * 分发穿山甲内容配置
     *
     * @param context
     * @param callback
     */
    private synchronized void dispatchConfig(Context context, InitCallback callback) {
        if (contentConfig == null) {
            AppLogger.error("获取穿山甲内容配置失败");
            callback.onError(404, "加载内容配置失败");
        } else {
            AppLogger.info("获取穿山甲内容配置成功");

            if (!appLogInited) {
                try {
                    AppLogger.debug("initAppLog");
                    // Needs sdkInfo from setSdkInfo and contentConfig.init; any exception here is
                    // swallowed and leaves AppLog uninitialised.
                    InitConfig initConfig = new InitConfig(contentConfig.init.app_id, sdkInfo.getAppChannel());
                    initConfig.setUriConfig(0);
                    initConfig.setLogger((s, throwable) -> {
                        AppLogger.debug("initAppLog:" + s);
                    });
                    initConfig.setAbEnable(true);
                    initConfig.setAutoStart(true);
                    AppLog.init(context, initConfig);
                    // Set only after init returns, so a failed attempt is retried on the next
                    // dispatch.
                    appLogInited = true;
                } catch (Exception e) {
                    // AppLog初始化失败时忽略
                }
            }

            //返回qfqsdkinfo和adconfig汇总
            callback.onSuccess(sdkInfo, contentConfig);
        }
    }

    /**
     * 设置sdkInfo
     *
     * @param success
     * @param sdkInfo
     */
    public void setSdkInfo(Context context, boolean success, QfqSdkInfo sdkInfo) {
        // 仅主进程保存sdkInfo
        if (QfqSystemUtil.isMainProcess(context)) {
            // Only the main process persists the info; other processes keep it in memory only.
            QfqPreferencesUtil.putString(context, SDK_INFO_KEY, QfqStringUtil.toJson(sdkInfo));
        }
        this.sdkInfo = sdkInfo;
        // A true value here opens initSdk's config-loading path.
        this.initialized = success;
    }
}
