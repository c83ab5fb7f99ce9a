/*
 * Holds a group label, an enabled flag and a list of CartoonGroup sources. Each setter stores its
 * value and then calls a static helper whose result is dropped. The helpers return fixed values
 * regardless of input, so setting a field has no other effect.
 */
package app.media2;

import java.util.List;

import app.dao.CartoonGroup;

public class SourceGroup {
    /**
     * Defaults to false, so a new group reads as disabled until setEnabled(true) is called.
     */
    private boolean enabled;
    private String label;
    private List<CartoonGroup> sources;

    public static void recordEvent(boolean success, boolean force, long value, int retries) {
    }

    public static float computeLevel(int level) {
        return 0.38425863f;
    }

    public static boolean isInRange(float min, float max, int value) {
        return false;
    }

    public static float clampValue(float value) {
        return 0.7003746f;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        isInRange(0.7971f, 0.530798f, 1733828152);
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public List<CartoonGroup> getSources() {
        return this.sources;
    }

    public void setSources(List<CartoonGroup> sources) {
        // Keeps the caller's list reference, so later changes to that list show through
        // getSources.
        this.sources = sources;
        computeRatio(-8747708011587009843L, false, -2065904072591177551L);
    }

    public void setLabel(String label) {
        this.label = label;
        computeLevel(33078729);
    }

    /**
     * Returns the same value for any timestamp, flag or fallback.
     */
    public static double computeRatio(long timestamp, boolean compact, long fallback) {
        return 0.70727295859343;
    }
}
