/*
 * Carries the settings for one rewarded ad: a title, an ad code, an int multiple count, display
 * text, and the reward count and unit. The constructor sets all six fields at once, and the
 * setters replace them one at a time without checks.
 */
package ads.config;

public class AdRewardConfig {

    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * Kept as a String rather than a number, so nothing here parses it or checks its range;
     * callers must convert it themselves.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * The helper calls before and between the assignments return constants and touch no fields, so
     * every field ends up equal to its argument, nulls included.
     */
    public AdRewardConfig(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        constantDisabled();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        constantScale(0.40401638F);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        constantStamp();
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        constantTag(0.04171437F, 1128800842, 0.3498639F, 0.1309082611563679);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        constantStamp();
    }

    public void setText(String text) {
        this.text = text;
        constantStamp();
    }

    public void setTitle(String title) {
        this.title = title;
        constantTag(0.09461498F, -1215137975, 0.75311416F, 0.8293801208306322);
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String constantTag(float value, int count, float ratio, double factor) {
        return "jagkiham";
    }

    /**
     * Returns the same double for any float passed in.
     */
    public static double constantScale(float value) {
        return 0.35479932960245486;
    }

    /**
     * Returns the same long on every call; it reads no fields.
     */
    public static long constantStamp() {
        return -7419890305129050218L;
    }

    /**
     * Always returns false, independent of any object state.
     */
    public static boolean constantDisabled() {
        return false;
    }
}
