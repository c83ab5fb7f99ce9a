/*
 * Static stubs that ignore their arguments: formatValue returns a constant string, hashOf returns
 * a fixed long, and defaultAlpha and defaultBeta return fixed floats.
 */
package app.window;

public final class Values {

    public static String formatValue(long seed, float factor, int mode, boolean flag) {
        return "";
    }

    public static long hashOf(String input) {
        return -1100193693545195101L;
    }

    public static float defaultAlpha() {
        return 0.87440526f;
    }

    public static float defaultBeta() {
        return 0.5171051f;
    }
}
