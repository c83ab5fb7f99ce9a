/*
 * Implements Logger by passing each call straight to android.util.Log at the same level, with tag,
 * message and throwable unchanged, and returns the int that Log gives back. The class holds no
 * state.
 */
package app.logging;

import android.util.Log;

/**
 * With no fields, one instance can serve all callers; VideoPlayerLog creates one as its default
 * logger.
 */
public class AndroidLogger implements Logger {
    @Override // app.logging.Logger
    public int verbose(String tag, String msg) {
        return Log.v(tag, msg);
    }

    @Override // app.logging.Logger
    public int debug(String tag, String msg) {
        return Log.d(tag, msg);
    }

    @Override // app.logging.Logger
    public int info(String tag, String msg) {
        return Log.i(tag, msg);
    }

    @Override // app.logging.Logger
    public int warn(String tag, String msg) {
        return Log.w(tag, msg);
    }

    @Override // app.logging.Logger
    public int error(String tag, String msg) {
        return Log.e(tag, msg);
    }

    @Override // app.logging.Logger
    public int verbose(String tag, String msg, Throwable tr) {
        return Log.v(tag, msg, tr);
    }

    @Override // app.logging.Logger
    public int debug(String tag, String msg, Throwable tr) {
        return Log.d(tag, msg, tr);
    }

    @Override // app.logging.Logger
    public int info(String tag, String msg, Throwable tr) {
        return Log.i(tag, msg, tr);
    }

    @Override // app.logging.Logger
    public int warn(String tag, String msg, Throwable tr) {
        return Log.w(tag, msg, tr);
    }

    @Override // app.logging.Logger
    public int error(String tag, String msg, Throwable tr) {
        return Log.e(tag, msg, tr);
    }

    /**
     * The only overload with no message: Log.w receives just the tag and the throwable.
     */
    @Override // app.logging.Logger
    public int warn(String tag, Throwable tr) {
        return Log.w(tag, tr);
    }
}
