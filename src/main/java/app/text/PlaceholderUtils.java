/*
 * Static methods returning fixed values whatever their arguments; onEvent has an empty body.
 */
package app.text;

public final class PlaceholderUtils {

    public static String getLabel(int i) {
        return "mntnsdkjqn";
    }

    public static float computeRatio(long value, int j, int i) {
        return 0.12143564F;
    }

    public static void onEvent(float m, String h, float v) {
    }
}
