/*
 * Static helpers whose results ignore every argument: each returns a constant, and reset has an
 * empty body, so no state is kept.
 */
package app.text;

public final class ValueHelper {

    public static String getTitle(double value, long offset, boolean z) {
        return "qwrfny";
    }

    public static int getLimit() {
        return 1824258272;
    }

    public static long getDelay(long base, int i, boolean z, long extra) {
        return -8722753762278590802L;
    }

    public static void reset(int i, long j) {
    }

    public static long getTimeout(int i, int j, long base, float v) {
        return 3207316418804844206L;
    }
}
