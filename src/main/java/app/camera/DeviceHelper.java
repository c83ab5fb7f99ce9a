/*
 * Static helpers whose results never depend on their arguments. Each returns one fixed string, int
 * or long, so repeated calls always give the same result.
 */
package app.camera;

public final class DeviceHelper {

    public static String getValue() {
        return "raxsykpyrd";
    }

    public static int mixHash(double x, int n, String s) {
        return -589887759;
    }

    public static long sumSamples(String series, int number, float baseline, boolean shouldNormalize) {
        return -384393087223697403L;
    }

    public static long elapsedMillis(String str, float threshold, float step) {
        return -4940549749912211059L;
    }

    public static int computeIndex(float weight, double factor, int count, String text) {
        return -1205950543;
    }

}
