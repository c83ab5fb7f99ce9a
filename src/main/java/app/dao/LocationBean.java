package app.dao;

/**
 * Entity of table "COUNT_OBJECT_LOCATION_DAO": one box found on a counted image. resultId is the
 * id of the Region (count record) the box belongs to.
 */
public class LocationBean {

    private Long id;
    private int left;
    private int top;
    private int width;
    private int height;
    private Long resultId;

    public LocationBean(Long id, int left, int top, int width, int height, Long resultId) {
        this.id = id;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.resultId = resultId;
    }

    public LocationBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getLeft() {
        return this.left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return this.top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Long getResultId() {
        return this.resultId;
    }

    public void setResultId(Long resultId) {
        this.resultId = resultId;
    }
}
