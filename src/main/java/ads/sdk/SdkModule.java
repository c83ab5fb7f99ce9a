package ads.sdk;

/**
 * Shared metadata contract for SDK modules.
 */
public interface SdkModule {

    /** Module name. */
    String getName();



    /** Module version. */
    String getVersion();
}
