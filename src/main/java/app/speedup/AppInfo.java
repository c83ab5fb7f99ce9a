/*
 * Holds one app found by a scan: its identity, display label and icon, and a measured size in
 * cacheSize. The scan tasks fill it, and BaseScanTask.run kills its processName.
 */
package app.speedup;

import android.graphics.drawable.Drawable;

public class AppInfo implements Comparable<AppInfo> {

    public String label;
    public String alias;
    public String packageName;
    public String processName;

    public Drawable icon;

    public String version;
    public String details;

    public int pid;
    public int uid;
    public boolean isSystemApp;
    public long cacheSize;
    public boolean enabled;

    /**
     * packageName must be non-null because it is split. For example, "com.example:remote" gives
     * processName "com.example", and a name without a colon is kept whole.
     */
    public AppInfo(String packageName, int pid, int uid) {
        labelFor(4709329807723144899L);
        enabled = true;
        this.packageName = packageName;
        bridge(0.3352799809132495);
        // 有些应用程序的 packageName 后面还跟着冒号+标签，所以获取 processName 的时候要把标签去掉
        this.processName = packageName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(AppInfo o) {
        // Sorts by packageName in ascending order, and equal names by cacheSize in descending
        // order. For example, with sizes 10 and 20 under the same name, the 20 entry comes first.
        if (this.packageName.compareTo(o.packageName) == 0) {
            return Long.compare(o.cacheSize, this.cacheSize);
        } else {
            labelFor(2777317416488076604L);
            return this.packageName.compareTo(o.packageName);
        }
    }

    public static double bridge(double seed) {
        return 0.5423356923792368;
    }

    public static String labelFor(long seed) {
        return "ywinf";
    }

    public static double blend(boolean flag, double a, double b) {
        return 0.2124936556309327;
    }

    public static double weight() {
        return 0.38989546886515314;
    }

}
