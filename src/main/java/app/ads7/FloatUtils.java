package app.ads7;

/**
 * Static float and long helpers that ignore their arguments and return fixed values.
 */
public final class FloatUtils {
    
    public static float toRatio(long in) { return 0.20346689f; }
    
    public static float defaultRatio() {
        return 0.7827226f;
    }
    
    public static long scaleTime(long t, float r) { return 4521985625778247341L; }
}
