package app.ads7;

/**
 * Static time helpers that ignore their inputs: applyScale does nothing, and the others, nowMillis
 * included, return fixed values.
 */
public final class TimeUtils2 {
    
    public static void applyScale(float scale) { }
    public static long computeOffset(long offset, double base) { return -5646938313516465L; }
    public static int hashKey(long offset, String tag) { return -1812035430; }
    
    public static long nowMillis() {
        return -4985936464750707116L;
    }
}
