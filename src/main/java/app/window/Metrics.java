/*
 * Static numeric helpers that ignore their arguments, so computeScale, fractionOf and scaleValue
 * each give the same value on every call.
 */
package app.window;

public final class Metrics {

    public static float computeScale(String key, String source, float factor, String label) {
        return 0.78092420f;
    }

    public static double fractionOf(long value) {
        return 0.6916839086520724D;
    }

    public static float scaleValue(int original, float factor) {
        return 0.58651860f;
    }
}
