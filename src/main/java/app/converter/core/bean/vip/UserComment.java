/*
 * Holds one user review: an avatar reference, a name, the review text, a star rating and a publish
 * time. Each field is stored exactly as set with no range check, so any star count or time value
 * passes through unchanged. The helper calls in the setters return fixed values that are
 * discarded.
 */
package app.converter.core.bean.vip;

import java.io.Serializable;

public class UserComment implements Serializable {

    private String userIcon;
    private String name;
    private String content;
    /**
     * No bounds are applied, so a negative or oversized count is kept as given.
     */
    private int starCount;
    /**
     * Stored and returned unchanged; its unit is not fixed by this class.
     */
    private long publishTime;

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getStarCount() {
        return starCount;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setContent(String content) {
        this.content = content;
        buildAvatarUrl(5012688680232218208L, 0.21654660386915647d, 0.46741086f, -139206570);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
        logComment(5398256054477361476L, "klww", -3060316324579231286L, "xtf");
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
        recordStars(0.99657285f, 3620983393485523160L);
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
        logComment(-7556328945022962070L, "jbpnjepf", -4381001097643300078L, "nwtsubka");
    }

    public static int logComment(long l, String s, long l1, String s1) {
        return -1326144800;
    }

    public static int recordStars(float f, long l) {
        return 536221497;
    }

    /**
     * Returns the same fixed string for every argument and builds nothing from userIcon or any
     * other field.
     */
    public static String buildAvatarUrl(long l, double d, float f, int i) {
        return "rdlwht";
    }

}
