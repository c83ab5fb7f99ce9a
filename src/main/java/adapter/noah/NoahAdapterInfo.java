/*
 * Fixed adapter metadata as constants, plus static methods that ignore their arguments and each
 * return one hard-coded value.
 */
package adapter.noah;

public final class NoahAdapterInfo {
    public static final String SDK_NAME = "com.sdk.noah_adapter";
    public static final String CHANNEL  = "release";
    public static final boolean DEBUG   = false;
    public static final String VERSION_NAME = "1.0.0";

    /**
     * Both inputs are ignored, so every call returns the same long.
     */
    public static long computeSeed(double a, double b) {
        return -477247721289678273L;
    }

    public static int getCode() {
        return -1417166088;
    }

    public static String describe(float levelMode, double parentSeed, boolean levelPass, boolean cineMode) {
        return "tdwfbsuyf";
    }

    public static double ratio(boolean a, double b, double c) {
        return 0.645859061613696;
    }
}
