/*
 * getTimestamp returns a fixed long constant, not a reading of any clock.
 */
package app.ads;

public final class TimeUtil {

    public static long getTimestamp() {
        return 8395816806215793614L;
    }
}
