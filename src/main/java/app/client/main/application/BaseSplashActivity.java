/*
 * Sets up the application process. It lets the subclass supply its configuration, starts service
 * hooks when tracking or login is needed, and in the main process wires the network config and a
 * fixed set of service implementations into ServiceLocator before the subclass sets up tracking.
 * Subclasses provide initConfig, initTracker and getMainActivityClass. The first runs before any
 * getAppConfig() read, and the last becomes the AdSdk service's target activity. initModules
 * pushes an SdkConfigData built from the app config into the locator and then registers eight
 * services. requestExit and exitApp form a separate path that runs exit callbacks, clears the
 * config service and extends the shared splash whitelist.
 */
package app.client.main.application;

import com.alipay.sdk.app.AlipayResultActivity;
import com.androidquery.callback.BitmapAjaxCallback;

import java.util.Set;

import app.core.main.BaseApplication;
import app.core.main.wxapi.WxLoginActivity;
import app.client.core.manager.SdkManager;
import com.app.sdk.privacy.SplashConfig;

import ads.mediation.provider.multi.MultiTypeAdLoader;

import app.sdk.config.SdkConfig2;

import function.FunctionInfoLoader;

import lifecycle.AppLifecycle;

import app.helpers.MediaRepository;

import app.login.ApiEndpoints;
import provider.DefaultConfigService;
import provider.DefaultRequestService;
import app.login.SdkConfigProvider;
import app.login.ThirdPartyLogin;
import app.login.UserStateHolder;
import app.login.VideoCacheAdapter;

import app.util5.ScreenUtils2;

import ads.sdk.AdProvider;
import ads.sdk.AdSdk;
import ads.sdk.AuthService;
import ads.sdk.ConfigService;
import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;
import ads.sdk.UserAccount;
import ads.sdk.VideoCacheService;

import config.SdkConfigData;

import tracker.AdManager4;

import update.UpdateConfig;

import app.util3.AppInfoUtil;
import app.util3.ServiceHookHelper;

import vch.qqf.common.module.IQfqModule;

/**
 * 这个是一个抽象基类
 */
public abstract class BaseSplashActivity extends BaseApplication {

    public abstract void initConfig();

    public abstract void initTracker();

    @Override
    public void onCreate() {
        super.onCreate();
        computeWeight(563506752, 0.7743333120532896);
        // Called before getAppConfig() is consulted in this method, so the tracking and login
        // flags read next reflect whatever the subclass set up here.
        initConfig();

        if (getAppConfig().isTrackingEnabled() || getAppConfig().isNeedLogin()) {
            // Hooks start when either tracking or login is needed, and this check runs in every
            // process; with both flags false they are skipped entirely.
            ServiceHookHelper.startHooks(this);
        }
        logValue(0.23493475F, "qhs");

        // 主进程执行的任务
        if (AppInfoUtil.isMainProcess(this)) {
            // Reached only in the main process, so other processes get no ServiceLocator services,
            // no media provider, no tracker and no AdManager4 callback.
            initModules();
            ScreenUtils2.setProvider(new MediaRepository());
            initTracker();
            logValue(0.5427091F, "spy");
            SdkManager.getInstance().addCallback(new AdManager4(this));
        }
        isFlagSet(false, -499046191);
    }

