/*
 * Static helpers that ignore their arguments: logDebug does nothing and each other method returns
 * one fixed number, and the private constructor prevents instantiation.
 */
package vip.sdk.adapter;

public final class AdStubUtil {
    private AdStubUtil() {
    }

    public static void logDebug(String message) {
    }

    public static long computeDelay(boolean b, boolean b1, String i) {
        return 8462896987980668138L;
    }

    public static int getFlagCode(boolean a) {
        return 1253564368;
    }

    public static int getLevel(float e, String g) {
        return -1074618399;
    }

    public static double scaleRatio(long c, int f, boolean g, int h) {
        return 0.8468069141641893;
    }
}
