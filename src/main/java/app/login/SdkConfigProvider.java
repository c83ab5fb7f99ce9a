/*
 * Implements SdkConfig2 with no state of its own: most getters forward to static helpers in
 * AdManager2, and the rest read SdkManager's config, AdSdkManager, AdPolicyProvider or
 * AdSourceRouter. Names don't match sources, for example getToken returns AdManager2.getSdkVersion
 * and isDebug returns AdManager2.isAdEnabled.
 */
package app.login;

import app.client.core.manager.SdkManager;

import ads.mediation.AdSdkManager;

import ads.AdPolicyProvider;

import analytics.AdManager2;

import app.util7.AdSourceRouter;

import ads.sdk.SdkConfig2;
import ads.sdk.SdkConfigHelper;

public class SdkConfigProvider implements SdkConfig2 {
    @Override
    public String getName() {
        return SdkConfigHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getAppId() {
        return AdManager2.getChannelName();
    }

    @Override
    public String getSdkVersion() {
        return AdManager2.getUserToken();
    }

    @Override
    public String getChannel() {
        return AdManager2.getAdKey();
    }

    @Override
    public String getToken() {
        return AdManager2.getSdkVersion();
    }

    @Override
    public int getRetryCount(int adType) {
        // The ad type passes straight to AdManager2.mapAdType and its result is returned
        // unchanged.
        return AdManager2.mapAdType(adType);
    }

    @Override
    public long getTimestamp() {
        // Returns 0 while AdSdkManager holds no ad config, otherwise the register time from that
        // config.
        return AdSdkManager.getInstance().getAdConfig() != null ? AdSdkManager.getInstance().getAdConfig().getRegister_time() : 0;
    }

    @Override
    public String getValue(String key) {
        return AdManager2.digestText(key);
    }

    @Override
    public String getOption(String key) {
        return AdManager2.formatRegisterTime(key);
    }

    @Override
    public String getConfigValue(String key) {
        return AdSourceRouter.getPlatformId(key);
    }

    @Override
    public boolean isEnabled() {
        return AdPolicyProvider.getAdPolicy().isEnabled();
    }

    @Override
    public boolean isTestMode() {
        // Reads the same debug flag as ApiEndpoints.isTestEnv, so both switch environments
        // together.
        return SdkManager.getInstance().getConfig().isDebug();
    }

    @Override
    public String getAppKey() {
        return SdkManager.getInstance().getConfig().getAppKey();
    }

    @Override
    public boolean isDebug() {
        return AdManager2.isAdEnabled();
    }

    @Override
    public int getTimeout() {
        return AdManager2.getRegisterDays();
    }
}
