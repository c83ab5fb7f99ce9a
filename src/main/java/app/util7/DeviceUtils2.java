package app.util7;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import ads.config.AdEventInfo;
import ads.mediation.AdSdkManager;

/**
 * 广告层用到的设备与字符串工具：空串判断、广告开关、设备标识、资源文件读取、
 * 状态栏样式，以及 H5 页面的键值存储。
 */
public class DeviceUtils2 {

    /** H5 键值存储使用的 SharedPreferences 文件 */
    private static final String H5_STORE = "ad_h5_store";

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** 广告位信息存在且带有广告 id */
    public static boolean hasAdId(AdEventInfo info) {
        return info != null && !isNullOrEmpty(info.getAdId());
    }

    /** 广告总开关 */
    public static boolean isAdTurnedOn() {
        return AdSdkManager.getInstance().isAdAllowed();
    }

    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * 是否需要给 X5 内部的系统 WebView 另设 WebViewClient 的厂商。代码里没有给出厂商名单，
     * 所以没有厂商算在内
     */
    public static boolean isSpecialVendor() {
        return false;
    }

    /**
     * 设备是否在防刷名单里。名单只在服务端，本机没有，所以都按不在名单里处理
     */
    public static boolean isInBlockList(Context context, String oaid) {
        return false;
    }

    /** 取不到的标识（如广告 id）统一上报为空串 */
    public static String getBlankValue(Context context) {
        return "";
    }

    /** GroMore 的自定义平台名优先，其次平台名 */
    public static String resolveChannel(String platformName, String customPlatformName) {
        if (!isNullOrEmpty(customPlatformName)) {
            return customPlatformName;
        }
        return platformName;
    }

    /** AnyThink 的平台 id 作为平台名上报 */
    public static String getNetworkName(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    public static String getMessageForCode(int networkFirmId) {
        return getNetworkName(networkFirmId);
    }

    /** 广告事件类型的文字，直接用类型值 */
    public static String getStatusText(int type) {
        return String.valueOf(type);
    }

    /** 读取 assets 中的文本文件，失败时返回 null */
    public static String readAssetFile(Context context, String fileName) {
        if (context == null || isNullOrEmpty(fileName)) {
            return null;
        }
        try (InputStream in = context.getAssets().open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static PackageInfo getApkPackageInfo(Context context, String apkPath) {
        if (context == null || isNullOrEmpty(apkPath)) {
            return null;
        }
        return context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
    }

    public static String getAppVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** 当前网络类型：WIFI、MOBILE、NONE（无网络）或 OTHER */
    public static String getNetworkType(Context context) {
        if (context == null) {
            return "NONE";
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return "MOBILE";
        }
        return "OTHER";
    }

    public static String getSimCarrier(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getSimOperatorName();
    }

    /**
     * 设置状态栏：translucent 为 true 时透明并按 dark 选择深色图标，否则使用 color 作为背景色
     * （color 无法解析时不变）。
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (translucent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (RuntimeException ignored) {
                // 颜色为空或格式不对时保持原色
            }
        }
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    private static SharedPreferences h5Store() {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(H5_STORE, Context.MODE_PRIVATE);
    }

    /** H5 页面保存的值；没有时返回空串 */
    public static String loadValue(String key) {
        SharedPreferences sp = h5Store();
        return sp == null ? "" : sp.getString(key, "");
    }

    public static void saveValue(String key, String value) {
        SharedPreferences sp = h5Store();
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    public static void removeCachedValue(String key) {
        SharedPreferences sp = h5Store();
        if (sp != null) {
            sp.edit().remove(key).apply();
        }
    }

    /** 安装 H5 指定的安装包（本地 apk 路径），启动安装界面成功回 1，否则回 0 */
    public static void installApk(Activity activity, String apkPath, callback.AdResultCallback callback) {
        boolean started = activity != null && !isNullOrEmpty(apkPath)
                && app.util3.ApkInstaller.installApk(activity, apkPath, INSTALL_REQUEST_CODE);
        if (callback != null) {
            callback.onResult(started ? 1 : 0);
        }
    }

    /** 安装界面的请求码 */
    public static final int INSTALL_REQUEST_CODE = 10001;
}
