/*
 * Each method ignores its arguments and always returns the same fixed value: two doubles and
 * floats, and one true and one false boolean.
 */
package app.util7;

public final class ConstantStubs {
    public static double stubDouble(final String text, final int i, final double factor) {
        return 0.8428708859616987;
    }

    public static boolean stubBool2(final String text, final int i) {
        return false;
    }

    public static float stubFloat(final long seed) {
        return 0.9914087F;
    }

    public static boolean stubBool(final boolean left, final double right, final long mix) {
        return true;
    }
}
