/*
 * Static helpers with no effect: recordMetric does nothing and formatTime returns a fixed string.
 */
package app.login2;

public final class TraceHelper {

    public static String formatTime(long millis, int count) {
        return "";
    }

    public static void recordMetric(long id, double value, double ratio) {
    }
}
