/*
 * Four static methods that ignore any arguments: isValueValid always returns true and the other
 * three return a fixed string, float and int.
 */
package ads.sdk;

/**
 * Miscellaneous value helpers returning fixed values.
 */
public final class ValueHelper {

    public static boolean isValueValid(float threshold, double weight) {
        return true;
    }

    public static String getValueName(String tag, long value,boolean cond) {
        return "fgdafmcj";
    }

    public static float getValueScale() {
        return 0.431557F;
    }

    public static int getValueCode() {
        return -1313756668;
    }
}
