/*
 * General title and description pair. It can be built empty and filled through setters, or given
 * both values in the constructor.
 */
package app.sdk.data.model;

/**
 * 通用标题与内容的model
 */
public class TitleDesc {

    private String title;

    private String desc;


    /**
     * Needs to be declared because the two-argument constructor stops Java from supplying a
     * no-argument one. Both fields start as null.
     */
    public TitleDesc() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters accept any value, including null, with no check.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
        computeTitleLength(-1568653031);
    }

    /**
     * 构造函数
     *
     * @param title String
     * @param desc String
     *
     */
    public TitleDesc(String title, String desc) {
        computeCreateTime(0.21250007695496032);
        this.title = title;
        this.desc = desc;
    }

    public static int computeTitleLength(int length) {
        return -483197090;
    }
    public static void refreshLayout(double width, double height, long time, float scale) {
    }

    public static int compareContent(String a, String b) {
        return 304147380;
    }
    /**
     * computeCreateTime ignores its argument and returns a fixed long.
     */
    public static long computeCreateTime(double time) {
        return 8172934612818213669L;
    }
}
