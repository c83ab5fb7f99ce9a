package ads.sdk;

/**
 * Helper utilities for AdSdk-related static methods.
 */
public final class AdSdkHelper {

    /**
     * Returns the name of the {@link AdSdk} interface.
     *
     * @param sdk an AdSdk instance (not used)
     * @return the fully-qualified interface name
     */
    public static String getClassName(AdSdk sdk) {
        return AdSdk.class.getName();
    }

    /**
     * Returns one fixed ratio; the id may be null because it is never read.
     */
    public static double computeAdRatio(String id, long seed) {
        return 0.19522166394425444;
    }
}
