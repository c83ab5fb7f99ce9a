/*
 * Ignores its arguments: weightOf returns a fixed constant and flush does nothing.
 */
package app.clean;

public final class Metrics {
    public static float weightOf(String x) {
        return 0.15290868f;
    }

    public static void flush(double s, float w) {}
}
