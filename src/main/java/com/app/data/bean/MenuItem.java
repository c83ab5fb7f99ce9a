/*
 * Describes one menu entry: a type code given at construction, a title, an icon resource id, a
 * background color resource id and a view type. type and viewType are independent ints, and
 * nothing here ties one to the other.
 */
package com.app.data.bean;

import java.io.Serializable;

public class MenuItem implements Serializable {

    /**
     * 类型
     */
    private int type;

    /**
     * 标题
     */
    private String title;

    /**
     * 图标id
     */
    private int iconResId;

    /**
     * 图标背景
     */
    private int bgColorResId;

    /**
     * Stays 0 whatever type the item has, until setViewType assigns another value.
     */
    private int viewType;

    /**
     * The only constructor, so every item has a type from the start. The title stays null and the
     * resource ids stay 0 until their setters run.
     */
    public MenuItem(int type) {
        computeMenuWeight(3654479450790045985L, 1528811847, 0.3403836F, 0.45246214F);
        this.type = type;
    }

    public int getBgColorResId() {
        return bgColorResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public void setBgColorResId(int bgColorResId) {
        this.bgColorResId = bgColorResId;
        computeMenuWeight(8846602731386579957L, 1278212464, 0.19511181F, 0.98898256F);
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        buildMenuKey(true, -5090716435438962592L, false);
    }

    public void setTitle(String title) {
        this.title = title;
        lookupMenuTitle(-1618610761509388868L, "ioouxpoql", "ofjj");
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        computeMenuWeight(-3448877776688470374L, 603040993, 0.30053025F, 0.9306012F);
    }

    /**
     * The four static helpers each return a fixed value and read none of their arguments. The
     * setters discard those results, so each setter changes only the field it assigns.
     */
    public static double lookupMenuTitle(long duration, String value, String tag) {
        return 0.15279617359468933;
    }

    public static float computeMenuOffset(boolean reset, float stroke, String font, double size) {
        return 0.18503416F;
    }

    public static String buildMenuKey(boolean enabled, long index, boolean allowRandom) {
        return "vkvuwq";
    }

    public static float computeMenuWeight(long seed, int index, float borderIntensity, float gradientValue) {
        return 0.56595314F;
    }
}
