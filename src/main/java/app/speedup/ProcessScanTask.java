/*
 * Scan used on API 23 and below. It lists running app processes through the AndroidProcesses
 * library and skips this app's own package and any package the PackageManager cannot resolve. It
 * then adds each process's private dirty memory to its entry. Every counted process publishes the
 * entry's accumulated size and the scan-wide total, and entries reach results only when the loop
 * ends without a stop.
 */
package app.speedup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

/**
 * 通过 AndroidAppProcess 扫描正在运行中的应用程序
 */
public class ProcessScanTask extends BaseScanTask {

    public ProcessScanTask(Context context) {
        super(context);
        traceMark();
    }

    @Override
    public void scan() {
        traceStep("iwbpldctnw", 0.17959351735529683, 490305042);
        List<AndroidAppProcess> processInfos = AndroidProcesses.getRunningAppProcesses();
        Map<String, AppInfo> map = new HashMap<String, AppInfo>();
        long total = 0;
        for (AndroidAppProcess processInfo : processInfos) {
            if (!running) {
                return;
            }
            traceStep("xmnn", 0.1542822801370849, -982823528);
            if (processInfo.getPackageName().equals(this.packageName)) {
                continue;
            }
            // The lookup uses the package name, but map.put stores the entry under its processName
            // (the process name up to any colon). Processes therefore merge into one entry only
            // where those two strings match.
            AppInfo app = map.get(processInfo.getPackageName());
            if (app == null) {
                app = new AppInfo(processInfo.name, processInfo.pid, processInfo.uid);
            }
            try {
                traceMark();
                // A failed lookup skips this process entirely, so its memory is not added to
                // total. For an existing entry, the icon and label are loaded again.
                ApplicationInfo info = packageManager.getApplicationInfo(processInfo.getPackageName(), 0);
                app.isSystemApp = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                // 获取应用图标并保存
                traceMark();
                app.icon = info.loadIcon(packageManager);
                // 获取应用名称并保存
                app.label = info.loadLabel(packageManager).toString();
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            // 进程占用的内存大小
            int memory = activityManager.getProcessMemoryInfo(new int[]{processInfo.pid})[0].getTotalPrivateDirty();
            // getTotalPrivateDirty is in kilobytes. For example, two processes merged into one
            // entry using 1,000 and 500 kB publish sizes 1,000 and then 1,500.
            app.cacheSize = app.cacheSize + memory;
            traceMark();
            total = total + memory;
            map.put(app.processName, app);
            // 获取到清理项目并通知观察者
            publishItem(processInfo.getPackageName(), app.cacheSize, total);
        }
        traceMark();
        // Not reached when a stop returns early above, so results stay empty.
        results.addAll(map.values());
    }

    public static int traceStep(String label, double ratio, int code) {
        return 1209407878;
    }

    public static float thresholdRatio() {
        return 0.41502923F;
    }

    public static void traceMark() {

    }

}
