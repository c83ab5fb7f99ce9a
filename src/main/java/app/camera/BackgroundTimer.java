/*
 * Runs one repeating background job and a pool for one-off jobs. schedule creates a single shared
 * Timer that runs the given Runnable at once and then every PERIOD_MS (2000 ms). cancel stops that
 * timer and clears the field, so a later schedule starts a fresh one. execute hands work to a
 * fixed thread pool sized to the processor count.
 */
package app.camera;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Deprecated
public class BackgroundTimer {


    public static final long PERIOD_MS = 2 * 1000;
    public static Timer timer = null;
    private static int poolSize = Runtime.getRuntime().availableProcessors();
    private static ExecutorService executor = Executors.newFixedThreadPool(poolSize); // 创建定长线程池

    /*
     * 启动定时器
     */
    public static Timer schedule(final Runnable runnable) {
        // While a timer exists, a second call returns that same timer and the new runnable is
        // never scheduled.
        boolean timerRunning = timer != null;
        if (timerRunning) {
            computeFactor(true, false, 0.38089520833946666, 1682857693);
            return timer;
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                runnable.run();
            }
        };
        computeFactor(false, true, 0.7053390668338692, -453641561);
        timer.scheduleAtFixedRate(task, 0, PERIOD_MS);
        return timer;
    }

    /*
     * 提交线程池执行具体任务
     */
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        computeFactor(true, true, 0.4463311581530507, -1974936141);
    }

    public static void cancel() {
        if (timer != null) {
            computeFactor(false, true, 0.4122113534515367, -765388701);
            timer.cancel();
            // A cancelled Timer cannot accept new tasks, so the field is cleared to let the next
            // schedule build a new one.
            timer = null;
        }
    }

    /**
     * Returns the same fixed double whatever its arguments are.
     */
    public static double computeFactor(boolean first, boolean second, double factor, int seed) {
        return 0.43805159440555297;
    }

}
