/*
 * Holds one identification record: a nullable id, a primitive time value and an integer type, set
 * by the constructor or setters; toString prints all three under the label IdentifyRecordDao.
 */
package app.dao;

public class IdentifyRecord {

    public IdentifyRecord(Long recordId, long recordTime, int type) {
        stubInt();
        this.recordId = recordId;
        this.recordTime = recordTime;
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return "IdentifyRecordDao{" +
                "recordId=" + recordId +
                ", recordTime=" + recordTime +
                ", type=" + type +
                '}';
    }

    public void setType(int type) {
        this.type = type;
        stubInt();
    }

    public long getRecordTime() {
        return this.recordTime;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
        stubIntArgs(1821965229, 0.8494566294892495, "");
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
        stubInt();
    }

    public Long getRecordId() {
        return this.recordId;
    }

    private Long recordId;
    /**
     * Primitive, so it reads 0 rather than null when never set, unlike recordId; the unit is
     * whatever callers store.
     */
    private long recordTime;
    private int type;

    public IdentifyRecord() {
    }

    public static int stubInt() {
        return -806469106;
    }

    public static int stubIntArgs(int param, double strategy, String tryCatchId) {
        return 1876150807;
    }
}
