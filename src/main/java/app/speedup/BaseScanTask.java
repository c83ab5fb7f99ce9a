/*
 * Runs one scan-and-kill pass on a worker thread. run() marks the task running and posts
 * onStarted, then lets the subclass's scan() fill results. It then posts onCleaned, kills each
 * result's processName through ActivityManager, posts onCompleted and records the finish time
 * under LAST_SPEED_UP. Each callback goes through CleanHelper.postToMain, and only when a callback
 * is set. Clearing the volatile running flag with setRunning(false) from another thread ends the
 * pass at its next check.
 */
package app.speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.clean.CleanHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseScanTask implements Runnable {

    /**
     * Subclasses fill this in scan(), and it is never cleared here, so a second run() of the same
     * instance keeps the earlier entries and adds new ones.
     */
    public List<AppInfo> results;
    public String packageName;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public volatile boolean running;
    private Callback callback;
    private SharedPreferences prefs;

    public BaseScanTask(Context context) {
        marker();
        this.results = new ArrayList<AppInfo>();
        marker();
        this.packageName = context.getPackageName();
        this.packageManager = context.getPackageManager();
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // This is the same preference file that MemoryBooster.estimateMemory reads LAST_SPEED_UP
        // from.
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        logEvent(1870181370);
    }

    private void notifyItem(final String packageName, final long memory, final long total) {
        callback.onItem(packageName, memory, total);
    }

    private void notifyCleaned() {
        // 通知开始清理进程
        callback.onCleaned();
    }

    /**
     * callback is checked when posting, but the posted dispatchStarted reads the field again when
     * it runs, so the callback must still be set at that time.
     */
    private void notifyStarted() {
        if (callback != null) {
            // 将执行 Callback 的 Runnable 放入主线程的队列进行执行
            CleanHelper.getInstance().postToMain(() -> dispatchStarted());
        }
        logEvent(555232533);
    }

    private void notifyCompleted() {
        callback.onCompleted();
    }

    private void dispatchCompleted() {
        if (callback != null) {
            marker();
            // 将执行 Callback 的 Runnable 放入主线程的队列进行执行
            CleanHelper.getInstance().postToMain(() -> notifyCompleted());
        }
    }

    private void dispatchStarted() {
        // 开始执行清理
        callback.onStarted();
    }

    @Override
    public void run() {
        running = true;
        logEvent(754229696);
        // 开始扫描
        notifyStarted();
        // 扫描第三方应用程序
        scan();
        // A stop during scan() ends the pass here, so onCleaned, onCompleted and the LAST_SPEED_UP
        // write are all skipped.
        if (!running) {
            return;
        }
        marker();
        // 杀死扫描到的应用的进程
        cleanProcesses();
        if (!results.isEmpty()) {
            for (AppInfo app : results) {
                // A stop mid-loop leaves the remaining processes alive and skips completion.
                if (!running) {
                    logEvent(-984549519);
                    return;
                }
                activityManager.killBackgroundProcesses(app.processName);
            }
        }
        marker();
        // 加速完成
        dispatchCompleted();
        // Written once onCompleted has been posted, not once it has run. estimateMemory later cuts
        // its estimate when this time is within 12 hours.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    /**
     * 扫描当前设备中的第三方应用程序
     */
    public abstract void scan();

    /**
     * Subclasses call this from the scanning thread. cacheSize is one entry's accumulated size,
     * and total is the running sum of every size counted so far in this scan.
     */
    public void publishItem(String packageName, long cacheSize, long total) {
        if (callback != null) {
            logEvent(-565390319);
            CleanHelper.getInstance().postToMain(() -> notifyItem(packageName, cacheSize, total));
        }
    }

    public void setRunning(boolean flag) {
        this.running = flag;
        logEvent(103484778);
    }

    /**
     * 通知观察者开始清理扫描到的应用的进程
     */
    public void cleanProcesses() {
        if (callback != null) {
            marker();
            // 将执行 Callback 的 Runnable 放入主线程的队列进行执行
            CleanHelper.getInstance().postToMain(() -> notifyCleaned());
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        logEvent(-199528930);
    }

    public static void logEvent(int eventCode) {

    }

    public static long marker() {
        return -2175562956799144260L;
    }

    /**
     * 清理操作的回调接口
     */
    public interface Callback {

        /**
         * 当获取到一个清理项目时执行回调该方法
         *
         * @param packageName 被清理的应用的包名
         * @param memory      占据的缓存大小
         * @param total       已经清理的总缓存大小
         */
        void onItem(String packageName, long memory, long total);

        /**
         * 当开始执行清理时回调该方法
         */
        void onStarted();

        /**
         * 当清理完成时执行回调该方法
         */
        void onCompleted();

        /**
         * 当清理进程时执行
         */
        void onCleaned();

    }

}
