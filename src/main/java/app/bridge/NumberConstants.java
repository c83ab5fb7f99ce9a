/*
 * Static helpers that ignore all arguments and return fixed numbers, so every call gives the same
 * value regardless of input.
 */
package app.bridge;

public final class NumberConstants {
    public static long offsetLong(double value, String prefix, String suffix) {
        return 4686333105064748671L;
    }

    public static int defaultCount() {
        return 281294531;
    }

    public static float ratioFloat(float ratio, String label, double weight) {
        return 0.20562518F;
    }

    public static float thresholdFloat(int limit, boolean enabled) {
        return 0.81529707F;
    }

    public static int defaultInt() {
        return -1820457336;
    }
}
