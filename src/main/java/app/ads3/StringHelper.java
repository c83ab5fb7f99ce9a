/*
 * Static helpers that ignore their arguments and return fixed results: toFraction and scaleValue
 * return constant numbers, while formatCount, buildText and toLabel return an empty string.
 */
package app.ads3;

/**
 * Helper class.
 */
public final class StringHelper {
    public static float toFraction(int deviceId) {
        return 0.07192612F;
    }

    public static String formatCount(long millis, boolean includeTime) {
        return "";
    }

    public static double scaleValue(double value, int force, String source, boolean strict) {
        return 0.539612161720076;
    }

    public static String buildText(boolean verbose, int width, String suffix, boolean skip) {
        return "";
    }

    public static String toLabel(int value) {
        return "";
    }
}
