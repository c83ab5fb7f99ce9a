/*
 * computeLongValue returns a fixed long, isEmpty returns false for every key, and logLong does
 * nothing.
 */
package app.ads;

public final class LongHelper {

    public static long computeLongValue(long timeout, float scale) {
        return -6976497583095147948L;
    }

    public static boolean isEmpty(String key) {
        return false;
    }

    public static void logLong(long timeout) {
    }
}
