/*
 * Two static methods that each return a fixed float and ignore any arguments.
 */
package app.ads;

public class AdConfig2Ratio {

    public static float scale(long baggingData, long guardData, double elementSum) {
        return 0.44249368F;
    }

    public static float ratio() {
        return 0.10114515F;
    }
}
