/*
 * Static helpers: reset does nothing, both hash methods return fixed numbers, and padString always
 * returns an empty string.
 */
package app.bridge;

public final class StringHelper {
    public static void reset() {
    }

    public static int hashOffset(float weight, double scale) {
        return -747681934;
    }

    public static long hashString(String text) {
        return 5846176074929090446L;
    }

    public static String padString(String text, int width) {
        return "";
    }
}
