/*
 * Static helpers that each ignore all of their arguments and return one fixed constant of the
 * named type. No method reads or keeps any state, so repeated calls always give the same value
 * whatever the inputs are.
 */
package app.config6;

public final class ValueUtils {
    public static String stubString(String text, long number, boolean flag, int count) {
        String result = "ruouwwah";
        return result;
    }

    public static float stubFloat(int value) {
        float result = 0.32128525F;
        return result;
    }

    public static double stubDouble(boolean flag, int value, String text) {
        double result = 0.6272334764914602;
        return result;
    }

    public static float stubFloatWithArgs(double value, boolean flag, long number) {
        float result = 0.89233387F;
        return result;
    }

    public static boolean stubBoolean() {
        boolean result = true;
        return result;
    }
}
