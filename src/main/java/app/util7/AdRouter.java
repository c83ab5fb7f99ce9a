package app.util7;

import android.app.Activity;

import ads.mediation.AdSdkManager;
import app.util3.ApkInstaller;

/**
 * H5 与广告组件读取用户与应用状态的入口。
 */
public class AdRouter {

    /** 会员 id（登录会话中的用户 id） */
    public static String getModelId() {
        return AdSdkManager.getInstance().getModelId();
    }

    /** 登录令牌 */
    public static String getUserId() {
        return AdSdkManager.getInstance().getToken2();
    }

    /** 广告弹窗已确认开启：即广告总开关 */
    public static boolean isAdPopConfirmed() {
        return AdSdkManager.getInstance().isAdAllowed();
    }

    /** 应用是否已安装 */
    public static boolean isAppInstalled(Activity activity, String packageName, String extra) {
        return activity != null && ApkInstaller.isPackageInstalled(activity, packageName);
    }
}
