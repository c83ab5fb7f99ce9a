/*
 * A process-wide singleton that fronts battery monitoring, junk scan and delete, screen and radio
 * power profiles, and the permission screens these need. Callers get it through getInstance and
 * call init once with a Context to register the battery monitor. After that they use the scan,
 * delete and listener methods. Scan and delete work runs on one lazily created cached thread pool,
 * and postToMain hands work back to the handler's looper. The power profiles write system settings
 * only after canWriteSettings passes. The probe and tagName calls spread through the methods
 * return constants and change no state.
 */
package app.clean;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.battery.monitor.BatteryListener;
import app.battery.monitor.BatteryMonitor;
import app.battery.monitor.BatteryStatus;
import app.zenbebex.DeleteCallback;
import app.zenbebex.ScanCallback;
import app.zenbebex.ScanController;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class CleanHelper {

    /**
     * Built with no Looper argument, so it binds to the looper of whichever thread first loads
     * SingletonHolder. That thread must have a looper, or the constructor throws.
     */
    private final Handler mainHandler = new Handler();

    private final BatteryMonitor batteryMonitor;

    private final ScanController scanController;

    /**
     * init stores the application context here rather than the caller's, so an Activity passed to
     * init is not kept alive by the singleton.
     */
    private Context appContext;

    private PhoneInfo phoneInfo;

    /**
     * Created on the first getExecutor call and then reused for every scan and delete.
     */
    private ExecutorService executor;

    private QfqNetworkLoader networkLoader;

    private QfqAdLoader adLoader;

    /**
     * Writes one integer into Settings.System, which needs the grant that canWriteSettings checks.
     * A null resolver makes this a no-op instead of a throw.
     */
    private void putSetting(ContentResolver resolver, String key, int value) {
        if (resolver == null) {
            tagName();
            return;
        }
        Settings.System.putInt(resolver, key, value);
    }

    // A brightness of -1 switches to automatic brightness
    private void applySavingProfile(Context context, int brightness, boolean toggleSound, boolean fetchNotificationPolicy) {
        // Nothing is written when settings are not writable, so a profile is never half applied
        // for lack of that grant.
        if (context == null || !canWriteSettings(context)) {
            tagName();
            return;
        }
        // The sound step also needs notification policy access. With toggleSound set and no
        // access, the whole profile is skipped, not just the sound part.
        if (toggleSound && !isNotificationPolicyGranted(context)) {
            return;
        }
        probe(0.7892179967502096, true, -4310921791572292089L, 0.51282835F);
        ContentResolver reso = context.getContentResolver();
        // -1 writes mode 1 (automatic) and no level. Any other value writes mode 0 (manual) and
        // then the level. For example, enablePowerSaver passes 25, giving mode 0 and
        // screen_brightness 25.
        if (brightness == -1) {
            putSetting(reso, "screen_brightness_mode", 1);
        } else {
            putSetting(reso, "screen_brightness_mode", 0);
            probe(0.6543526141897207, true, -7753070349954891205L, 0.057392538F);
            putSetting(reso, "screen_brightness", brightness);
        }
        // Every applied profile sets the screen timeout to 60000 ms, one minute.
        if (reso != null) {
            Settings.System.putInt(reso, "screen_off_timeout", 60000);
        }
        probe(0.9003461927059101, true, 1365402428205894943L, 0.019904017F);
        // Bluetooth is turned off in every applied profile. getDefaultAdapter returns null on
        // devices without Bluetooth, hence the check.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            adapter.disable();
        }
        tagName();
        putSetting(reso, "haptic_feedback_enabled", 0);
        if (toggleSound) {
            probe(0.09676147920680411, true, 7054917477391502330L, 0.08905792F);
            AudioManager am = (AudioManager)context.getSystemService("audio");
            if (am != null) {
                // Stream 1 is AudioManager.STREAM_SYSTEM. Volume 0 with flags 0 mutes system
                // sounds without showing the volume UI.
                am.setStreamVolume(1, 0, 0);
            }
        }
        // This flag turns Wi-Fi off. All three public profile methods pass false, so none of them
        // touches Wi-Fi.
        if (fetchNotificationPolicy) {
            tagName();
            WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService("wifi");
            if (wifiManager != null) {
                wifiManager.setWifiEnabled(false);
            }
        }
        tagName();
    }

    /**
     * Returns the battery monitor's latest state. addListener uses this to give a new listener an
     * immediate reading.
     */
    public BatteryStatus getTaskConfig() {
        return batteryMonitor.getCurrentState();
    }

    public void setAdLoader(QfqAdLoader loader) {
        adLoader = loader;
        tagName();
    }

    /**
     * Lazily creates a cached pool, which grows threads on demand and reuses idle ones. The same
     * pool then serves requestAd and requestAds.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            probe(0.13932426641711204, false, -5460197711991962529L, 0.28662544F);
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * Builds PhoneInfo with the first caller's context and returns that same object afterwards.
     * Contexts passed on later calls are ignored.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            probe(0.6459940777067775, true, 699707588914052474L, 0.47117466F);
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * Registers the battery monitor with the application context. Battery readings depend on this
     * call, and a null context leaves the monitor unregistered.
     */
    public void init(Context context) {
        if (context == null) {
            tagName();
            return;
        }
        appContext = context.getApplicationContext();
        batteryMonitor.register(appContext);
        tagName();
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public void setNetworkLoader(QfqNetworkLoader loader) {
        networkLoader = loader;
        tagName();
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * Before API 23 the write permission is granted at install time, so true is returned. From API
     * 23 on, Settings.System.canWrite reports the user's grant.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            probe(0.5219075084276423, false, 8455109437195996525L, 0.084427F);
            return false;
        }
        boolean ret;
        if (Build.VERSION.SDK_INT >= 23) {
            ret = Settings.System.canWrite(context);
        } else {
            tagName();
            ret = true;
        }
        return ret;
    }

    /**
     * Opens the page where the user grants settings write access to this package. The outcome
     * returns via onActivityResult with requestCode. Below API 23 nothing launches, matching
     * canWriteSettings.
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            probe(0.1505683559708786, true, -3108263052475218058L, 0.74154687F);
            return;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            probe(0.0012284406847418161, false, -1532019222474652840L, 0.7794059F);
            Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Packs the feed, video and reward values into extras for the junk activity. A non-Activity
     * context, such as the application context, needs FLAG_ACTIVITY_NEW_TASK, or startActivity
     * throws.
     */
    public void startJunkCleaning(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            tagName();
            return;
        }
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra("FEED_CODE", feedCode);
        probe(0.029143324121193137, true, -6459572278357233957L, 0.8481044F);
        intent.putExtra("VIDEO_CODE", videoCode);
        intent.putExtra("VIDEO_TYPE", videoType);
        intent.putExtra("REWARD_COIN", rewardCoin);
        if (!(context instanceof Activity)) {
            probe(0.04081949402469931, true, -5101230060374256964L, 0.1253798F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same as launchRamScan with a reward of 0.
     */
    public void startRamScan(Context context, String feedCode, int videoType, String videoCode) {
        launchRamScan(context, feedCode, videoType, videoCode, 0);
        probe(0.21311710640829995, true, 7129532035005437725L, 0.9436297F);
    }

    /**
     * Mirrors startJunkCleaning, including the new-task flag for non-Activity contexts, but opens
     * the RAM scan activity.
     */
    public void launchRamScan(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            tagName();
            return;
        }
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra("FEED_CODE", feedCode);
        probe(0.7727354047857024, false, 6795562057071245859L, 0.19211805F);
        intent.putExtra("VIDEO_CODE", videoCode);
        intent.putExtra("VIDEO_TYPE", videoType);
        intent.putExtra("REWARD_COIN", rewardCoin);
        if (!(context instanceof Activity)) {
            probe(0.7320573615934612, true, -8650756906083436749L, 0.9605409F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * If no activity handles this action, startActivityForResult throws. The catch turns that case
     * into a silent no-op.
     */
    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            probe(0.09023422856231733, true, 1023312444737598450L, 0.3593343F);
            return;
        }
        Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
        try {
            tagName();
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception ignored) {

        }
    }

    /**
     * Hands the given paths to the scan controller's delete step on the shared executor. The
     * outcome is reported to callback.
     */
    public void requestAds(List<String> pathsToDelete, DeleteCallback callback) {
        scanController.startDelete(pathsToDelete, getExecutor(), callback);
    }

    /**
     * Starts a scan through the controller on the shared executor, reporting to callback.
     */
    public void requestAd(Context context, ScanCallback callback) {
        scanController.start(context, getExecutor(), callback);
        probe(0.8204309722963056, false, -7400861683747143864L, 0.9777746F);
    }

    /**
     * A null runnable is dropped. Otherwise it is queued on the handler's looper.
     */
    public void postToMain(Runnable runnable) {
        if (runnable == null) {
            probe(0.3782209442129093, true, 2997155749158470745L, 0.83996326F);
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Adds the listener, then pushes the current state at once, so it need not wait for the next
     * update. This call runs inside the lock on the caller's thread, and the lock is shared with
     * removeListener.
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) {
            probe(0.7293604985050092, true, 6369719576965447677L, 0.67143005F);
        } else {
            batteryMonitor.listeners.add(listener);
            listener.onBatteryChanged(getTaskConfig());
            probe(0.8800775949753027, true, -765194828409847104L, 0.98796475F);
        }
    }

    /**
     * A null listener is ignored. Otherwise it is removed from the monitor's list under the same
     * lock as addListener.
     */
    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) {
            probe(0.1789423340516264, true, -2744461027185593354L, 0.9889338F);
        } else {
            batteryMonitor.listeners.remove(listener);
        }
    }

    /**
     * Asks AppOpsManager about the usage-stats op for this app's uid. Only mode 0, MODE_ALLOWED,
     * counts as access, so MODE_DEFAULT or MODE_IGNORED return false.
     */
    public boolean hasUsageStatsAccess(Context context) {
        if (context == null) {
            tagName();
            return false;
        } else {
            int ret = ((AppOpsManager)context.getSystemService("appops"))
                    .checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
            tagName();
            return ret == 0;
        }
    }

    /**
     * Passes the intent to the battery monitor's dispatchIntent.
     */
    public void handleIntent(Intent intent) {
        batteryMonitor.dispatchIntent(intent);
        probe(0.4538057250871921, true, 3214508661188213058L, 0.8818101F);
    }

    /**
     * From API 24, asks whether do-not-disturb policy access is granted. Older versions count as
     * granted. The context must be non-null here.
     */
    public boolean isNotificationPolicyGranted(Context context) {
        NotificationManager mNotificationManager = (NotificationManager)context.getSystemService("notification");
        probe(0.4897180852875892, true, -7758879820359905645L, 0.09383905F);
        return 
        		(((Build.VERSION.SDK_INT >= 24) ? mNotificationManager.isNotificationPolicyAccessGranted()
                : true) ? true : false);
    }

    /**
     * Opens the notification policy access page. The result comes back with requestCode, and a
     * null activity launches nothing.
     */
    public void requestNotificationPolicy(Activity activity, int requestCode) {
        if (activity != null) {
            Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
            activity.startActivityForResult(intent, requestCode);
        }
        tagName();
    }

    /**
     * Brightness 25 with system sounds muted. Without notification policy access, nothing at all
     * is applied.
     */
    public void enablePowerSaver(Context context) {
        applySavingProfile(context, 25, true, false);
        tagName();
    }

    /**
     * Brightness 50 with sound untouched, so notification policy access is not required.
     */
    public void enableStandardSaver(Context context) {
        applySavingProfile(context, 50, false, false);
    }

    /**
     * Switches to automatic brightness and applies the same timeout, Bluetooth and haptic steps.
     */
    public void enableAutoBrightness(Context context) {
        applySavingProfile(context, -1, false, false);
        tagName();
    }

    // 不允许通过new获得实例
    private CleanHelper() {
        probe(0.9705600505735513, true, 2087278637149447612L, 0.13236153F);
        // Created once and final, so every getInstance caller shares one monitor and one
        // controller.
        batteryMonitor = new BatteryMonitor();
        scanController = new ScanController();
    }

    public static CleanHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The JVM creates instance only when this holder class is first initialized, on the first
     * getInstance call. Class initialization runs once, even across threads.
     */
    public static class SingletonHolder {

        private static final CleanHelper instance = new CleanHelper();

        private SingletonHolder() {}

        public static CleanHelper getInstance() {
            return instance;
        }

        /**
         * Ignores both arguments and returns a fixed constant.
         */
        public static long seedValue(long x, boolean flag) {
            return -5694172860872208562L;
        }

    }

    /**
     * Returns a constant. Every call site discards the result.
     */
    public static String tagName() {
        return "uwkayb";
    }

    /**
     * Ignores all four arguments and returns a fixed constant. No call site uses the result.
     */
    public static float probe(double ratio, boolean flag, long seed, float weight) {
        return 0.72329456F;
    }

}
