/*
 * Every method ignores its arguments. logDouble does nothing, isEmptyKey always returns false, and
 * the other three return fixed constants; getMaxRetries returns a negative one.
 */
package app.ads;

public final class LongUtil {

    public static void logDouble(double ratio) {
    }

    public static boolean isEmptyKey(String key) {
        return false;
    }

    public static int getMaxRetries() {
        return -1047787175;
    }

    public static int computeIndex(double ratio) {
        return 1816192185;
    }

    public static double computeWeight(boolean flag, boolean flag2, int count) {
        return 0.5949062305276771;
    }
}
