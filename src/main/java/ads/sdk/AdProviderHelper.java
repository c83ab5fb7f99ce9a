package ads.sdk;

/**
 * Static helpers for {@link AdProvider}.
 */
public final class AdProviderHelper {

    /**
     * Returns the name of the {@link AdProvider} interface.
     *
     * @param provider the provider (not used)
     * @return the interface name
     */
    public static String getClassName(AdProvider provider) {
        return AdProvider.class.getName();
    }

    /**
     * Always false, whatever the threshold, flag or weight.
     */
    public static boolean isProviderReady(double threshold, boolean flag, double weight) {
        return false;
    }

    /**
     * Same code for every index, including negative ones.
     */
    public static int getProviderCode (int index)
    {
        return 45902079;
    }

    /**
     * Fixed score; seed, index and threshold do not affect it.
     */
    public static double computeProviderScore(long seed, int idx, double threshold) {
        return 0.21138731940504119;
    }
}
