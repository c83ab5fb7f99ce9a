package ads.sdk;

/**
 * Small set of float-related static helpers.
 */
public final class FloatHelpers {

    /**
     * All four arguments are ignored; the result is always the same constant.
     */
    public static float computeFactor(double seed, float weight, long timeMillis, float bias) {
        return 0.81982046F;
    }

    public static void resetFactor() {
        // no-op
    }
}
