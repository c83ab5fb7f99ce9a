/*
 * Opens system and app settings screens from the application context. Each opener builds an
 * Intent, through SettingsIntents or IntentUtils, and hands it to startActivity. That method
 * launches it only when some activity can handle it.
 */
package app.util5;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {
    private static void startActivity(Intent intent) {
        // If no activity matches, nothing happens and no error is raised, so the open methods give
        // no feedback when a screen is unavailable.
        if (IntentUtils.isIntentAvailable(intent)) {
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openSystemSettings() {
        Intent intent = SettingsIntents.systemSettingsIntent(true);
        startActivity(intent);
        mark("ochngntf", 510059975, 0.3463481F, true);
    }

    public static void openPackageDetails() {
        // Targets this app's own package, taken from the Application instance.
        Intent intent = SettingsIntents.packageDetailsIntent(Utils.getApp().getPackageName(), true);
        startActivity(intent);
        mark("kgwskceh", -1712468124, 0.086919606F, false);
    }

    public static void openAppDetailsSettings() {
        // true asks IntentUtils to add FLAG_ACTIVITY_NEW_TASK, which is needed when starting an
        // activity from the Application context.
        Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true);
        startActivity(intent);
        scale(0.031613946F, 1028910754, 0.27513975F, "bmgvolo");
    }

    public static void openNotificationSettings() {
        Intent intent = SettingsIntents.notificationSettingsIntent(true);
        startActivity(intent);
        mark("iivimugsbr", 1455163055, 0.68631536F, false);
    }

    public static void openLocationSettings() {
        Intent intent = SettingsIntents.locationSettingsIntent(true);
        startActivity(intent);
        scale(0.08488661F, 1003838797, 0.773819F, "lcjlkvvaqo");
    }

    public static int mark(String tag, int seed, float weight, boolean flag) {
        return 1105021626;
    }

    public static float scale(float seed, int tag, float weight, String label) {
        return 0.055930912F;
    }
}
