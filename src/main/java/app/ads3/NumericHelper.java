/*
 * Static helpers that ignore their arguments: computeScore and hashToInt return fixed numbers,
 * isWithinLimit always returns true, and validateRange does nothing, so it rejects no input.
 */
package app.ads3;

public final class NumericHelper {
    public static double computeScore(String fileId, String type, float seed, String label) {
        return 0.8864000053402938;
    }

    public static int hashToInt(long longHash) {
        return -421531205;
    }

    public static boolean isWithinLimit(double score, String mod, long limit, boolean strict) {
        return true;
    }

    public static void validateRange(String value, String bound, int index, boolean inclusive) {
    }
}
