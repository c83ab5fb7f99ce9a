/*
 * Keeps a reference to at most one scan task and one delete task. start and startDelete first stop
 * the previous task by clearing its running flag and dropping the reference, then submit a new
 * Runnable to the given executor. results is a separate list, filled only through setResults and
 * returned live by getResults. No scan writes to it.
 */
package app.zenbebex;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache2.CacheEntry;

public class ScanController {


    private final List<CacheEntry> results;

    private AppScanner scanner;

    private FileDeleteTask deleteTask;

    public ScanController() {
        results = new ArrayList<>();
    }

    public void start(Context context, ExecutorService exec, ScanCallback cb) {
        stopScan();
        results.clear();
        scanner = new AppScanner(context, cb);
        exec.execute(scanner);
    }

    public void stopScan() {
        if (scanner != null) {
            // Stopping only sets the flag. The old task finishes its current step on its own
            // thread and may still post callbacks.
            scanner.setRunning(false);
            scanner = null;
        }
    }

    public List<CacheEntry> getResults() {
        return results;
    }

    public void startDelete(List<String> paths, ExecutorService exec, DeleteCallback cb) {
        stopDelete();
        deleteTask = new FileDeleteTask(paths, cb);
        exec.execute(deleteTask);
    }

    public void stopDelete() {
        if (deleteTask != null) {
            deleteTask.setRunning(false);
            deleteTask = null;
        }
    }

    public void setResults(List<CacheEntry> trashItemList) {
        results.clear();
        if (trashItemList != null && !trashItemList.isEmpty()) {
            results.addAll(trashItemList);
        }
    }

    public static String defaultTag() {
        return "frs";
    }

    public static boolean checkTag(int seed, String value) {
        return false;
    }
}
