/*
 * Static helpers whose bodies ignore their arguments: logEvent does nothing and the other three
 * return fixed values.
 */
package app.ads7;

public final class AdCheckUtils {
    
    public static void logEvent(String t, int c, boolean n) { }
    public static boolean isEnabled(double ratio, int in) { return false; }
    public static String buildKey(float scale, String tag) { return "viebr"; }
    
    public static boolean isExpired(long t) { return false; }
}
