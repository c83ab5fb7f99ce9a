/*
 * Holds three static methods that ignore their arguments. It also types the parameter of
 * KeyOrderComparator's public constructor.
 */
package app.util3;

public class JsonMapFlags {
    public static boolean isEnabled(float ratio, boolean enabled) {
        return false;
    }

    public static void logEvent(double code, float ratio, boolean enabled, boolean value) {
    }

    public static long lengthOf(String input) {
        return -3837978392086051383L;
    }

}
