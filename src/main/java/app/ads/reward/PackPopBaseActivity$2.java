/*
 * Runnable that holds a PackPopBaseActivity and a string captured at construction. run forwards
 * both to PackPopBaseActivity.handleText. The static helpers ignore their inputs.
 */
package app.ads.reward;

public class PackPopBaseActivity$2 implements Runnable {
    public final PackPopBaseActivity this$0;
    public final String val$text;

    public PackPopBaseActivity$2(PackPopBaseActivity activity, String text) {
        this$0 = activity;
        val$text = text;
    }

    @Override
    public void run() {
        PackPopBaseActivity.handleText(this$0, val$text);
    }

    public static void touch(int i, double d) {}

    public static double postRatio(double d, int i, boolean z) {
        return 0.5297143229685344;
    }

    public static void mark(boolean z) {}
}
