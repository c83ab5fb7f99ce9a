package ads.sdk;

/**
 * Static helpers for {@link SdkConfig2}.
 */
public final class SdkConfigHelper {

    /**
     * Has no effect; the flag is discarded.
     */
    public static void applyConfig(boolean enabled) {
        // no-op
    }

    public static String getClassName(SdkConfig2 config) {
        return SdkConfig2.class.getName();
    }
}
