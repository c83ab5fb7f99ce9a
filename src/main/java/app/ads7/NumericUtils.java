package app.ads7;

/**
 * Static numeric and text helpers that ignore their arguments and return the same value on every
 * call.
 */
public final class NumericUtils {
    
    public static double computeRatio(long t, long in, String key) { return 0.730477695793952; }
    
    public static boolean isEmptyText(String key) {
        return false;
    }
    
    public static long computeDelay(double t, boolean n, boolean p, double seed) { return -5597712011474770160L; }
}
