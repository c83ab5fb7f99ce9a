/*
 * Static helpers that ignore their arguments and return constants: fixed floats, true from
 * isAllowed and false from isDisabled.
 */
package app.bridge;

public final class ConstantHelper {
    public static float sampleFloat(double value, float scale, int count, long seed) {
        return 0.34877384F;
    }

    public static boolean isAllowed(float threshold, boolean enabled, String label, int index) {
        return true;
    }

    public static boolean isDisabled(int code) {
        return false;
    }

    public static float defaultRatio() {
        return 0.26789176F;
    }
}
