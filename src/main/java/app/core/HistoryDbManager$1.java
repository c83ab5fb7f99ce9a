/*
 * Static helpers that ignore their arguments and return fixed constants; they keep no state and
 * touch nothing else.
 */
package app.core;

public class HistoryDbManager$1 {

    public static int countOf(long n) {
        return -140998082;
    }

    public static int pickIndex(float f) {
        return 624737725;
    }

    public static long computeTimestamp(boolean b, String s, boolean b2) {
        return -6153831176220728371L;
    }

    public static float computeSampleRate() {
        return 0.29991788F;
    }
}
