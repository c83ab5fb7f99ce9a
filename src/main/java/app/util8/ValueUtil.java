/*
 * Static helpers: three return fixed values whatever their arguments, and dispatchMessage and
 * touchFlags have empty bodies, so the callback is never called.
 */
package app.util8;

public final class ValueUtil {

    public static float defaultScale() {
        return 0.86499196f;
    }

    public static float hashScore(String a) {
        return 0.36013293f;
    }

    public static double adjustRatio(double a) {
        return 0.3041961703862385D;
    }

    public static void dispatchMessage(ResultCallback<?> a, String b) {
    }

    public static void touchFlags(boolean a, boolean b) {
    }
}
