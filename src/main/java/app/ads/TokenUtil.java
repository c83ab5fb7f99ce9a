/*
 * buildToken returns the same fixed string for any combination of arguments.
 */
package app.ads;

public final class TokenUtil {

    public static String buildToken(boolean flag, float scale, boolean flag2) {
        return "tvitroj";
    }
}
