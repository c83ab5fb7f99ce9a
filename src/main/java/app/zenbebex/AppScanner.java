/*
 * Finds cache paths for each installed app and measures them on the thread that runs it. The scan
 * phase first copies a bundled path database into place. For every installed package except this
 * app, it then collects the database paths plus one existing path on external storage built from
 * the package name, storing them in resultsByPackage and counting them in foundCount. The sizing
 * phase walks those paths and sums file sizes. It passes per-package AppInfo updates, per-entry
 * progress and a final total to ScanCallback through CleanHelper.postToMain. Clearing running
 * through setRunning ends both phases early.
 */
package app.zenbebex;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.cache2.CacheEntry;
import app.clean.CleanHelper;

public class AppScanner implements Runnable {

    private final Context context;

    /**
     * Volatile because setRunning is called from another thread. The package loop, both sizing
     * loops and the recursive size walk all check it.
     */
    private volatile boolean running;

    private PackageManager packageManager;                       //包管理器

    private final Map<String, List<CacheEntry>> resultsByPackage;      //存储扫描结果的Map<String, List<CacheEntry>>

    /**
     * Denominator for the progress percent. It must be complete before calculateSizes runs, and
     * the call order in run ensures this.
     */
    private int foundCount;                                      //找到的有效路径(文件或文件夹)总数

    private final ScanCallback callback;                            //回调接口

    private final Map<String, AppInfo> appInfoCache;                   //AppInfo 的缓存

    public AppScanner(Context context, ScanCallback callback) {
        this.resultsByPackage = new HashMap<>();
        this.appInfoCache = new HashMap<>();
        this.running = false;
        this.context = context.getApplicationContext();
        this.callback = callback;

        if (this.context != null) {
            packageManager = this.context.getPackageManager(); // 初始化 PackageManager
        }
    }

    /**
     * Copies the asset filepath.db to the app's database path only when no file exists there yet,
     * so later scans reuse the first copy. If the parent directory cannot be created, it returns
     * quietly without copying.
     */
    private void copyDatabase(Context ctx) throws IOException {
        File dbPath = ctx.getDatabasePath("filepath.db");
        if (dbPath.exists()) return;

        File dbDir = dbPath.getParentFile();
        if (!dbDir.exists()) {
            if (!dbDir.mkdirs()) return;
        }

        AssetManager assetManager = ctx.getAssets();

        try (InputStream in = new BufferedInputStream(assetManager.open("filepath.db"));
             FileOutputStream out = new FileOutputStream(dbPath);
             BufferedOutputStream bout = new BufferedOutputStream(out)) {
            byte[] buffer = new byte[1024 * 2];
            int length;
            while ((length = in.read(buffer)) != -1) {
                bout.write(buffer, 0, length);
            }
            bout.flush();
        }
    }

