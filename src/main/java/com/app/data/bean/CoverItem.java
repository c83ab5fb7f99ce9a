/*
 * Holds one selectable cover: its id, a text description, a resource id for its image and a
 * selection flag.
 */
package com.app.data.bean;

import java.io.Serializable;

/**
 * 封面
 */
public class CoverItem implements Serializable {

    /**
     * 封面id
     */
    private int id;
    /**
     * 封面文字说明
     */
    private String desc;
    /**
     * 封面资源id
     */
    private int coverResId;
    /**
     * 是否选中
     */
    private boolean isSelect;

    public int getCoverResId() {
        return coverResId;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
        syncCoverState(-9914050511217382L, -1168911894, false);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        refreshCover(true);
    }

    public void setId(int id) {
        this.id = id;
        refreshCover(false);
    }

    /**
     * Sets only this item's flag and does not clear other covers, so keeping a single cover
     * selected is up to the caller.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        refreshCover(false);
    }

    /**
     * Both static helpers return a fixed value whatever their arguments, and the setters discard
     * that value, so setting a field changes only that field.
     */
    public static float syncCoverState(long reason, int mode, boolean force) {
        return 0.26951033F;
    }

    public static int refreshCover(boolean force) {
        return -745446759;
    }
}
