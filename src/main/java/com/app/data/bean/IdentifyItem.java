/*
 * Serializable description of one entry: a type, title, description, icon resource, an
 * image-background flag with a background resource, title image settings, a view type, and a span.
 * Every constructor sets span to 1, and because span is also a public field it can be changed
 * directly as well as through setSpan. The static helpers called from constructors and setters
 * return constants or do nothing, so they never change a stored value.
 */
package com.app.data.bean;

import java.io.Serializable;

public class IdentifyItem implements Serializable {
    /**
     * Starts at 1 in each constructor; setSpan stores any int, including zero or negatives,
     * without checking.
     */
    public int span;
    private int viewType;

    private int type;
    private boolean isImgBg;
    private int bgResId;
    private int imgTitleResId;
    /**
     * The aspect ratio is kept as an unparsed string; titleWidthPercent is a float stored as given
     * with no range check.
     */
    private String titleAspectRatio;
    private float titleWidthPercent;

    private int iconRes;
    private String title;
    private String desc;

    /**
     * Leaves type, title, desc and every resource id at their Java defaults (0, null, false) and
     * sets only span.
     */
    public IdentifyItem(){
        scaleRatio(0.26134205F, true, "yinnoom");
        span = 1;

        logLayout(-6420248277920363858L, -1393108845);
    }

    public int getBgResId() {
        return bgResId;
    }

    public String getDesc() {
        return desc;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getImgTitleResId() {
        return imgTitleResId;
    }

    public int getSpan() {
        return span;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleAspectRatio() {
        return titleAspectRatio;
    }

    public float getTitleWidthPercent() {
        return titleWidthPercent;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isImgBg() {
        return isImgBg;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
        refreshLayout();
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        logLayout(-8112664994537155859L, 279874379);
    }

    public void setImgBg(boolean imgBg) {
        isImgBg = imgBg;
        refreshLayout();
    }

    public void setImgTitleResId(int imgTitleResId) {
        this.imgTitleResId = imgTitleResId;
    }

    public void setSpan(int span) {
        this.span = span;
        refreshLayout();
    }

    public void setTitle(String title) {
        this.title = title;
        refreshLayout();
    }

    public void setTitleAspectRatio(String titleAspectRatio) {
        this.titleAspectRatio = titleAspectRatio;
        logLayout(-1762491342648077019L, -912756189);
    }

    public void setTitleWidthPercent(float titleWidthPercent) {
        this.titleWidthPercent = titleWidthPercent;
        refreshLayout();
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        logLayout(8399249247338216206L, -76074072);
    }

    /**
     * The getDefaultSpan result is discarded, so span stays 1 regardless of what that helper
     * returns.
     */
    public IdentifyItem(int type, String title, int iconRes){
        this.span = 1;
        getDefaultSpan(-966565983);
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }

    /**
     * Like the three-argument constructor but without an icon, so iconRes stays 0 until setIconRes
     * is called.
     */
    public IdentifyItem(int type, String title) {getDefaultSpan(1151502871);
        this.span = 1;
        this.type = type;
        scaleRatio(0.3806734F, false, "fqqrjpkf");
        this.title = title;
    }

    public static float refreshLayout() {
        return 0.80882573F;
    }

    public static void logLayout(long seed, int code) {
    }

    public static double scaleRatio(float factor, boolean enabled, String tag) {
        return 0.9110815036753351;
    }

    /**
     * Returns the same number for any seed; no constructor assigns it to span.
     */
    public static int getDefaultSpan(int seed) {
        return -2130388622;
    }

    public static long hashTitle(String tag, long seed, int count, float factor) {
        return -2733538303737077470L;
    }
}
