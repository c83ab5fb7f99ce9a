/*
 * canTrack returns true whatever its arguments, trackCode and trackWeight return fixed values, and
 * track ignores the event name.
 */
package app.callbacks;

public final class Tracker {
    public static boolean canTrack(float ratio, int count, float scale, int index) {
        return true;
    }

    public static int trackCode(long timestamp, double ratio) {
        return -1117515042;
    }

    public static float trackWeight(long timestamp, int count, boolean enabled) {
        return 0.7957909F;
    }

    public static void track(String event) {}
}
