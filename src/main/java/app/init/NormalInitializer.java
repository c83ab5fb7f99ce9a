/*
 * Starts three SDKs in a fixed order: AppLog, then the DPSdk content SDK, then the novel SDK. It
 * does this only when the InitConfig2 carries sdkInfo, config and startListener and the call runs
 * in the main process. All three SDKs receive the same config.init.app_id. DPSdk and the novel SDK
 * are pointed at the same content JSON file name. Failures from DPSdk are logged rather than
 * thrown; the novel result reaches the caller through the optional novelListener.
 */
package app.init;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import app.config3.AdConfig2;

import app.init2.InitConfig2;

import app.log.AppLogger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class NormalInitializer {

    private void applyConfig(AdConfig2 config) {
    }

    /**
     * Content config file name given both to DPSdk.init and to the novel builder's jsonFileName,
     * so both SDKs read one file.
     */
    private static final String contentFileName = "csj_content.json";

    public void init(@NonNull Context context, @NonNull InitConfig2 initConfig) {
    	// Returns silently when any required part is missing or outside the main process, so
    	// nothing is logged or started; novelListener is not checked because initNovelSdk accepts
    	// null.
    	if (initConfig.sdkInfo == null || initConfig.config == null || initConfig.startListener == null || !initConfig.mainProcess) {
    		return;
    	}
    	AppLogger.info("NormalInitializer init");
        applyConfig(initConfig.config);
        // initAppLog reads config.init.app_id first, so a config without init fails here, before
        // DPSdk or the novel SDK are touched.
        initAppLog(context, initConfig.sdkInfo, initConfig.config);
        initDpSdk(context, initConfig.sdkInfo, createLiveConfig(initConfig.config), initConfig.startListener);
        initNovelSdk(context, initConfig.sdkInfo, initConfig.config, initConfig.novelListener);
    }

    /**
     * Wraps the same app_id used by AppLog and the novel SDK as the general app id for live
     * content.
     */
    private DPSdkConfig.LiveConfig createLiveConfig(AdConfig2 initConfig) {
        AppLogger.info("LiveConfig app_id:" + initConfig.init.app_id);
        return new DPSdkConfig.LiveConfig().setGeneralAppId(initConfig.init.app_id);
    }

    private void initDpSdk(@NonNull Context context,
                           @NonNull QfqSdkInfo sdkInfo,
                           @NonNull DPSdkConfig.LiveConfig liveConfig,
                           @NonNull DPSdk.StartListener startListener) {
        DPSdkConfig dpConfig = new DPSdkConfig.Builder()
                .debug(sdkInfo.isDebug())
                .liveConfig(liveConfig)
                .build();
    	// Teenager mode comes from the isTeenagerMode flag in the custom config and is false when
    	// there is no custom config.
    	final boolean teenagerMode;
    	if (sdkInfo.getCustomConfig() != null) {
    		teenagerMode = sdkInfo.getCustomConfig().optBoolean("isTeenagerMode");
    	}
    	else {
    		teenagerMode = false;
    	}
    	AppLogger.debug("青少年模式:" + teenagerMode);
    	// The controller returns the value captured above, so later changes to the custom config
    	// do not reach the SDK.
    	dpConfig.setPrivacyController(new IDPPrivacyController() {
			@Override
			public boolean isTeenagerMode() {
				return teenagerMode;
			}
		});
        // init must precede start; an Exception from either is logged and swallowed, so init()
        // still goes on to the novel SDK.
        try {
            DPSdk.init(context, contentFileName, dpConfig);
            DPSdk.start(startListener);
            AppLogger.log("DPSdk.init listener is null:" + (startListener == null));
        }
        catch (Exception e) {
            AppLogger.log("DPSdk.init error:" + e.getMessage());
        }
    }

    public void initAppLog(@NonNull Context context,
                           @NonNull QfqSdkInfo sdkInfo,
                           @NonNull AdConfig2 initConfig) {
        AppLogger.info("NormalInitializer initAppLog");
        // The channel comes from sdkInfo, so AppLog and the novel SDK report the same channel.
        InitConfig config = new InitConfig(initConfig.init.app_id, sdkInfo.getAppChannel());
        config.setUriConfig(0);
        // SDK log messages are routed to AppLogger with a prefix; the throwable argument is
        // dropped.
        config.setLogger((message, throwable) -> AppLogger.info("initAppLog:" + message));
        config.setAbEnable(true);
        config.setAutoStart(true);
        AppLog.init(context, config);
    }

    private void initNovelSdk(@NonNull Context context,
                              @NonNull QfqSdkInfo sdkInfo,
                              @NonNull AdConfig2 initConfig,
                              INovelInitListener listener) {
        // Captured before the builder so the init callback can report elapsed milliseconds.
        final long startTime = System.currentTimeMillis();
        NovelConfig.Builder builder = new NovelConfig.Builder()
                .appId(initConfig.init.app_id)
                .appName(sdkInfo.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(context))
                .appVersionCode(QfqSystemUtil.getVersionCode(context))
                .channel(sdkInfo.getAppChannel())
                .jsonFileName(contentFileName)
                .preAdCodeId(initConfig.novel.pre_ad_code_id)
                .midAdCodeId(initConfig.novel.mid_ad_code_id)
                .excitingAdCodeId(initConfig.novel.exciting_ad_code_id)
                .interstitialCodeId(initConfig.novel.interstitial_code_id)
                .bannerAdCodeId(initConfig.novel.banner_ad_code_id)
                .endAdCodeId(initConfig.novel.end_ad_code_id)
                .initListener(success -> {
                    // For example, a start at 1000 ms and a callback at 1350 ms logs 350 as the
                    // elapsed time.
                    AppLogger.log("Novel init result:[" + success + ", 耗时:" + (System.currentTimeMillis() - startTime) + " ]");
                    // listener is optional; without it the result is only logged.
                    if (listener != null) {
                        listener.onInitComplete(success);
                    }
                });
        NovelConfig novelConfig = builder.build();
        // The built config is wrapped in a PangolinDocker and attached together with the context.
        NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), context);
    }
}
