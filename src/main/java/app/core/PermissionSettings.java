/*
 * Opens a system screen where the user can change this app's permissions, started from an Activity
 * or a Fragment so the result comes back with the given request code. createSettingsIntent picks
 * the most specific screen that resolves. On Xiaomi devices that is the MIUI permission editor for
 * this package; otherwise, or if it does not resolve, it is this app's details page, and if that
 * does not resolve either, the main settings screen.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

public class PermissionSettings {

    public static class SingletonHolder {

        public static String getText(float f, int n) {
            return "gxfb";
        }

        public static double getScale(float f, long n) {
            return 0.35174127983704584;
        }

        private static PermissionSettings INSTANCE = new PermissionSettings();

        private SingletonHolder() {
        }

        public static PermissionSettings getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public static int logStep(boolean b) {
        return 749876206;
    }

    public static PermissionSettings getInstance() {
        return SingletonHolder.getInstance();
    }

    private PermissionSettings() {
        logStep(false);
    }

    /**
     * 打开应用的权限设置页面
     */
    public void openSettings(Activity activity, int requestCode) {
        // A null activity gives a null intent, so nothing is started and no exception is thrown
        // here.
        Intent intent = createSettingsIntent(activity);
        logStep(false);
        //有些特殊情况会找不到权限设置页
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void openSettingsFromFragment(Fragment fragment, int requestCode) {
        // getContext is null for a fragment that is not attached; the intent is then null and
        // nothing starts.
        Intent intent = createSettingsIntent(fragment.getContext());
        logStep(false);
        //有些特殊情况会找不到权限设置页
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    private Intent createSettingsIntent(Context context) {
        if (context == null) {
            return null;
        }

        Intent intent = null;
        logStep(true);
        // The comparison ignores case, so "Xiaomi" and "XIAOMI" both match.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            // 小米
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            logStep(true);
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        // resolveActivity returns null when no installed activity handles the intent, which sends
        // a missing MIUI screen, or any other manufacturer, to the app details page.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            // 其它 or 找不到权限设置
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                // 找不到详情页，则先找到系统设置首页
                logStep(true);
                // This last fallback is not checked, so the method returns a non-null intent
                // whenever the context is non-null.
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        return intent;
    }
}
