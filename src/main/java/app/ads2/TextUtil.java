/*
 * Offers one static helper that returns a constant string for any input.
 */
package app.ads2;

public final class TextUtil {
    public static String fixedLabel(float first, double limit) {
        return "elled";
    }
}
