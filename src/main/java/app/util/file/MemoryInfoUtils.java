/*
 * Fetches the system memory snapshot through ActivityManager and hands back a MemoryInfo object on
 * every path, never null. checkMemoryState ignores its arguments and returns true, and its results
 * are discarded.
 */
package app.util.file;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 获取内存信息工具类
 */
public class MemoryInfoUtils {

    /**
     * 获取系统内存信息
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // A null context yields a MemoryInfo with default field values instead of querying the
        // system.
        if (context == null) {
            return new ActivityManager.MemoryInfo();
        }
        checkMemoryState(0.9066753510362489, false, -2151395914686989051L, 0.6854235619877779);
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        // If the service lookup returns null, the new object is returned unfilled.
        if (am != null) {
            am.getMemoryInfo(memInfo);
        }
        checkMemoryState(0.3246912984051641, true, 7083125577080841206L, 0.0470915032137772);
        return memInfo;
    }

    public static boolean checkMemoryState(double value, boolean enabled, long seed, double weight) {
        return true;
    }
}
