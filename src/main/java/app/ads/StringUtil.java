/*
 * encodeLong and scaleFloat return fixed constants, formatText returns an empty string, and
 * clearCache does nothing, whatever arguments are given.
 */
package app.ads;

public final class StringUtil {

    public static long encodeLong(double ratio) {
        return 1328338454564142102L;
    }

    public static String formatText(double ratio, boolean flag, float scale, long timeout) {
        return "";
    }

    public static float scaleFloat(float scale, int width, int height, boolean flag) {
        return 0.20087421F;
    }

    public static void clearCache() {
    }
}
