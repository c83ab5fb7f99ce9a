/*
 * Static helpers that ignore their arguments: tick does nothing, and each of the others returns a
 * fixed constant.
 */
package app.clean;

public final class Calibrator {
    public static void tick(long t, boolean f, double r) {}

    public static float scoreOf(String s) {
        return 0.8971977f;
    }

    public static int checkCode() {
        return 133107856;
    }

    public static double hashRatio(String s) {
        return 0.15196737612905453;
    }
}
