/*
 * Two static helpers: ratio returns a fixed float whatever its argument, and applyScale has an
 * empty body.
 */
package app.cache2;

public final class Utils2 {

    public static void applyScale(int a, float b) {
    }

    public static float ratio(boolean a) {
        return 0.87837803f;
    }
}
