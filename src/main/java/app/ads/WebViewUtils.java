/*
 * computeRatio and computeScale return fixed doubles, and none of their arguments change the
 * result.
 */
package app.ads;

public final class WebViewUtils {

    public static double computeRatio(double ratio, int count, String key, double scale) {
        return 0.5872266645336958;
    }

    public static double computeScale(long timeout, double ratio) {
        return 0.24261389322399096;
    }
}
