/*
 * Scan used from API 26. It collects the distinct packages, other than this app, that produced
 * usage events in a recent window, then reports each one whose cache size from StorageStatsManager
 * is above zero. Unlike the other tasks, it measures storage cache bytes rather than process
 * memory. It also creates entries with pid and uid 0, so run() kills by package name only. Entries
 * are published and added one at a time as they qualify. A stop mid-scan returns early, and run()
 * then kills nothing.
 */
package app.speedup;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

/**
 * 通过 UsageStatsManager 扫描最近使用过的应用程序，并统计其缓存大小
 */
public class UsageStatsScanTask extends BaseScanTask {

    private UsageStatsManager usageStatsManager;
    private StorageStatsManager storageStatsManager;

    /**
     * Each manager stays null below its API level. scan() returns at once without
     * usageStatsManager, and without storageStatsManager no app reaches a positive size.
     */
    public UsageStatsScanTask(Context context) {
        super(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            lookbackWindow();
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
        traceCheck(-1764811735, "maer", 0.3225061101644603);
    }

    @Override
    public void scan() {
        if (usageStatsManager == null) {
            return;
        }
        traceValue(true, -480959487, -2191344680545742641L, 0.11240398526189);
        long endTime = System.currentTimeMillis();
        lookbackWindow();
        UsageEvents.Event event;
        // 查询最近 5 分钟内的使用事件
        UsageEvents usageEvents = usageStatsManager.queryEvents(endTime - 300000L, endTime);
        Set<String> runningApps = new HashSet<String>();
        // Events are used only for their package names, and the set keeps each package once
        // however many events it has.
        while (usageEvents.hasNextEvent()) {
            if (!running) {
                traceCheck(1796547673, "ymgslh", 0.08994403273795948);
                return;
            }
            // A fresh Event is filled on each step, and the stop flag is checked once per event.
            event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            traceValue(true, 913214829, -2702353939436199024L, 0.45762848647213317);
            if (event.getPackageName().equals(this.packageName)) continue;
            runningApps.add(event.getPackageName());
        }
        long total = 0;
        lookbackWindow();
        for (String packageName : runningApps) {
            if (!running) {
                return;
            }
            // pid and uid are 0 because no process is looked up, and processName becomes the
            // package name up to any colon.
            AppInfo app = new AppInfo(packageName, 0, 0);
            traceCheck(-1463115194, "lcmu", 0.35636742383117104);
            ApplicationInfo info = null;
            try {
                info = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // ignore...
            }
            traceCheck(-1212477966, "ygqbpynlw", 0.4149805876721486);
            // Packages the PackageManager does not know are dropped before any icon or label is
            // loaded.
            if (info == null) {
                continue;
            }
            app.isSystemApp = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            traceMark();
            app.icon = info.loadIcon(packageManager);
            app.label = info.loadLabel(packageManager).toString();
            try {
                traceMark();
                if (storageStatsManager != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Queries the app's storage on its own volume for the current user;
                        // getCacheBytes returns bytes.
                        StorageStats storageStats = storageStatsManager.queryStatsForPackage(info.storageUuid, packageName, Process.myUserHandle());
                        app.cacheSize = storageStats.getCacheBytes();
                    }
                }
                traceValue(false, -1376256500, -151200913520158318L, 0.6757230719698871);
            } catch (Exception e) {
                // 查询失败时缓存大小仍为 0，该应用不计入结果
                continue;
            }
            // Only apps with a cache above zero are published and added. For example, caches of
            // 2,000,000 and 0 bytes publish one item with a total of 2,000,000.
            if (app.cacheSize > 0) {
                traceValue(false, -293684023, 2550013028359829529L, 0.8564848927673377);
                long memory = app.cacheSize;
                total = total + memory;
                publishItem(packageName, memory, total);
                results.add(app);
            }
        }
        traceMark();
    }

    public static boolean traceCheck(int seed, String key, double ratio) {
        return false;
    }

    public static long lookbackWindow() {
        return 3935965164382462284L;
    }

    public static double traceValue(boolean enabled, int seed, long ts, double ratio) {
        return 0.7743063991505333;
    }

    public static int traceMark() {
        return 1748075938;
    }

}
