/*
 * Receives AppScanner results. Each method is invoked only through CleanHelper.postToMain.
 */
package app.zenbebex;

public interface ScanCallback {

    // 1、扫描过程中回调应用信息
    void onAppInfo(AppInfo appInfo);

    // 2、扫描结束时回调总扫描尺寸
    void onTotalSize(long totalSize);

    // 3、扫描过程中回调进度
    void onProgress(int current, String path, long processed);
}
