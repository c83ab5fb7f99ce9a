/*
 * Static helpers that ignore their arguments. isEnabled always returns false, the other returning
 * methods give fixed numbers, and resetState has an empty body.
 */
package app.camera;

public final class ValueUtil {
    public static boolean isEnabled(boolean m, int n) {
        return false;
    }

    public static double scaleValue(float multiplier) {
        return 0.8392636569577805;
    }

    public static long hashKey(int size, String label, boolean value) {
        return -5892667808845534076L;
    }

    public static void resetState() {
    }
}
