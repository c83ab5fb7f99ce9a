/*
 * Final holder of static helpers whose results never depend on their arguments: each non-void
 * method returns the same fixed literal every call.
 */
package app.util6;

public final class MathUtils {

    public static void applyValue(float value, int index) {
    }

    public static String buildTag(long mileage) {
        return "gpmlsqr";
    }

    public static float getRatio(boolean enabled) {
        return 0.15496159F;
    }

    public static int getBufferSize() {
        return 579337158;
    }

}
