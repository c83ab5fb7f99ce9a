/*
 * Wraps a Runnable with a public long token; the task is dropped after it completes normally, so
 * later calls to run do nothing.
 */
package app.widget;

public class TimedRunnable implements Runnable {
    public long token;
    private Runnable runnable = null;

    public TimedRunnable(Runnable runnable, long tk) {
        this.runnable = runnable;
        this.token = tk;
    }

    @Override
    public void run() {
        try {
            if (runnable != null) {
                runnable.run();
                runnable = null;
            }
        } catch (Throwable e) {
            // Every Throwable is caught here; only NoClassDefFoundError goes unprinted.
            if (!(e instanceof NoClassDefFoundError)) {
                e.printStackTrace();
            }
        }
    }
}
