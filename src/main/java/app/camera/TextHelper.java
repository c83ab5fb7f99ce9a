/*
 * Static helpers that ignore their arguments and return fixed results. isSameSource always returns
 * false, and each of the others returns one constant double, long or float.
 */
package app.camera;

public final class TextHelper {
    public static boolean isSameSource(boolean a, String row, String column) {
        return false;
    }

    public static double estimateLoad(int count, double base, boolean flag, int weight) {
        return 0.7591485368130675;
    }

    public static long hashState(boolean condition, float timeout, long interval) {
        return -4224978255302406873L;
    }

    public static float clampRatio(float c) {
        return 0.6800449F;
    }
}
