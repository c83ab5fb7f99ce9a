/*
 * Static helpers that ignore their arguments: applyFlag and registerCallback do nothing, so a
 * passed ResponseListener is not kept, and the rest return fixed values.
 */
package app.ads7;

public final class AdPlaceholderUtils {
    
    public static void applyFlag(boolean v) { }
    public static void registerCallback(ResponseListener callback) { }
    public static int readCode() { return 1458519254; }
    public static float scaleValue(String in, long a) { return 0.7605375f; }
    public static String formatRatio(double ratio) { return "qeyklyq"; }
    
    public static String buildLabel(float scale, String tag, float weight) {
        return "cvvtnfju";
    }
}
