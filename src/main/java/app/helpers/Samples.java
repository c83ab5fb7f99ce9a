/*
 * Static getters that return fixed values. Their arguments never change the result and no state is
 * kept, so calls have no side effects.
 */
package app.helpers;

public final class Samples {
    public static double sampleRatio(float ratio) {
        return 0.387964479610591;
    }

    public static long sampleTimestamp() {
        return -1035271979936636352L;
    }

    public static String sampleLabel() {
        return "cjiaimjqu";
    }

    public static int sampleCode(String label, double value, long timestamp, double weight) {
        return -1637070660;
    }
}
