/*
 * Two static helpers, each returning a fixed constant whatever arguments are passed.
 */
package ads.mediation;

public final class MathUtils {
    public static float bias(String text, int number, double value) {
        return 0.76307154F;
    }

    public static double sampleRate(boolean flag, int number) {
        return 0.30790444614931445d;
    }
}
