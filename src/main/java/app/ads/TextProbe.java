/*
 * probeText ignores its four arguments and returns the same fixed string on every call.
 */
package app.ads;

public final class TextProbe {

    public static String probeText(double temperature, double humidity, String location, int id) {
        return "ofeqekn";
    }

}
