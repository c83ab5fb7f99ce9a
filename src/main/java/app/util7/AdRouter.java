package app.util7;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

import Decoder.StringDecoder;
import ads.config.BrowserParams;
import ads.mediation.AdSdkManager;
import app.ad.page.PopupAdActivity;
import app.ad.page.WebBrowserActivity;
import app.ad.page.WebViewActivity;
import app.ads.DialogAdLoader;
import app.ads3.EventQueue;
import app.ads6.AdLauncher;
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

    /** H5 打开的广告弹窗（openDialogWithType），closeDialog 时关闭 */
    private static DialogAdLoader dialogLoader;

    /** H5 下载应用：在内置页打开下载地址，页面的下载监听把安装包交给下载服务 */
    public static void openWebPage(Activity activity, String url, String pkgName, String title, String packageName) {
        openInnerPage(activity, url, pkgName, title);
    }

    /** 在内置页（系统 WebView）打开 */
    public static void openInnerPage(Activity activity, String url, String pkgName, String title) {
        if (activity == null || DeviceUtils2.isNullOrEmpty(url)) {
            return;
        }
        WebViewActivity.startActivity(activity, new BrowserParams.Builder().url(url).title(title).build());
    }

    /** 在 X5 内置页打开 */
    public static void openX5Page(Activity activity, String url, String pkgName, String title) {
        if (activity == null || DeviceUtils2.isNullOrEmpty(url)) {
            return;
        }
        WebBrowserActivity.startActivity(activity, new BrowserParams.Builder().url(url).title(title).build());
    }

    /** 弹出广告窗口：json 里带广告位与是否全屏 */
    public static void openJsonPage(Activity activity, String json) {
        if (activity == null || DeviceUtils2.isNullOrEmpty(json)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            Intent intent = new Intent(activity, PopupAdActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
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

    /** 按类型弹出广告弹窗（1 奖励弹窗，2 插屏弹窗），延时后接着播视频广告 */
    public static void openByType(int type, String value, Activity activity, String text) {
        if (activity == null) {
            return;
        }
        dialogLoader = new AdLauncher();
        dialogLoader.showDialog(activity, type, value, null);
    }

    /** 关闭 openByType 打开的弹窗 */
    public static void closeDialog(String value) {
        if (dialogLoader != null) {
            dialogLoader.dismissDialog();
            dialogLoader = null;
        }
    }

    /** 按类型打开页面：0 内置页（value 为地址，text 为页面配置 json） */
    public static void openByCode(int type, String value, String text, Activity activity) {
        if (activity == null || type != 0 || DeviceUtils2.isNullOrEmpty(value)) {
            return;
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        activity.startActivity(intent);
    }
}
