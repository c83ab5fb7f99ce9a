/*
 * Adds only static helpers to NetworkError; each returns a constant regardless of its arguments.
 */
package app.network.error;

public class NetworkErrorUtil extends NetworkError {
    public static float computeLevel(long j, int i, boolean z) {
        return 0.5953532f;
    }

    public static int countItems(int i, boolean z, long j, boolean z2) {
        return 1183520867;
    }
}
