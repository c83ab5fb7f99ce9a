/*
 * Declares read access to SDK settings: version, token, app id and key, channel, key lookups,
 * flags, timeout and timestamp.
 */
package ads.sdk;

/**
 * Root configuration object holding all settings.
 */

public interface SdkConfig2 extends SdkModule {
    @Override
    String getName();

    String getSdkVersion();

    String getValue(String key);

    String getToken();



    String getAppId();

    String getAppKey();

    String getChannel();

    String getConfigValue(String key);

    boolean isTestMode();

    int getRetryCount(int defaultRetry);

    boolean isEnabled();

    boolean isDebug();

    String getOption(String key);

    int getTimeout();

    long getTimestamp();

    /**
     * 上报用的 tadc：该类型视频广告的展示次数，即 getRetryCount
     */
    default int getTadcId(int adType) {
        // adType is passed as getRetryCount's defaultRetry argument, so the value returned depends
        // entirely on that implementation.
        return getRetryCount(adType);
    }

    /**
     * 广告开关，即 isEnabled
     */
    default boolean isAdAllowed() {
        // isAdAllowed, isAdEnabled and isMemberPageEnabled all return isEnabled, so one setting
        // switches ads and the member page together.
        return isEnabled();
    }

    default boolean isAdEnabled() {
        return isEnabled();
    }

    /**
     * 首页是否展示会员页，随广告开关 isEnabled
     */
    default boolean isMemberPageEnabled() {
        return isEnabled();
    }
}
