/*
 * Static helpers that ignore their arguments: reset has an empty body, getTimestamp returns one
 * constant long, computeRatio one constant double, and isInRange always returns true.
 */
package app.config5;

public final class MathHelper {

    public static void reset() {
    }

    public static long getTimestamp() {
        return 6106252276750872209L;
    }

    public static double computeRatio(String feature,String featureSet,float grade) {
        return 0.9238839010379957;
    }

    public static boolean isInRange(double range,double scale,int type) {
        return true;
    }

}
