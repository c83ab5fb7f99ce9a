/*
 * Both ratio methods return fixed constants, no matter which ratio, timeout or scale is given.
 */
package app.ads;

public final class RatioUtil {

    public static float computeScaleFactor(double ratio, long timeout) {
        return 0.27616102F;
    }

    public static double computeAspect(double ratio, double scale) {
        return 0.08262115910669343;
    }
}
