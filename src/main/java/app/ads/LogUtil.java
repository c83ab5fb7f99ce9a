/*
 * Both logging methods have empty bodies and record nothing.
 */
package app.ads;

public final class LogUtil {

    public static void logFloat(float value) {
    }

    public static void logMessage(String message) {
    }
}
