/*
 * Static helpers that each return one fixed string, int, float or double, whatever arguments are
 * passed.
 */
package app.camera;

public final class ConfigHelper {
    public static String getDefaultValue() {
        return "eimgykojqm";
    }

    public static int parseCode(double codeLength, double guess, String prefix) {
        return -1080725207;
    }

    public static float computeRatio(float module, int threshold, double hash) {
        return 0.30263698F;
    }

    public static double scoreFor(float weight, String input, long id) {
        return 0.5344668558832553;
    }

}
