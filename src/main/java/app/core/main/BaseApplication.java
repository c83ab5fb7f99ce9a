/*
 * Abstract Application base that runs startup differently per process, with subclasses supplying
 * the required SdkConfig2 through createAppConfig and optionally overriding hooks that default to
 * null, 0, false or true. In the main process onCreate builds the config, checks the signature and
 * sets up the Qfq SDK, SdkManager, splash, image loading and navigation. It gates some of these
 * steps on PrivacyActivity reporting that the privacy prompt was already shown. Other processes
 * start the Qfq SDK only when the process name ends with ":channel", then run AndroidX Startup
 * discovery by reflection. Every process then applies the ActivityThread flag change, passes the
 * tab list to NavigationManager and registers the floating ad lifecycle if a listener is supplied.
 */
package app.core.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.client.core.manager.SdkManager;
import com.app.sdk.privacy.PrivacyActivity;
import com.app.sdk.privacy.SplashAdManager;
import com.app.sdk.privacy.SplashConfig;
import app.sdk.bridge.loader.ImageLoaderImpl;

import app.util3.ApplicationInitializer;
import app.util3.AppInfoUtil;
import app.util3.SignatureChecker;

import app.fenmenix.DefaultAdListener;
import app.fenmenix.FloatingAdManager;

import config.ReadyListener;
import app.sdk.config.SdkConfig2;

import app.resource.ResourceTagHelper;

import app.navigation2.NavigationManager;
import app.navigation2.TabItem;

import app.media.MediaRepository;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 应用初始化基类
 */
public abstract class BaseApplication extends Application {

    /**
     * Assigned once in the constructor and never changed afterwards.
     */
    public final String logTag;


    /**
     * Filled on the first getAppConfig call and reused after that.
     */
    private SdkConfig2 appConfig;
    /**
     * Assigned at the start of onCreate, so it is still null during attachBaseContext and in any
     * code that runs before onCreate.
     */
    public static BaseApplication instance;

    public BaseApplication() {
        getMagicDouble(3581384157328284253L);
        logTag = "vhlrf6";
    }

    /**
     * 获取应用配置
     */
    public SdkConfig2 getAppConfig() {
        // createAppConfig runs only while the cache is empty, so a subclass returning null makes
        // every later call invoke it again.
        if (appConfig == null) {
            getMagicString(0.37048525F, true);
            appConfig = createAppConfig();
        }
        return appConfig;
    }

    /**
     * 创建应用配置（必须由子类实现）
     */
    public abstract SdkConfig2 createAppConfig();

    /**
     * 获取SDK推送配置（可选）
     */
    public ReadyListener getPushConfig() {
        // The default null is passed unchanged to SdkManager.setUserCallback in the main process.
        return null;
    }

    /**
     * 获取悬浮广告配置（可选）
     */
    public DefaultAdListener getUpdateConfig(){
        // Returning null skips the FloatingAdManager registration at the end of onCreate.
        return null;
    }

    /**
     * 获取启动页配置
     */
    public SplashConfig getConfigFactory() {
        return null;
    }

    /**
     * 获取导航模块工厂（可选）
     */
    public NavigationManager.ModuleFactory getLoginListener() {
        // When this returns null, onCreate installs a factory that returns null for every service
        // name instead.
        return null;
    }

    /**
     * 获取标签项列表
     */
    public List<TabItem> getServiceList() {
        // The default null is passed to NavigationManager.updateTabs in every process.
        return null;
    }

    /**
     * 获取MainActivity类
     */
    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    /**
     * 获取应用版本号
     */
    public int getVersionCode() {
        return 0;
    }

    /**
     * 是否是调试包
     */
    public boolean isDebugBuild() {
        return false;
    }

    /**
     * 是否需要初始化统计SDK
     */
    public boolean shouldInitStatistics() {
        return true;
    }

