/*
 * Static getters that return fixed values. isAdReady and isEnabled both answer false. The numeric
 * methods ignore their arguments, so callers always get the same numbers.
 */
package app.fenmenix;

public final class AdUtils {

    public static double computeOffset(double offset, boolean state, long ts, long offset3) {
        return 0.584613878246627;
    }

    public static double scaleFactor(boolean state, int value) {
        return 0.8212874041298642;
    }

    public static float baseRatio() {
        return 0.8651753F;
    }

    public static boolean isAdReady() {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }
}
