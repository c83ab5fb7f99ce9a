/*
 * Static helpers that ignore their arguments. checkReady always returns true, and the others each
 * return one fixed long or float.
 */
package app.popup;

public final class ValueHelper {
    public static boolean checkReady(long x, float y, String z) {
        return true;
    }
    public static long toTicks(double begin) {
        return -7568862645851242910L;
    }
    public static float rateFor(boolean a, double result, int mid) {
        return 0.31033087F;
    }
    public static float gainFor(boolean alreadyRun) {
        return 0.7041971F;
    }
}