    private void scanInstalledApps() {
        try{
            // A failed copy is only logged, and the scan goes on to query the database anyway.
            copyDatabase(context);
        }catch (IOException e){
            e.printStackTrace();
        }

        if (packageManager == null) return;

        List<ApplicationInfo> apps = packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);  // 包括已卸载但保留数据的应用
        for (ApplicationInfo appInfo : apps) {
            if (!running) break;

            if (context.getPackageName().equals(appInfo.packageName)) continue;  // 忽略自己的

            final String pkg = appInfo.packageName;                                    //包名

            //匹配结果
            List<CacheEntry> results = PathDatabase.getInstance(context).pathDao().queryByPackage(pkg);
            if (results != null && !results.isEmpty()) {
                resultsByPackage.put(pkg, results);
                foundCount += results.size();
            }

            // 处理可能包含包名的路径
            String externalStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            // The entry's own file path, set by CacheEntry from the package name, gets the
            // external storage root prefixed. The entry is kept only if that path exists on disk.
            CacheEntry possibleEntry = new CacheEntry(pkg);
            possibleEntry.setFilePath(externalStoragePath + possibleEntry.getFilePath());
            if (isValidPath(possibleEntry.getFilePath())) {
                addEntry(resultsByPackage, possibleEntry);
            }
        }
    }

    /**
     * Publishes one package's size. A size of 0 is dropped. Otherwise a new AppInfo, with label
     * and icon from PackageManager (left null if the lookup throws), replaces the cached one and
     * is posted to the callback. calcSize calls it with sizeKnown false for running sums, and
     * calculateSizes calls it with true for the final sum.
     */
    private void updateAppSize(String pkgName, long size, boolean sizeKnown) {
        if (size == 0) return;
        AppInfo info = new AppInfo();
        info.setCached(true);
        appInfoCache.put(pkgName, info);
        if (packageManager != null) {
            try {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(pkgName, 0);
                if (appInfo != null) {
                    info.setLabel(appInfo.loadLabel(packageManager).toString());
                    info.setIcon(appInfo.loadIcon(packageManager));
                }
            } catch (Exception ignore) {}
        }
        info.setPath(pkgName);
        info.setSizeKnown(sizeKnown);
        info.setSize(size);
        if (callback != null) {
            final AppInfo finalInfo = info;
            CleanHelper.getInstance().postToMain(() -> notifyAppInfo(finalInfo));
        }
    }


    private void reportTotal(long totalSize) {
        callback.onTotalSize(totalSize);
    }

    /**
     * Appends under the entry's package name unless that path is already listed. foundCount rises
     * for entries added here and for database entries, and is the progress denominator.
     */
    private void addEntry(Map<String, List<CacheEntry>> map, CacheEntry entry) {
        if (entry == null) return;
        List<CacheEntry> list = map.get(entry.getPackageName());
        if (list == null) list = new ArrayList<>();
        if (!list.isEmpty()) {
            for (CacheEntry e : list) {
                if (entry.getFilePath().equals(e.getFilePath())) return;
            }
        }
        list.add(entry);
        map.put(entry.getPackageName(), list);
        foundCount++;
    }

    /**
     * Walks every collected entry in map order. Each entry's path is measured, the size is
     * recorded on the entry through setTimestamp and added to the package and overall sums, and a
     * ProgressTask is posted with the 1-based entry index. After each package, that package's
     * final size is posted.
     */
    private void calculateSizes() {
        // 初始化 逐条记录 进度变量
        int cntIndex = 0;

        // 初始化 总大小 变量
        long totalSize = 0;

        // 遍历所有包名(和其下所有缓存条目)
        for (Map.Entry<String, List<CacheEntry>> packageEntry : resultsByPackage.entrySet()) {
            if (!running) return;

            String packageName = packageEntry.getKey();   // 获取包名
            List<CacheEntry> entryList = resultsByPackage.get(packageName);  // 获取包名对应的缓存条目列表
            if (entryList == null || entryList.isEmpty()) continue;  // 如果条目列表为空，跳过

            long sizeByPkg = 0;

            // 遍历该包名的所有缓存条目
            for (CacheEntry cacheEntry : entryList) {
                // A stop inside a package still posts that package's partial sum. The next outer
                // check then returns without a total, unless that package was the last one.
                if (!running) break;
                cntIndex++;
                File f = new File(cacheEntry.getFilePath());  // 获取该包名下的文件
                // Passing sizeByPkg lets calcSize report package-wide running sums. With a first
                // entry of 300 bytes, the interim updates for the second entry start from 300.
                long size = calcSize(packageName, f, sizeByPkg); // 计算该包名下的文件大小
                cacheEntry.setTimestamp(size);
                sizeByPkg += size;
                totalSize += size;
                // The foundCount check keeps reportProgress from dividing by zero.
                if (callback != null && foundCount > 0) {
                    CleanHelper.getInstance().postToMain(new ProgressTask(this, cntIndex, f, totalSize));
                }
            }

            // 更新包名大小
            updateAppSize(packageName, sizeByPkg, true);
        }

        // 回调总大小
        if (callback != null) {
            long finalTotal = totalSize;
            CleanHelper.getInstance().postToMain(() -> reportTotal(finalTotal));
        }
    }

    private void reportProgress(int current, File path, long processed) {
        // Percent done is the entry index over foundCount in integer math, so entry 3 of 12 gives
        // 25.
        callback.onProgress((current * 100) / foundCount, path.getAbsolutePath(), processed);
    }

    private void notifyAppInfo(AppInfo info) {
        callback.onAppInfo(info);
    }

    /**
     * Both phases run on the executor thread. Scanning must finish before sizing, because sizing
     * reads foundCount and resultsByPackage.
     */
    @Override
    public void run() {
        running = true;
        scanInstalledApps();  // 扫描所有app，装载存在的缓存路径列表(CacheEntry)到 resultsByPackage
        calculateSizes();     // 迭代路径，回调正在扫描的路径和累计探测后的缓存总大小，    最终回调  总缓存大小
    }

    public boolean isValidPath(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public boolean fileExists(File file) {
        return (file != null && file.exists());
    }

    /**
     * Returns the bytes under file: a plain file's length, 0 for a missing file or an unlistable
     * directory, otherwise the recursive sum of its children. totalSize is the package sum before
     * this path. After each direct child, totalSize plus the size so far is posted as an
     * unconfirmed package size. A stop returns the partial sum.
     */
    public long calcSize(String packageName, File file, long totalSize) {
        if (file == null || !file.exists()) return 0;
        if (!file.isDirectory()) return file.length();

        File[] files = file.listFiles();
        if (files == null) return 0;
        long size = 0;
        for (File item : files) {
            if (!running) return size;
            long itemSize = calcSize(packageName, item, totalSize + size);
            size += itemSize;
            updateAppSize(packageName, totalSize + size, false);
        }
        return size;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * The static helpers here return constants regardless of their arguments.
     */
    public static double weightOf(String value) {
        return 0.6338515131841707;
    }

    public static float ratioOf(int seed, long first, long second) {
        return 0.45693487F;
    }

    public static String tagOf(long seed, boolean flag) {
        return "dseeovdfnb";
    }

    /**
     * 进度回调的公开入口，供 ProgressTask 在主线程调用
     */
    public void dispatchProgress(int current, File path, long processed) {
        reportProgress(current, path, processed);
    }
}
