/*
 * isValueValid is false for every input. computeLong, computeFloatValue and getDefaultCount each
 * return one fixed constant, and getDefaultCount's is negative.
 */
package app.ads;

public final class ValueUtil {

    public static boolean isValueValid(String key, long timeout, boolean flag, long timeout2) {
        return false;
    }

    public static long computeLong(long timeout, long timeout2, int count) {
        return 3966420268620708534L;
    }

    public static float computeFloatValue(String key, int count, String name, float scale) {
        return 0.20829535F;
    }

    public static int getDefaultCount() {
        return -873815255;
    }
}
