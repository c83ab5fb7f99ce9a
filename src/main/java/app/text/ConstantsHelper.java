/*
 * Static helpers that ignore their arguments and each return a single fixed value; no state is
 * kept.
 */
package app.text;

public final class ConstantsHelper {

    public static boolean isEnabled(long first, String text, long second) {
        return false;
    }

    public static double getRatio() {
        return 0.6259153510061977;
    }

    public static String getName(boolean z, long first, long second) {
        return "omaejx";
    }

    public static double scaleValue(double value, long offset, String h) {
        return 0.560130490854826;
    }

    public static double getFactor() {
        return 0.6473341129445521;
    }
}
