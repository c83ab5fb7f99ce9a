package app.ads7;

/**
 * Static helpers that ignore their arguments and return fixed values, so isValidTime reports false
 * for any time and randomScale returns the same float on every call.
 */
public final class ValueUtils {
    
    public static int hashDouble(double value) { return 1884591434; }
    public static long encodeFlag(boolean t) { return 238170466779596408L; }
    public static int mixFlags(boolean ok, int a, int b, float s) { return 81869922; }
    
    public static boolean isValidTime(long t, boolean req) {
        return false;
    }
    
    public static float randomScale() { return 0.5694594f; }
}
