package analytics;

import android.app.Activity;

import ads.config.AdConfigWrapper;
import ads.mediation.AdSdkManager;
import app.util7.DeviceUtils2;

/**
 * 应用读取广告 SDK 状态的静态入口：用户、应用、渠道与广告开关，都取自 {@link AdSdkManager}。
 */
public final class AdManager2 {

    private AdManager2() {
    }

    /** 会员 id（登录会话中的用户 id） */
    public static String getAdCode() {
        return AdSdkManager.getInstance().getModelId();
    }

    public static String getAppId() {
        return AdSdkManager.getInstance().getAppId();
    }

    /** 登录令牌 */
    public static String getUserToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /** 登录令牌（H5 读取） */
    public static String getCachedToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    public static String getChannelName() {
        return AdSdkManager.getInstance().getChannel();
    }

    /** 设备 id */
    public static String getAdUnitId() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    /** 广告配置中的 turn；没有配置时为 0 */
    public static int getTurn2() {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getTurn();
    }

    /** 广告总开关 adTurn；没有配置时为 0 */
    public static int getAdTurn2() {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    public static boolean isAdEnabled() {
        return AdSdkManager.getInstance().isAdAllowed();
    }

    /** 设置页面状态栏样式 */
    public static void triggerAdAction(Activity activity, boolean translucent, String color, boolean dark) {
        DeviceUtils2.setStatusBarStyle(activity, translucent, color, dark);
    }
}
