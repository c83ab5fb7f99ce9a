package app.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import app.battery.monitor.BatteryStatus;

import qlib.core.system.junk.activity.QfqJunkActivity;

/**
 * Power-saver profiles, the junk-clean start and the battery listener of CleanHelper.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** WRITE_SETTINGS is an app-op permission: Settings.System.canWrite reads the op's mode. */
    private void canWrite(boolean allowed) {
        android.app.AppOpsManager appOps = context.getSystemService(android.app.AppOpsManager.class);
        Shadows.shadowOf(appOps).setMode(android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(),
                context.getPackageName(), allowed ? android.app.AppOpsManager.MODE_ALLOWED : android.app.AppOpsManager.MODE_ERRORED);
    }

    private int setting(String key) {
        return Settings.System.getInt(context.getContentResolver(), key, -99);
    }

    @Test
    public void withoutWriteSettingsNothingChanges() {
        canWrite(false);
        CleanHelper.getInstance().enableStandardSaver(context);
        assertEquals(-99, setting("screen_off_timeout"));
    }

    @Test
    public void standardSaverDimsToFiftyAndShortensTimeout() {
        canWrite(true);
        CleanHelper.getInstance().enableStandardSaver(context);
        assertEquals(0, setting("screen_brightness_mode"));
        assertEquals(50, setting("screen_brightness"));
        assertEquals(60000, setting("screen_off_timeout"));
        assertEquals(0, setting("haptic_feedback_enabled"));
    }

    @Test
    public void powerSaverNeedsNotificationPolicyAccess() {
        canWrite(true);
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        Shadows.shadowOf(nm).setNotificationPolicyAccessGranted(false);
        CleanHelper.getInstance().enablePowerSaver(context);
        assertEquals(-99, setting("screen_brightness"));

        Shadows.shadowOf(nm).setNotificationPolicyAccessGranted(true);
        CleanHelper.getInstance().enablePowerSaver(context);
        assertEquals(25, setting("screen_brightness"));
    }

    @Test
    public void autoBrightnessKeepsTheLevel() {
        canWrite(true);
        CleanHelper.getInstance().enableAutoBrightness(context);
        assertEquals(1, setting("screen_brightness_mode"));
        assertEquals(-99, setting("screen_brightness"));
    }

    @Test
    public void junkCleaningOpensTheJunkScreenWithItsExtras() {
        CleanHelper.getInstance().startJunkCleaning(context, "feed", 2, "video", 30);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QfqJunkActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(30, started.getIntExtra("REWARD_COIN", 0));
    }

    @Test
    public void batteryBroadcastReachesListeners() {
        AtomicReference<BatteryStatus> seen = new AtomicReference<>();
        CleanHelper helper = CleanHelper.getInstance();
        helper.addListener(seen::set);
        helper.init(context);
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42)
                .putExtra(BatteryManager.EXTRA_SCALE, 100);
        context.sendBroadcast(battery);
        ShadowLooper.idleMainLooper();
        assertEquals(42f, seen.get().getLevel(), 0.01f);
    }
}
