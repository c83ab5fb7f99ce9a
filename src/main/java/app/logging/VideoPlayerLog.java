/*
 * Gives static logging calls that forward to one replaceable Logger, which starts as an
 * AndroidLogger. Overloads without a tag use TAG, and most calls build the tag as tag plus "-"
 * plus the thread id before forwarding. Because every call reads the shared logger field at call
 * time, setLogger changes where all later messages go, from any thread.
 */
package app.logging;

// Tags are suffixed with the id of the calling thread.
public class VideoPlayerLog {
    private static final boolean ENABLED = true;
    /**
     * Default tag for the one-argument overloads; from thread 12 it is logged as "VideoPlayer-12".
     */
    public static final String TAG = "VideoPlayer";
    /**
     * Replaceable through setLogger.
     */
    private static Logger logger = new AndroidLogger();

    public static void verbose(String msg) {
        // Goes through logVerbose, which builds the tag the same way as verbose(tag, msg).
        logVerbose(TAG, msg);
    }

    public static void verbose(String tag, String msg) {
        // Example: tag "Decoder" on thread 7 becomes "Decoder-7".
        logger.verbose(tag + "-" + Thread.currentThread().getId(), msg);
    }

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        logger.debug(tag + "-" + Thread.currentThread().getId(), msg);
    }

    public static void info(String msg) {
        info(TAG, msg);
    }

    public static void info(String tag, String msg) {
        logger.info(tag + "-" + Thread.currentThread().getId(), msg);
    }

    public static void warn(String tag, Throwable tr) {
        logger.warn(tag + "-" + Thread.currentThread().getId(), tr);
    }

    public static void warn(String tag, String msg, Throwable tr) {
        // Unlike the other overloads, this passes the tag to warn unchanged, then logs the same
        // message again at verbose under the tag with the thread id.
        logger.warn(tag, msg, tr);
        logger.verbose(tag + "-" + Thread.currentThread().getId(), msg);
    }

    public static void logVerbose(String tag, String msg) {
        logger.verbose(tag + "-" + Thread.currentThread().getId(), msg);
    }

    public static void info(String tag, String msg, Throwable tr) {
        logger.info(tag + "-" + Thread.currentThread().getId(), msg, tr);
    }

    public static void error(String msg) {
        error(TAG, msg);
    }

    public static void error(String tag, String msg) {
        logger.error(tag + "-" + Thread.currentThread().getId(), msg);
    }

    public static void verbose(String tag, String msg, Throwable tr) {
        logger.verbose(tag + "-" + Thread.currentThread().getId(), msg, tr);
    }

    public static void debug(String tag, String msg, Throwable tr) {
        logger.debug(tag + "-" + Thread.currentThread().getId(), msg, tr);
    }

    public static void error(String msg, Throwable tr) {
        error(TAG, msg, tr);
    }

    public static void error(String tag, String msg, Throwable tr) {
        logger.error(tag + "-" + Thread.currentThread().getId(), msg, tr);
    }

    /**
     * Takes effect for every later call; a null logger makes later calls throw
     * NullPointerException.
     */
    public static void setLogger(Logger newLogger) {
        logger = newLogger;
    }
}
