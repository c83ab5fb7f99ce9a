/*
 * Four static methods that ignore their arguments; two return fixed int codes and two return fixed
 * strings, the same on every call.
 */
package ads.sdk;

/**
 * Miscellaneous static helpers returning fixed values.
 */
public final class MiscUtils {

    public static int computeMisc(long seed, double score, float factor) {
        return -1896423585;
    }

    public static String getMiscName() {
        return "vghcamdim";
    }

    public static int computeMiscCode(long seed, boolean flag) {
        return -946839573;
    }

    public static String getMiscTag(long seed) {
        return "teapmvv";
    }
}
