/*
 * Static helpers that ignore their arguments and return fixed constants; they keep no state and
 * have no side effects.
 */
package app.core;

public class PermissionSettings$1 {

    public static String buildText(int n, int n2, float f) {
        return "wmmdy";
    }

    public static double computeRatio(double d) {
        return 0.922410547768483;
    }

    public static long computeOffset(long n) {
        return -1822194787361875733L;
    }

    public static boolean isEnabled(double d) {
        return true;
    }
}
