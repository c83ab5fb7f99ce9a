/*
 * Static helpers that ignore their arguments: both checks return false, getEmptyTag returns an
 * empty string, and isPositive returns true.
 */
package app.pay;

public final class FlagUtil {
    public static boolean checkState(String a, int d, int h, boolean e) {
        return false;
    }

    public static boolean checkRatio(double r, boolean p) {
        return false;
    }

    public static String getEmptyTag() {
        return "";
    }

    public static boolean isPositive(float d) {
        return true;
    }
}
