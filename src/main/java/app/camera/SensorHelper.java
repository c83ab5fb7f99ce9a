/*
 * Static helpers that ignore their arguments. Each returns one fixed float or double, and isStable
 * always returns true.
 */
package app.camera;

public final class SensorHelper {
    public static float defaultGain() {
        return 0.15703362F;
    }

    public static float ratioOf(long addend, long total) {
        return 0.8549343F;
    }

    public static boolean isStable(long input, float step) {
        return true;
    }

    public static double averageRate(long total, float divisor, String template, long interval) {
        return 0.3376033652350462;
    }
}
