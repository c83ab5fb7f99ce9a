package app.util5;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

/**
 * 系统设置页的 Intent：系统设置、应用详情、通知设置、定位设置。newTask 为 true 时带 FLAG_ACTIVITY_NEW_TASK。
 */
public final class SettingsIntents {

    private SettingsIntents() {
    }

    public static Intent systemSettingsIntent(boolean newTask) {
        return withFlags(new Intent(Settings.ACTION_SETTINGS), newTask);
    }

    public static Intent packageDetailsIntent(String packageName, boolean newTask) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + packageName));
        return withFlags(intent, newTask);
    }

    public static Intent notificationSettingsIntent(boolean newTask) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, Utils.getApp().getPackageName());
        } else {
            intent = packageDetailsIntent(Utils.getApp().getPackageName(), false);
        }
        return withFlags(intent, newTask);
    }

    public static Intent locationSettingsIntent(boolean newTask) {
        return withFlags(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), newTask);
    }

    private static Intent withFlags(Intent intent, boolean newTask) {
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
