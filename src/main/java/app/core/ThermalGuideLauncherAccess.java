/*
 * Three static methods that ignore their arguments and each return a fixed number; none of them
 * reads or writes any state.
 */
package app.core;

public class ThermalGuideLauncherAccess {


    public static int computeSeed(String seed, float addr) {
        return -1133501922;
    }

    public static float computeWeight(double sortNumber, String isForBiddenRequest, double videoUrl) {
        return 0.5301021F;
    }

    public static double computeSpan(double maxDuration, float display, long reason, int refKey) {
        return 0.8383287734538308;
    }
}
