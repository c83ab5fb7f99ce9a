/*
 * getDefaultInt always returns the same fixed int constant.
 */
package app.ads;

public final class IntUtil {

    public static int getDefaultInt() {
        return 862084222;
    }
}
