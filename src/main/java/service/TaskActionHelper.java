package service;

import android.app.Activity;

import app.ads7.CipherUtils;
import app.core.ads.manager.AdManager2;
import app.util3.ApkInstaller;
import app.util3.WebPageLauncher;

/**
 * 用户中心任务的动作：下载任务、激励视频任务
 */
public class TaskActionHelper {

    /**
     * @param extra 任务附加参数（JSON），判断是否安装时不使用
     */
    public static boolean isPackageInstalled(Activity activity, String packageName, String extra) {
        return ApkInstaller.isPackageInstalled(activity, packageName);
    }

    /**
     * 打开下载任务的页面
     */
    public static void openAdPage(Activity activity, String url, String title, String tag, String extra) {
        WebPageLauncher.openWebPageWithTitle(activity, url, title);
    }

    /**
     * 播放任务的激励视频
     */
    public static void showRewardVideo(int adType, String adCode, CipherUtils callback, Activity activity) {
        AdManager2.loadVideoForType(activity, adType, adCode, callback);
    }
}