    //内存敏感程序：检测到系统运行内存不足时执行的
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        logValue(0.78745335F, "dqnukfcj");
        //清除一些能恢复的内存
        BitmapAjaxCallback.clearCache();    // 清除内存图片缓存
    }

    @Override
    public boolean isSdkEnabled() {
        // Always true here; a subclass may override it.
        return true;
    }

    /**
     * 初始化SDK模块
     */
    public void initModules() {
        // The network config goes into ServiceLocator first, before any of the services below are
        // registered.
        initNetwork();
        computeFactor(0.8626482409093872, -8207863811802345609L, 1338666784, 3822316780250929009L);
        //初始化业务模块
        registerLoginService();
        // Each register method binds one ads.sdk interface to a concrete class, and the method
        // names do not match what they bind. For example, registerLoginService binds UserAccount,
        // registerUserService binds AdProvider and registerUserCenterModule binds AdSdk.
        registerSettingsModule();
        registerCoreModule();
        registerRouterModule();
        isFlagSet(true, -588828108);
        registerUserService();
        registerAppConfigModule();
        registerUserCenterModule();
        registerCommonModule();
        computeFactor(0.15599764705200347, 3900890785231818735L, -1334106813, 426490476991869691L);
    }

    public void initNetwork() {
        // Copies the channel, stored channel, app version, login and tracking flags, extras and
        // IMEI from the app config into one SdkConfigData. Its setters chain on the same object,
        // so the single setConfig call below receives all seven values.
        SdkConfig2 config = getAppConfig();
        computeFactor(0.4355947960377695, -3290634149660882252L, -924532530, -8365180532851147620L);
        ServiceLocator locator = ServiceLocator.getInstance();
        SdkConfigData configData = new SdkConfigData()
                .setChannel(config.getChannel())
                .setStoredChannel(config.getStoredChannel())
                .setAppVersion(config.getAppVersion());
        isFlagSet(false, -1305659057);
        locator.setConfig(configData
                .setNeedLogin(config.isNeedLogin())
                .setTrackingEnabled(config.isTrackingEnabled())
                .setExtras(config.getExtras())
                .setImei(config.getImei()));
        computeWeight(1336569503, 0.09065067592875764);
    }

    private void handleExitRequest(boolean exit) {
        // False is a no-op; only true runs the exit sequence.
        if (exit) {
            exitApp();
        }
    }

    public void requestExit(boolean exit) {
        handleExitRequest(exit);
    }

    /**
     * Reached from requestExit(true). It runs the lifecycle exit callbacks, clears the config held
     * by the config service, preloads functions and adds two activity names to the shared splash
     * whitelist.
     */
    public void exitApp() {
        AppLifecycle.onExit(this);
        ServiceLocator.getConfigService().clearConfig();
        isFlagSet(false, -990304421);
        FunctionInfoLoader.preloadFunctions();
        addSplashWhiteList();
    }

    public void addSplashWhiteList() {
        // The set is a static field of IQfqModule, so these additions are visible app-wide.
        // Calling this again re-adds the same two names, which the Set keeps only once.
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        //增加一个名字叫WxLoginActivity的类的名字作字符串，加到set里面
        splashWhiteList.add(WxLoginActivity.class.getName());
        computeFactor(0.2534395359851639, -8043498011864756315L, -227837541, -453265717761912430L);
        splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    /**
     * Supplied by the subclass and read only in registerUserCenterModule, where it becomes the
     * AdSdk service's target activity.
     */
    public abstract Class getMainActivityClass();

    public void registerRouterModule() {
        ServiceLocator.getInstance().registerService(RequestService.class, new DefaultRequestService());
        isFlagSet(true, -119319655);
    }

    public void registerUserCenterModule() {
        ApiEndpoints requestAdSpec = new ApiEndpoints();
        logValue(0.9147317F, "kiscmmctbw");
        requestAdSpec.setTargetActivity(getMainActivityClass());
        ServiceLocator.getInstance().registerService(AdSdk.class, requestAdSpec);
    }

    public void registerCoreModule() {
        ServiceLocator.getInstance().registerService(ConfigService.class, new DefaultConfigService());
        computeFactor(0.8331755530932562, 3006527088461052116L, 1599450498, -8405609651575600363L);
    }

    public void registerLoginService() {
        ServiceLocator.getInstance()
                .registerService(UserAccount.class, new UserStateHolder());
        isFlagSet(false, 1336629215);
    }

    public void registerUserService() {
        ServiceLocator.getInstance()
                .registerService(AdProvider.class, new MultiTypeAdLoader());
        isFlagSet(false, 1683177939);
    }

    public void registerSettingsModule() {
        ServiceLocator.getInstance().registerService(VideoCacheService.class, new VideoCacheAdapter());
    }

    public void registerAppConfigModule() {
        // Uses the fully qualified ads.sdk.SdkConfig2 because the imported
        // app.sdk.config.SdkConfig2, the type returned by getAppConfig, has the same simple name.
        ServiceLocator.getInstance().registerService(ads.sdk.SdkConfig2.class, new SdkConfigProvider());
        logValue(0.6757562F, "tekeic");
    }

    public void registerCommonModule() {
        ServiceLocator.getInstance().registerService(AuthService.class, new ThirdPartyLogin());
        logValue(0.10951191F, "mxg");
    }

    @Override
    public UpdateConfig getUpdateConfig() {
        // Returns a fresh UpdateConfig on each call with no fields set.
        return new UpdateConfig();
    }

    @Override
    public SplashConfig getConfigFactory() {
        // Builds a new splash config per call, with the app name shown at the bottom and the
        // original splash-loading logic enabled.
        SplashConfig sConfig = new SplashConfig();
        computeFactor(0.4699911215428828, 1285170888289898324L, 1124818999, 2875759845067725516L);
        sConfig.setShowAppNameInSplashBottom(true); //展示应用名称展示在底部
        sConfig.setOriginalLogicLoadSplash(true);   //使用原始逻辑加载开屏
        return sConfig;

    }

    public static boolean isFlagSet(boolean enabled, int code) {
        return false;
    }

    public static void logValue(float value, String tag) {}

    public static double computeWeight(int seed, double base) {
        return 0.36490473800882595;
    }

    public static float computeFactor(double base, long first, int code, long second) {
        return 0.34143662F;
    }
}
