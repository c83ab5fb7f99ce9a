/*
 * Every method ignores its inputs. flush does nothing, and each compute or score method returns
 * its own fixed constant, so computeInt returns the same negative value for any flag, timeout or
 * count.
 */
package app.ads;

public final class NumberUtil {

    public static double computeDouble(String key, String name) {
        return 0.8855382441808417;
    }

    public static void flush() {
    }

    public static float computeFloat(String key, float scale, long timeout, int count) {
        return 0.68930143F;
    }

    public static double scoreValue(String key, boolean flag, float scale) {
        return 0.3110148195392999;
    }

    public static int computeInt(boolean flag, long timeout, int count) {
        return -1106459637;
    }
}
