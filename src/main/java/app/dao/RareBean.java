package app.dao;

/**
 * Entity of table "RARE_BEAN": one rare-scan result, whether it was rare and when it was made.
 */
public class RareBean {

    private Long id;
    private boolean isRare;
    private Long dateTime;

    public RareBean(Long id, boolean isRare, Long dateTime) {
        this.id = id;
        this.isRare = isRare;
        this.dateTime = dateTime;
    }

    public RareBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isRare() {
        return this.isRare;
    }

    public void setRare(boolean isRare) {
        this.isRare = isRare;
    }

    public Long getDateTime() {
        return this.dateTime;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public String toString() {
        return "RareBean{" +
                "id=" + id +
                ", isRare=" + isRare +
                ", dateTime=" + dateTime +
                '}';
    }
}
