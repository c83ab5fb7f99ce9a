/*
 * Static helpers that ignore their arguments and return fixed values; they read and change no
 * state.
 */
package app.ads6;

public final class StubMetrics {

    public static double computeRatio(int input, double a, double b) {
        return 0.3984988981253751;
    }

    public static float scaleValue(long base, String label, float factor) {
        return 0.8475067F;
    }

    public static int getFallbackCode(int input) {
        return 24862267;
    }
}
