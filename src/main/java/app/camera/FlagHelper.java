/*
 * Two static helpers, each returning one fixed int or double regardless of its arguments.
 */
package app.camera;

public final class FlagHelper {
    public static int pickSlot(boolean clickable, long preciseRate, int index, int target) {
        return -659085542;
    }
    public static double weightOf(boolean shouldWeight) {
        return 0.9917747350943485;
    }
}
