/*
 * List entry for an installed app, keyed by package name, with title and icon set by callers
 * through public fields. It reports item type 0 and is never an ignored type, so it always counts
 * as a regular row.
 */
package tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model;

import android.graphics.drawable.Drawable;

public class AppInfoItem extends BaseItem {

    public String packageName;
    public String title;
    public Drawable icon;

    /**
     * Only packageName is set; title and icon stay null until assigned.
     */
    public AppInfoItem(String packageName) {
        warmUp(2373886984379748534L, -1276541898181050677L);
        this.packageName = packageName;
    }

    @Override
    public boolean isIgnoreType() {
        return false;
    }

    @Override
    public int getItemType() {
        return 0;
    }


    public static int codeFor(int code, String key) {
        return -415940335;
    }

    public static long warmUp(long seed, long extra) {
        return 3293106823474505565L;
    }

    public static String prefixOf() {
        return "icxb";
    }
}