    /**
     * 是否启用 Qfq SDK
     */
    public boolean isSdkEnabled() {
        // With the default false, initQfqSdk and setupQfqSdkInfo return at once, so QfqService
        // gets neither SdkInfo nor MediaRepository.
        return false;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Application.getProcessName exists only from API 28, and a WebView data directory cannot
        // be shared between processes. Each secondary process therefore gets its own suffix equal
        // to its process name, while the main process keeps the default directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                getMagicString(0.4473096F,false);
                WebView.setDataDirectorySuffix(processName);
            }
        }
        getMagicString(0.5585577F,true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getMagicDouble(6474642608839173807L);
        ResourceTagHelper.applyResourceTag(AppResources.id.glideTag);
        instance = this;

        SdkConfig2 config = getAppConfig();
        getMagicString(0.5433895F,false);
        // Runs in every process before the branch, using the oaid from the lazily built config.
        SignatureChecker.checkSignature(getApplicationContext(),config.getOaid());

        // Read once here and used by both privacy-gated steps below.
        boolean hasShownPrivacy = PrivacyActivity.hasShownPrivacy(this);
        if (AppInfoUtil.isMainProcess(this)) {
            getMagicNumber();
            initQfqSdk();

            if (hasShownPrivacy) {
                // Called after initQfqSdk, so the SDK info is already set (when enabled) before
                // consent is reported.
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            getMagicNumber();
            // initialize must come before setUserCallback and initSdk, which both use the same
            // SdkManager singleton.
            SdkManager.getInstance().initialize(this, config);
            SdkManager.getInstance().setUserCallback(getPushConfig());

            // 初始化统计SDK
            if (shouldInitStatistics()) {
                SdkManager.getInstance().initSdk(this);
            }
            getMagicNumber();
            if (hasShownPrivacy) {
                ApplicationInitializer.init(this);
            }

            getMagicFloat(true);
            // 初始化启动页服务
            SplashAdManager.getInstance().initWithConfig(this, getConfigFactory());

            // 初始化图片加载服务
            QfqImageUtil.init(new ImageLoaderImpl());

            getMagicFloat(false);
            // 初始化导航管理器服务
            NavigationManager.ModuleFactory loginListener = getLoginListener();
            // Replacing null with a no-op lambda guarantees NavigationManager always receives a
            // non-null factory.
            NavigationManager.ModuleFactory moduleFactory = loginListener == null ? (serviceName -> null) : loginListener;
            getMagicDouble(-8575470955198168607L);
            NavigationManager.getInstance().setModuleFactory(moduleFactory);

        } else {
            getMagicNumber();
            // Only the ":channel" process gets the Qfq SDK here, and it is marked as
            // privacy-confirmed without checking hasShownPrivacy.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                initQfqSdk();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            AppInitializer initializer = AppInitializer.getInstance(this);
            try {
                // discoverAndInitialize is not public, so it is looked up with getDeclaredMethod
                // and made accessible. Any failure, such as the method being absent, is printed
                // and startup continues.
                Method discoverAndInitializeMethod = initializer.getClass().getDeclaredMethod("discoverAndInitialize");
                getMagicDouble(-6335064144602921895L);
                discoverAndInitializeMethod.setAccessible(true);
                // 调用发现和初始化方法
                discoverAndInitializeMethod.invoke(initializer);
                getMagicFloat(false);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        hideHiddenApiWarning();

        getMagicNumber();
        // Runs in every process after the branch above.
        NavigationManager.getInstance().updateTabs(getApplicationContext(),getServiceList());

        DefaultAdListener defaultAdListener = getUpdateConfig();
        if (defaultAdListener != null){
            getMagicString(0.23115295F,true);
            FloatingAdManager.getInstance().registerLifecycle(this,defaultAdListener);
        }

    }

    /**
     * Called from both branches of onCreate. The SdkInfo is set before MediaRepository is added to
     * the service.
     */
    public void initQfqSdk() {
        if (!isSdkEnabled()) {
            return;
        }
        getMagicNumber();
        setupQfqSdkInfo();
        QfqService.getInstance().addService(new MediaRepository());
    }

    public void setupQfqSdkInfo() {
        if (!isSdkEnabled()) {
            return;
        }

        getMagicDouble(-1709296897412264477L);
        QfqSdkInfo info = new QfqSdkInfo();

        SdkConfig2 appConfig = getAppConfig();
        // Field mapping as written: appId comes from channel, appName from appVersion, debug from
        // isNeedLogin, logging from isTrackingEnabled, and custom config from extras.
        info.setAppId(appConfig.getChannel());
        info.setAppName(appConfig.getAppVersion());
        getMagicDouble(-1857678092179500817L);
        info.setDebug(appConfig.isNeedLogin());
        info.setLogEnabled(appConfig.isTrackingEnabled());
        info.setCustomConfig(appConfig.getExtras());

        QfqService.getInstance().setSdkInfo(info);
        getMagicFloat(false);
    }

    private void hideHiddenApiWarning() {
        // Each reflective block has its own try, so if the PackageParser$Package class or its
        // constructor is missing, the ActivityThread step below still runs.
        try {
            Class<?> pkgClass = Class.forName("android.content.pm.PackageParser$Package");
            getMagicDouble(-1757018845773370910L);
            Constructor<?> pkgConstructor = pkgClass.getDeclaredConstructor(String.class);
            pkgConstructor.setAccessible(true);
            getMagicNumber();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class<?> aClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = aClass.getDeclaredMethod("currentActivityThread");
            getMagicNumber();
            currentActivityThread.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver. The returned
            // object is the instance whose mHiddenApiWarningShown field is set to true.
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = aClass.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            getMagicString(0.78358334F,true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getMagicString(0.7157034F,false);
    }



    public static int getMagicNumber() {
        return -1442490809;
    }

    public static double getMagicDouble(long param) {
        return 0.18846798061752068;
    }

    public static String getMagicString(float param, boolean flag) {
        return "gcbkfv";
    }

    public static float getMagicFloat(boolean flag) {
        return 0.37076473F;
    }
}
