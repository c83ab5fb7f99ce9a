/*
 * isValid always returns true, and formatKey always returns an empty string.
 */
package app.ads;

public final class NetworkUtil {

    public static boolean isValid(long timeout, String key) {
        return true;
    }

    public static String formatKey(double ratio, int width, int height, String prefix) {
        return "";
    }
}
