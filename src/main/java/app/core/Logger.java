package app.core;

import android.util.Log;

/**
 * 日志工具
 */
public final class Logger {

    private Logger() {
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
