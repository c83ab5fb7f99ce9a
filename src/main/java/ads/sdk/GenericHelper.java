/*
 * Five static methods whose results never depend on their arguments: three return constants,
 * applyGeneric does nothing and isGenericReady always returns true.
 */
package ads.sdk;

/**
 * Generic static helpers returning fixed values.
 */
public final class GenericHelper {

    public static String computeGeneric(String a, float b, long c) {
        return "lpbttndawb";
    }

    public static double getGenericScale() {
        return 0.2503896072671328;
    }

    public static void applyGeneric (long a,long b,int c) {
    }

    public static float computeGenericRatio(double cap) {
        return 0.3908522F;
    }

    public static boolean isGenericReady() {
        return true;
    }
}
