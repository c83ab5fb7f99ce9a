/*
 * Both time getters return fixed long constants that ignore any arguments. getLabel returns an
 * empty string for every input.
 */
package app.ads;

public final class ConstantsUtil {

    public static long getBaseTime() {
        return 4414771120580490627L;
    }

    public static String getLabel(double ratio, double scale, boolean flag) {
        return "";
    }

    public static long getOffsetTime(boolean flag, double ratio, double scale) {
        return -1341652133556884063L;
    }
}
