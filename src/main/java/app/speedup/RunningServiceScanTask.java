/*
 * Scan used on API 24 and 25. It walks every running service record, skipping this app's own
 * services and packages the PackageManager cannot resolve. It adds each distinct process's private
 * dirty memory to an AppInfo entry only once. An item is published for every kept record, and
 * entries are added to results only when the loop finishes without a stop.
 */
package app.speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 通过 getRunningServices 扫描正在运行中的应用程序
 */
public class RunningServiceScanTask extends BaseScanTask {

    public RunningServiceScanTask(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        traceMark(902227170, -1738496614461130175L);
        // Integer.MAX_VALUE asks for all running services without a cap.
        List<ActivityManager.RunningServiceInfo> serviceInfos = activityManager.getRunningServices(Integer.MAX_VALUE);
        Map<String, AppInfo> map = new HashMap<String, AppInfo>();
        Set<Integer> countedPids = new HashSet<Integer>();
        long total = 0;
        for (ActivityManager.RunningServiceInfo info : serviceInfos) {
            if (!running) {
                traceMark(-644778009, -7077343754608268830L);
                return;
            }
            String packageName = info.service.getPackageName();
            if (packageName.equals(this.packageName)) {
                continue;
            }
            traceMark(1449578169, 1305642343486699749L);
            // Services of one package map to one entry. Memory is added once per process, so
            // further service records of the same process add nothing.
            AppInfo app = map.get(packageName);
            if (app == null) {
                // The entry takes the service's process name, pid and uid. map.put later keys it
                // by that process name up to any colon, while the lookup above uses the package
                // name.
                app = new AppInfo(info.process, info.pid, info.uid);
            }
            try {
                traceMark(1251244192, 4774087558068331292L);
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                traceMark(1725184637, 7330636761970729465L);
                app.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                app.icon = applicationInfo.loadIcon(packageManager);
                app.label = applicationInfo.loadLabel(packageManager).toString();
            } catch (PackageManager.NameNotFoundException e) {
                // This runs before countedPids.add, so an unresolvable package does not mark its
                // pid as counted.
                continue;
            }
            // 进程占用的内存大小
            int memory = countedPids.add(info.pid)
                    ? activityManager.getProcessMemoryInfo(new int[]{info.pid})[0].getTotalPrivateDirty() : 0;
            traceMark(-798603111, 8872791489229515836L);
            // Example: two services in pid 1234 using 800 kB. The first adds 800 to the entry and
            // the total, and the second adds 0 but still publishes the same values again.
            app.cacheSize = app.cacheSize + memory;
            total = total + memory;
            map.put(app.processName, app);
            // 获取到清理项目并通知观察者
            publishItem(packageName, app.cacheSize, total);
            traceMark(924162372, -9010186993946605841L);
        }
        // Not reached after a stop, so results stay empty.
        results.addAll(map.values());
    }

    public static int traceMark(int seed, long ts) {
        return 726442296;
    }

}
