package app.ads3;

import analytics.ConfigService;
import app.ads.AdManager2;
import app.ads.InterstitialLoader;
import app.ads.SessionManager;
import app.ads4.AdController;
import app.ads6.AdFactory;
import app.ads6.LoginHandler;
import app.ads6.PageNavigator;

/**
 * 广告 SDK 内部服务：{@link app.ads.AdSdk} 的各个入口从这里取各自的单例实现。
 */
public final class ServiceLocator {

    private static AdManager2 adManager;
    private static ConfigService configService;
    private static InterstitialLoader interstitialLoader;
    private static AdController adController;
    private static SessionManager sessionManager;

    private ServiceLocator() {
    }

    /** 广告加载器工厂 */
    public static synchronized AdManager2 getLogger() {
        if (adManager == null) {
            adManager = new AdFactory();
        }
        return adManager;
    }

    /** 接口请求服务 */
    public static synchronized ConfigService getTimer() {
        if (configService == null) {
            configService = new HttpConfigService();
        }
        return configService;
    }

    /** 页面插屏广告 */
    public static synchronized InterstitialLoader getStorage() {
        if (interstitialLoader == null) {
            interstitialLoader = new PageNavigator();
        }
        return interstitialLoader;
    }

    /** 广告风控状态 */
    public static synchronized AdController getJson() {
        if (adController == null) {
            adController = new AdController();
        }
        return adController;
    }

    /** 登录会话 */
    public static synchronized SessionManager getNetwork() {
        if (sessionManager == null) {
            sessionManager = new LoginHandler();
        }
        return sessionManager;
    }
}
