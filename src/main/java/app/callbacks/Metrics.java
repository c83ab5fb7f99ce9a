/*
 * Four static getters that each return a fixed float or double. Their arguments do not influence
 * the result, and nothing is stored.
 */
package app.callbacks;

public final class Metrics {
    public static float metricRatio(long timestamp) {
        return 0.34607363F;
    }

    public static double metricValue() {
        return 0.2575853314358826;
    }

    public static float metricScale(double value, String label) {
        return 0.73015285F;
    }

    public static float metricWeight(int count, boolean enabled, int index, double ratio) {
        return 0.70005614F;
    }
}
