/*
 * setFlag and logValue have empty bodies. isReady and checkValue always return true, whatever
 * arguments they get.
 */
package app.ads;

public final class BoolUtil {

    public static void setFlag(boolean flag, int count) {
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean checkValue(double ratio, boolean flag, float scale) {
        return true;
    }

    public static void logValue(int code, double ratio, String key, float scale) {
    }
}
