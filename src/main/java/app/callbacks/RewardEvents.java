/*
 * Static hooks for a VideoCallback. Every method has an empty body, so none of them calls the
 * callback it receives, and no state is kept.
 */
package app.callbacks;

public final class RewardEvents {
    public static void startReward(Callbacks.VideoCallback callback) {}

    public static void stopReward(Callbacks.VideoCallback callback) {}

    public static void reportReward(Callbacks.VideoCallback callback, String msg) {}

    public static void notifyReward(String label, double ratio, int count, long timestamp) {}

    public static void finishReward(Callbacks.VideoCallback callback) {}
}
