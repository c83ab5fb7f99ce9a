package app.util7;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息上报里的安装信息：版本、首次安装与最近更新时间
 */
public class AppPackageInfo {

    public static void putInstallInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            json.put("version_name", info.versionName == null ? "" : info.versionName);
            json.put("first_install_time", info.firstInstallTime);
            json.put("last_update_time", info.lastUpdateTime);
        } catch (PackageManager.NameNotFoundException | JSONException ignored) {
        }
    }
}
