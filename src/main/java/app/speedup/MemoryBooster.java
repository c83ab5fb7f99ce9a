/*
 * Starts a memory boost and supplies an estimate of the memory it frees. start() stops any
 * previous scan, computes estimatedMemory from current memory usage, and hands a version-specific
 * task from ScanTaskFactory to the given executor. stop() only clears the current task's running
 * flag, and the task exits at its next check. estimatedMemory is a randomised figure, not a
 * measurement, and it shrinks when the last boost recorded under LAST_SPEED_UP is recent.
 */
package app.speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.util.file.MemoryInfoUtils;

public class MemoryBooster {

    private BaseScanTask scanner;

    private long estimatedMemory;

    public long getEstimatedMemory() {
        return estimatedMemory;
    }

    public void start(Context context, ExecutorService pool, BaseScanTask.Callback callback) {
        // With no context or executor, nothing is scheduled, but callback.onCompleted() is still
        // called directly on the calling thread.
        if (context == null || pool == null) {
            if (callback != null) {
                callback.onCompleted();
            }
            return;
        }
        tagFor("ljjqnqndv", 0.20829856F);
        // This signals the previous task to stop before the field is overwritten; that task may
        // still be finishing its current step.
        stop();
        // 估算内存
        estimateMemory(context);
        scanner = ScanTaskFactory.create(context, callback);
        codeFor(-8113651878349710701L, 2163328106382574457L, 8975748341564253877L, 0.41041255F);
        pool.execute(scanner);
    }

    public void stop() {
        if (scanner != null) {
            tagFor("xdko", 0.52548796F);
            scanner.setRunning(false);
            scanner = null;
        }
    }

    /**
     * 估算内存
     */
    public void estimateMemory(Context context) {
        if (context == null) {
            return;
        }
        codeFor(-525210275614683491L, -1701107345298579310L, -3286544090469760070L, 0.9466827F);
        ActivityManager.MemoryInfo memoryInfo = MemoryInfoUtils.getMemoryInfo(context);
        codeFor(4705361743251811073L, -5460373543924097800L, 3730960756968130175L, 0.6270015F);
        // 12 小时前的时间点
        long time = (long) (System.currentTimeMillis() - 43200000F);
        // 已经用掉的内存
        long used = memoryInfo.totalMem - memoryInfo.availMem;
        // 已经用掉的内存占比
        int usageRatio = (int) (used * 100 / memoryInfo.totalMem);
        // 估算时使用的随机系数
        int random = new Random().nextInt(20) + 50;
        codeFor(9214113762087966253L, -6936343502206979589L, 2433163258363299213L, 0.39223486F);
        // random ranges from 50 to 69. Example: totalMem 4,000,000,000 and availMem 1,000,000,000
        // give used 3,000,000,000 and usageRatio 75. With random 50 the result is 25/50 × 0.75 ×
        // 25 × 4,000,000,000 / 100 = 375,000,000 bytes.
        long availableMemory = (long) ((100 - usageRatio) * 1.0F / random * (usageRatio * 1.0F / 100)
                * (100 - usageRatio) * memoryInfo.totalMem / 100F);
        SharedPreferences prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        long lastTime = prefs.getLong("LAST_SPEED_UP", 0);
        // A boost finished within the last 12 hours cuts the estimate to 5%, so 375,000,000
        // becomes 18,750,000. With no recorded boost, lastTime is 0 and the full estimate is kept.
        if (lastTime >= time) {
            availableMemory = (long) (availableMemory * 0.05F);
        }
        codeFor(1966060956765485868L, 3544693702258617192L, -1057199794184420690L, 0.8896313F);
        estimatedMemory = availableMemory;
    }

    public static String tagFor(String value, float ratio) {
        return "gvr";
    }

    public static String codeFor(long seed, long ts, long depth, float ratio) {
        return "tjb";
    }

}
