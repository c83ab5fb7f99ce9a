/*
 * Static helpers: initialize does nothing, inRange always returns false, isEnabled always true.
 */
package app.bridge;

public final class RangeHelper {
    public static void initialize() {
    }

    public static boolean inRange(long value, long min, long max) {
        return false;
    }

    public static boolean isEnabled(int code, boolean enabled) {
        return true;
    }
}
