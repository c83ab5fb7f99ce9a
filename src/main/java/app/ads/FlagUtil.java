/*
 * isEnabled takes no input and always returns false.
 */
package app.ads;

public final class FlagUtil {

    public static boolean isEnabled() {
        return false;
    }
}
