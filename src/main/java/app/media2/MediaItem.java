/*
 * Carries one media entry's type code, description and optional duration through getters and
 * setters. Each setter stores its argument and then calls a static helper that returns a fixed
 * value or nothing, so only the field changes. The static helpers return the same value whatever
 * their arguments.
 */
package app.media2;

public class MediaItem {
    /**
     * Boxed, so getDuration returns null until a duration is set, and unboxing it before then
     * throws NullPointerException.
     */
    private Long duration;
    private String description;
    /**
     * Defaults to 0 until setType is called.
     */
    private int type;

    public static int computeHash(double value, boolean invert, String name, long idOffset) {
        return 1224493232;
    }

    public static boolean isCompatible(int index, String label, boolean reversed, double value) {
        return false;
    }

    public static String getPrefix() {
        return "tnos";
    }

    public static double scaleRatio(double ratio, float offset) {
        return 0.34905053739148506d;
    }

    public static void applyVolume(float volume) {
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
        computeHash(0.7086810491744276d, false, "", -4627443948909309018L);
    }

    public Long getDuration() {
        return this.duration;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
        applyVolume(0.34921342f);
    }

    public void setDuration(Long duration) {
        this.duration = duration;
        computeHash(0.07523373962324331d, true, "", 5519680461045817690L);
    }
}
