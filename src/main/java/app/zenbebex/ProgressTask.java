/*
 * Snapshot of one progress step, created by AppScanner.calculateSizes and run later through
 * CleanHelper.postToMain. run forwards the captured index, file and running total to the scanner's
 * dispatchProgress.
 */
package app.zenbebex;

import java.io.File;

/**
 * onProgress 经主线程回调
 */
public final class ProgressTask implements Runnable {
    public final AppScanner scanner;
    public final int currentPos;
    public final File file;
    public final long sizeSum;

    public ProgressTask(AppScanner appScanner, int pos, File f, long sum) {
        this.scanner = appScanner;
        this.currentPos = pos;
        this.file = f;
        this.sizeSum = sum;
    }

    @Override
    public final void run() {
        scanner.dispatchProgress(currentPos, file, sizeSum);
    }
}
