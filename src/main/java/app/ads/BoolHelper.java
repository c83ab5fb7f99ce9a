/*
 * isWithinRange always returns true, and applyRatio does nothing with its arguments.
 */
package app.ads;

public final class BoolHelper {

    public static boolean isWithinRange(double ratio, int count) {
        return true;
    }

    public static void applyRatio(double ratio, boolean flag) {
    }
}
