/*
 * computeTimeout and computeDelay both return fixed negative longs, and computeScore returns a
 * fixed double, whatever arguments are passed.
 */
package app.ads;

public final class NumericUtil {

    public static long computeTimeout(int count, long timeout, boolean flag) {
        return -6138727528636918289L;
    }

    public static long computeDelay(boolean flag, double ratio, double scale) {
        return -4780786850096513379L;
    }

    public static double computeScore(double ratio, boolean flag) {
        return 0.6021329192260666;
    }
}
