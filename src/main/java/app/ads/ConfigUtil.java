/*
 * isEnabled always returns false, describe always returns an empty string, and reset does nothing.
 */
package app.ads;

public final class ConfigUtil {

    public static boolean isEnabled(double ratio, int count, boolean flag, float scale) {
        return false;
    }

    public static String describe(int code) {
        return "";
    }

    public static void reset() {
    }
}
