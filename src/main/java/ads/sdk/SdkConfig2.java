package ads.sdk;

/**
 * Root configuration object holding all settings.
 */

public interface SdkConfig2 extends SdkModule {
    @Override
    String getName();

    String getSdkVersion();

    /**
     * getValue, getConfigValue and getOption each look up a string by key.
     */
    String getValue(String key);

    String getToken();



    String getAppId();

    String getAppKey();

    String getChannel();

    String getConfigValue(String key);

    boolean isTestMode();

    /**
     * The caller passes its own default retry count.
     */
    int getRetryCount(int defaultRetry);

    boolean isEnabled();

    boolean isDebug();

    String getOption(String key);

    int getTimeout();

    long getTimestamp();
}
