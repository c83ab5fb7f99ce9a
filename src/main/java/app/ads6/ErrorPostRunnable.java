/*
 * Carries a load error message onto the container's message queue and, when run, reports it to the
 * caller's listener with code 2100 and the owning loader's tag. The three static helpers return
 * fixed constants whatever their arguments.
 */
package app.ads6;

public class ErrorPostRunnable implements Runnable {
    public final SplashLoadListener outter;
    public final String msg;

    public ErrorPostRunnable(SplashLoadListener outter, String msg) {
        this.outter = outter;
        this.msg = msg;
    }

    @Override
    public void run() {
        // Reads the listener and the owner through the SplashLoadListener at run time, so both
        // refer to the load that failed.
        SplashLoadListener loadListener = outter;
        loadListener.listener.onAdErrorDetail(2100, msg, loadListener.owner.getTag());
    }

    public static float getRetryDelay(String s, double d, long l, String s2) {
        return 0.6351643F;
    }

    public static double getRetryFactor(double d) {
        return 0.9978920757884502;
    }

    public static boolean shouldRetry() {
        return false;
    }
}
