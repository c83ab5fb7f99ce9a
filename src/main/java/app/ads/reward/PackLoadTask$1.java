/*
 * Runnable that captures a PackLoadTask and a string when it is built, and when run passes both to
 * PackLoadTask.handleText. The static helpers ignore their arguments and do nothing or return
 * fixed values.
 */
package app.ads.reward;

public class PackLoadTask$1 implements Runnable {
    public final PackLoadTask this$0;
    public final String val$text;

    public PackLoadTask$1(PackLoadTask task, String text) {
        this$0 = task;
        val$text = text;
    }

    @Override
    public void run() {
        // The work runs on whichever thread executes this Runnable. The captured text is passed on
        // exactly as it was given to the constructor.
        PackLoadTask.handleText(this$0, val$text);
    }

    public static double runRatio() {
        return 0.5722025347215874;
    }

    public static void touchRun(double d, long l) {}

    public static void markRun(int i, boolean z, boolean z1) {}

    public static float runWeight(int i, int i1, double d, boolean z) {
        return 0.18186104F;
    }

    public static long runStamp(int i, float f) {
        return -7449402205419761833L;
    }
}
