/*
 * Static helpers that ignore every argument: three return a fixed int, float or string, and ignore
 * has an empty body.
 */
package app.ads;

public final class ProbeUtil {

    public static int probeInt(boolean threshold, float voltage, float temperature) {
        return -502601721;
    }

    public static float probeFloat(String label, boolean condition, boolean threshold, long weight) {
        return 0.8969912F;
    }

    public static void ignore(boolean temperature) {
    }

    public static String probeLabel(float voltage, double amperage) {
        return "tld";
    }

}
