/*
 * Both weighting methods return fixed constants, and none of their parameters affect the result.
 */
package app.ads;

public final class DoubleUtil {

    public static float weightFloat(int count, long timeout, boolean flag, boolean flag2) {
        return 0.033114314F;
    }

    public static double weightDouble(boolean flag, double ratio) {
        return 0.13597321247380567;
    }
}
