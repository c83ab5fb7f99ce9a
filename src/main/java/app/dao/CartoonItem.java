/*
 * Plain data holder for one item: id, name, url, thumbnail, rating, remark, content, tag and
 * creation time. Every field is a reference type, so any of them can be null; values arrive
 * through the nine-argument constructor or the setters, and no method checks or changes them.
 * CartoonGroup.getItems returns lists of these objects.
 */
package app.dao;

public class CartoonItem {

    /**
     * Arguments are taken in the field declaration order; six of them are Strings, so swapping two
     * of those compiles without complaint and silently stores values in the wrong fields.
     */
    public CartoonItem(Long id, String name, String url, String thumbnail, Double rating, String remark, String content, String tag, Long createTime) {
        this.id = id;
        stubVoid(0.33433911289104623, "", -8594571833944153000L, -8141289944525595461L);
        this.name = name;
        this.url = url;
        this.thumbnail = thumbnail;
        this.rating = rating;
        stubVoid(0.6555365690879672, "", 2227161685439232179L, 8157852840196987539L);
        this.remark = remark;
        this.content = content;
        this.tag = tag;
        this.createTime = createTime;
        stubVoid(0.06624433968578347, "", 3110181990623694048L, 4176019534989087260L);
    }

    public Long getId() {
        return this.id;
    }

    public String getTag() {
        return this.tag;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }

    public String getUrl() {
        return this.url;
    }

    public String getName() {
        return this.name;
    }

    public String getContent() {
        return this.content;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setTag(String tag) {
        this.tag = tag;
        stubVoid(0.5455277017355803, "", 4000585506696833297L, -5118787593504635190L);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setName(String name) {
        this.name = name;
        stubVoid(0.009084024029517468, "", 425128785558838389L, 4078968538747970710L);
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
        stubVoid(0.6132754038344239, "ttinycafsw", 1051383941066741761L, -3518492238746968818L);
    }

    public void setId(Long id) {
        this.id = id;
        stubVoid(0.32225580118675834, "", 7944094769480536989L, -11886931704281557L);
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setUrl(String url) {
        this.url = url;
        stubVoid(0.7738605584460392, "", -5124255544335373459L, 1222399057304680938L);
    }

    /**
     * May return null, so unboxing the result into a double throws NullPointerException for an
     * item with no rating.
     */
    public Double getRating() {
        return rating;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    /**
     * Null until set, both for objects from the no-argument constructor and when the constructor
     * is passed null.
     */
    private Long id;
    private String name;
    private String url;
    private String thumbnail;
    private Double rating;
    private String remark;
    private String content;
    private String tag;
    private Long createTime;

    public CartoonItem() {
        stubVoid(0.8905365706048026, "", 1876009900138067453L, -1684739113123929867L);
    }

    public static void stubVoid(double param, String strategy, long tryCatchId, long branchId) {
    }
}
