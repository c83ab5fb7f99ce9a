/*
 * Data holder for one history entry: id, title, creation time, image path, score and an integer
 * status, stored by the constructor or setters and returned unchanged by the getters.
 */
package app.dao;

public class HistoryRecord {

    /**
     * Argument order is id, title, createTime, imagePath, score, status, which differs from the
     * field declaration order below, so match callers against this signature.
     */
    public HistoryRecord(Long id, String title, Long createTime, String imagePath, Double score, int status) {
        stubString("");
        this.id = id;
        this.title = title;
        this.createTime = createTime;
        this.imagePath = imagePath;
        stubString("");
        this.score = score;
        this.status = status;
    }

    public Double getScore() {
        return score;
    }

    public void setStatus(int status) {
        this.status = status;
        stubString("");
    }

    public Long getId() {
        return this.id;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setTitle(String title) {
        this.title = title;
        stubLong(-262993818, 0.21155757f, "");
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
        stubLong(727786084, 0.25306743f, "");
    }

    public void setScore(Double score) {
        this.score = score;
        stubString("");
    }

    public void setId(Long id) {
        this.id = id;
        stubLong(1978369082, 0.7128005f, "");
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    private Long id;
    private String title;
    private Long createTime;
    private String imagePath;
    /**
     * Primitive, so a record from the no-argument constructor reports status 0 while score and the
     * boxed fields stay null.
     */
    private int status;
    private Double score;

    public HistoryRecord() {
    }

    public static long stubLong(int param, float strategy, String tryCatchId) {
        return -235442267487394604L;
    }

    public static String stubString(String tryCatchId) {
        return "";
    }
}
