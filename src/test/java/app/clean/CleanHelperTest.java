package app.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import app.battery.monitor.BatteryStatus;

import qlib.core.system.junk.activity.QfqJunkActivity;

/**
 * Power-saver profiles, the junk-clean start and clean, and the battery listener of CleanHelper.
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
    public void junkCleanDeletesTheCacheItFound() throws Exception {
        PackageInfo junky = new PackageInfo();
        junky.packageName = "com.example.junky";
        junky.applicationInfo = new ApplicationInfo();
        junky.applicationInfo.packageName = junky.packageName;
        Shadows.shadowOf(context.getPackageManager()).installPackage(junky);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.junky/cache");
        cache.mkdirs();
        File junk = new File(cache, "junk.bin");
        Files.write(junk.toPath(), new byte[42 * 1024]);

        QfqJunkActivity activity = Robolectric.buildActivity(QfqJunkActivity.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Button clean = (Button) root.getChildAt(1);
        for (int i = 0; i < 250 && !clean.isEnabled(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(42 * 1024, activity.getTotalSize());
        clean.performClick();
        for (int i = 0; i < 250 && junk.exists(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(junk.exists());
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
