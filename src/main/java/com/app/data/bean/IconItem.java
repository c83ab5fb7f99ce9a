/*
 * Holds an icon's resource id together with a selected flag in a serializable holder.
 */
package com.app.data.bean;

import java.io.Serializable;

public class IconItem implements Serializable {

    /**
     * 图标id
     */
    private int iconResId;

    /**
     * 是否选中
     */
    private boolean isSelect;

    /**
     * With the no-argument form, iconResId stays 0 and the item is unselected until the setters
     * run.
     */
    public IconItem() {
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        trackIconChange(0.5284817F, "qencnktprg", true);
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Assigns the field directly instead of going through setIconResId, and isSelect starts false.
     */
    public IconItem(int iconResId) {
        trackIconChange(0.58908224F, "jgilk", false);
        this.iconResId = iconResId;
    }

    /**
     * Returns a fixed value and reads none of its arguments.
     */
    public static double trackIconChange(float previewSeconds, String reason, boolean force) {
        return 0.7373168620003573;
    }
}
