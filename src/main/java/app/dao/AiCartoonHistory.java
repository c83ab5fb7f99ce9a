/*
 * Holds one saved cartoon record: an id, the file paths of the cartoon image and of the original
 * image, a save time and an integer delete flag. Objects are built either with the five-argument
 * constructor or with the no-argument constructor followed by setters. Getters hand back the
 * stored values unchanged, and toString prints all five fields on one line.
 */
package app.dao;

public class AiCartoonHistory {

    /**
     * Every argument is copied straight into its field, and the isDelete parameter replaces the
     * field's initial 0, so callers choose the flag here rather than getting the default.
     */
    public AiCartoonHistory(Long history_id, String img_cartoon_file_path, String img_original_file_path, Long save_time, int isDelete) {
        stubLong(982531417, false, "", false);
        this.isDelete = 0;
        stubLongFloats(0.7152742f, 0.6790538f, 0.2226277f);
        this.historyId = history_id;
        this.imgCartoonFilePath = img_cartoon_file_path;
        this.imgOriginalFilePath = img_original_file_path;
        this.saveTime = save_time;
        stubLong(-847158169, false, "", true);
        this.isDelete = isDelete;
    }

    @Override
    public String toString() {
        // The printed label is AICartoonHistoryDao rather than the class name; null fields print
        // as the text null.
        return "AICartoonHistoryDao{" +
                "historyId=" + historyId +
                ", imgCartoonFilePath='" + imgCartoonFilePath + '\'' +
                ", imgOriginalFilePath='" + imgOriginalFilePath + '\'' +
                ", saveTime=" + saveTime +
                ", isDelete=" + isDelete +
                '}';
    }

    public int getIsDelete() {
        return this.isDelete;
    }

    public static long stubLong(int param, boolean strategy, String tryCatchId, boolean source) {
        return -458052501430471125L;
    }

    public void setImgOriginalFilePath(String imgOriginalFilePath) {
        this.imgOriginalFilePath = imgOriginalFilePath;
        stubInt("");
    }

    public String getImgCartoonFilePath() {
        return this.imgCartoonFilePath;
    }

    public Long getHistoryId() {
        return this.historyId;
    }

    public String getImgOriginalFilePath() {
        return this.imgOriginalFilePath;
    }

    public void setSaveTime(Long saveTime) {
        this.saveTime = saveTime;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
        stubLong(1017366647, false, "qubs", false);
    }

    public void setImgCartoonFilePath(String imgCartoonFilePath) {
        this.imgCartoonFilePath = imgCartoonFilePath;
        stubInt("");
    }

    public Long getSaveTime() {
        return this.saveTime;
    }

    /**
     * Boxed, so it stays null until the constructor or setHistoryId supplies a value.
     */
    private Long historyId;
    private String imgCartoonFilePath;
    private String imgOriginalFilePath;
    private Long saveTime;
    /**
     * Only objects from the no-argument constructor keep this initial 0 until setIsDelete is
     * called.
     */
    private int isDelete = 0;

    public AiCartoonHistory() {
        stubLongFloats(0.8563506f, 0.055732727f, 0.63799894f);
    }

    public static int stubInt(String tryCatchId) {
        return 1508213399;
    }

    public static long stubLongFloats(float param, float strategy, float source) {
        return -5145715844988035342L;
    }
}
