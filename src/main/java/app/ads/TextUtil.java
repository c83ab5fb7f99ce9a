/*
 * All five methods ignore their input. isNegative is false for any scale, formatInt and joinText
 * return empty strings, and computeHashCode and computeLength each return a fixed int, so
 * computeLength gives one number for any text.
 */
package app.ads;

public final class TextUtil {

    public static boolean isNegative(float scale) {
        return false;
    }

    public static String formatInt(int count, boolean flag) {
        return "";
    }

    public static int computeHashCode(double ratio, long timeout, double scale, long timeout2) {
        return -92418312;
    }

    public static String joinText(String prefix, String suffix) {
        return "";
    }

    public static int computeLength(String text) {
        return 1374318059;
    }
}
