package app.util7;

import android.app.Activity;

import org.json.JSONObject;

import Decoder.StringDecoder;
import ads.mediation.AdSdkManager;
import app.ads3.ConfigStore;
import app.ads3.EventQueue;
import app.util3.ApkInstaller;
import app.util5.Md5Utils;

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

    /** H5 关闭它打开的弹窗：以页面地址的 md5 写入结束标记，等待该标记的弹窗随即关闭（同 gameAdWindowFinish） */
    public static void closeDialog(String value) {
        ConfigStore.getInstance().save(StringDecoder.decode(new byte[]{}, new byte[]{}) + Md5Utils.md5(value), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** 上报设备信息（只报一次） */
    public static void submitDeviceInfo(Activity activity, String content) {
        EventQueue.report();
    }

    /** H5 事件：设备信息报完前排队，之后直接上报 */
    public static void reportEventSimple(String event) {
        if (!DeviceUtils2.isNullOrEmpty(event)) {
            EventQueue.trackOrQueue(event, new JSONObject());
        }
    }

    /** 参数签名：参数串的 md5 */
    public static String transformParam(String params) {
        return DeviceUtils2.isNullOrEmpty(params) ? "" : Md5Utils.md5(params);
    }
}
