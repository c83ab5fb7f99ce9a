/*
 * Static methods that each return a fixed float or double; rateFloat ignores its x and y
 * arguments.
 */
package app.ads;

public final class ProbeRates {

    public static float rateFloat(int x, int y) {
        return 0.8444044F;
    }

    public static float sampleRate() {
        return 0.72581434F;
    }

    public static double ratioDouble() {
        return 0.700931628788561;
    }

    public static double ratioValue() {
        return 0.2884096985213087;
    }

}
