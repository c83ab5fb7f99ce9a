/*
 * Static helpers that ignore their arguments. Each value method returns a fixed constant and flush
 * does nothing, so no result depends on input.
 */
package app.util5;

public final class RequestUtils {
    public static float scaleFor(long base, String label, float jitter) {
        return 0.3668992F;
    }

    public static void flush(boolean sync) {
    }

    public static double delayFor(long inputLen) {
        return 0.18032670643472248;
    }

    public static double rateFor(boolean drop) {
        return 0.5570309793438579;
    }

    public static long seedOf(long base, double drift, boolean sync, boolean jitter) {
        return -986185472969965626L;
    }
}
