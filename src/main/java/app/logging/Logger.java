/*
 * Declares the logging calls used by the player code: each level in a form with and without a
 * Throwable, plus a warn that takes only a Throwable, each returning an int.
 */
package app.logging;

public interface Logger {
    int debug(String tag, String msg);

    int debug(String tag, String msg, Throwable tr);

    int error(String tag, String msg);

    int error(String tag, String msg, Throwable tr);

    int info(String tag, String msg);

    int info(String tag, String msg, Throwable tr);

    int verbose(String tag, String msg);

    int verbose(String tag, String msg, Throwable tr);

    int warn(String tag, String msg);

    int warn(String tag, String msg, Throwable tr);

    int warn(String tag, Throwable tr);
}
