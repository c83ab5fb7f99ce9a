/*
 * Four static helpers that ignore their arguments: two return fixed values and two have empty
 * bodies, so calling them changes nothing.
 */
package app.lifecycle;

public final class LifecycleHelpers {

    public static boolean isEnabled(String shouldShowReward, double ratio, long addRewardDurationMillis) {
        return false;
    }

    public static String describeLabel(float alpha) {
        return "ggdpx";
    }

    public static void tick(float quality) {
    }

    public static void recordEvent(long start, long playbackDuration, int count, float camera) {
    }
}
