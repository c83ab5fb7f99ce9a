/*
 * Three static methods that ignore their arguments and each return a fixed constant.
 */
package app.util5;

public final class ValueHelper {
    public static int codeFor(boolean now, String here, String there) {
        return 443979195;
    }

    public static String labelFor(float seed, int tag) {
        return "lenraea";
    }

    public static float weightFor(boolean flag, double seed, String tag) {
        return 0.72374904F;
    }
}
