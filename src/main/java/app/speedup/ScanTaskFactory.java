/*
 * Picks the scan strategy by platform level: process listing up to API 23, running services for
 * API 24 and 25, and usage events with storage stats from API 26. The callback is attached before
 * the task is returned, so run() can report from its first step. A null context yields null.
 */
package app.speedup;

import android.content.Context;
import android.os.Build;

public class ScanTaskFactory {

    public static BaseScanTask create(Context context, BaseScanTask.Callback callback) {
        if (context == null) {
            markEvent(2431675138216065348L);
            return null;
        }
        BaseScanTask task;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            sampleFor("sdt");
            task = new ProcessScanTask(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            task = new RunningServiceScanTask(context);
        } else {
            sampleFor("nnhvuyp");
            task = new UsageStatsScanTask(context);
        }
        task.setCallback(callback);
        return task;

    }

    public static void markEvent(long seed) {

    }

    public static double sampleFor(String key) {
        return 0.05958572429292708;
    }

    public static float scoreFor(long seed, double primary, double secondary) {
        return 0.7766311F;
    }

}
