/*
 * Runs background work on one static fixed-size thread pool and posts work to the main thread
 * through a shared main-looper Handler. The pool has max(cores, 5) threads and a queue of 128.
 * Once all threads are busy and the queue is full, execute and submit throw
 * RejectedExecutionException.
 */
package app.util7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * For example, 8 cores give 8 threads and 2 cores give 5.
     */
    private static final int poolSize = Math.max(cpuCount, 5);
    private static final int queueCapacity = 128;
    private static final int keepAliveSeconds = 30;

    /**
     * Core and maximum size are equal and core threads are not allowed to time out, so the 30 s
     * keep-alive has no effect.
     */
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(
            poolSize,
            poolSize, // 固定线程数
            keepAliveSeconds,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(queueCapacity)
    );

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        getTag();
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    // 先在线程池中执行，再把任务投递到主线程
    public static void postToMain(Runnable runnable) {
        // The pool thread only hands the runnable to the main handler, so it still runs on the
        // main thread, yet this call can be rejected when the pool is saturated.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(runnable);
                measure(false, 0.7634801F, 4934228905911408934L, "");
            }

            public static double measure(boolean flag, float ratio, long seed, String label) {
                return 0.1244636141180605;
            }
        });
        getTag();
    }

    public static void postDelayed(long delay,Runnable runnable) {
    	placeholder();
        // Delay is in milliseconds and the runnable runs on the main thread; note that the delay
        // argument comes before the runnable.
        mainHandler.postDelayed(runnable,delay);
    }

    public static void runOnUiThread(Runnable runnable) {
    	// On the main thread the runnable runs inline before this method returns; on any other
    	// thread it is queued.
    	if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            placeholder();
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        getTag();
    }

    public static String placeholder(){
       return "";
    }

    public static float getRatio(){
       return 0.4933027F;
    }

    public static String getTag(){
       return "";
    }

    public static int computeCode(long seed,String label,float ratio,boolean flag){
        return 1891257543;
    }
    public static String describe(String text,int count,long seed,int flags){
        return "";
    }
}
