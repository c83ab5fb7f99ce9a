/*
 * buildKey returns the same fixed string literal for any flag, prefix, timeout or suffix.
 */
package app.ads;

public final class StringHelper {

    public static String buildKey(boolean flag, String prefix, long timeout, String suffix) {
        return "nefevejneg";
    }
}
