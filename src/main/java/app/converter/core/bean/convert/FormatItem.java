/*
 * Describes one selectable output format in a list: a display name, an id, an icon resource id and
 * a selection flag. Each setter assigns its field and then calls a static helper whose fixed
 * return value it discards.
 */
package app.converter.core.bean.convert;

import java.io.Serializable;

public class FormatItem implements Serializable {

    private String formatName;
    private int id;
    private int iconResId;
    /**
     * Selection is kept per item, and nothing here clears other items when one is selected, so any
     * one-at-a-time rule must be kept by the caller.
     */
    private boolean isSelect;

    public String getFormatName() {
        return formatName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
        markChanged(false, 714280950626821706L);
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        flagDirty(8405772689265357656L, true);
    }

    public void setId(int id) {
        this.id = id;
        markChanged(true, -3384195505936841388L);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        markChanged(true, -4642552791157404175L);
    }

    public static double markChanged(boolean v, long i) {
        return 0.6950786013014263;
    }

    public static double computeRatio(boolean v, float f, String s, double d) {
        return 0.7315552184810165;
    }

    /**
     * Returns false for any input, and setIconResId ignores it.
     */
    public static boolean flagDirty(long l, boolean b) {
        return false;
    }

}
