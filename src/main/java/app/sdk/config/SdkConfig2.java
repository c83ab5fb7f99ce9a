/*
 * Holds the settings an app hands to the SDK and turns them into a report config object on demand.
 * A Builder collects values, and build() copies them into a new, still mutable SdkConfig2 through
 * its setters. buildSdkConfig combines the stored fields with values read from AdManager2 and from
 * a stored preference. It caches the result and keeps returning it until reload() clears the
 * cache, so setters called after the first build don't reach that object until then. getChannel
 * and getImei prefer values from AdManager2 and fall back to fields set here.
 */
package app.sdk.config;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.sdk.core.model.config.AdConfig2;
import ads.config.SplashChannelInfo;

import analytics.AdManager2;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * SDK配置信息
 */
public class SdkConfig2 {

    private String secretKey;

    private AdConfig2 statsConfig;
    /**
     * Cached result of buildSdkConfig: null on a new instance and after reload(), otherwise reused
     * as is.
     */
    private app.ads.AdConfig2 sdkConfig;

    private String appKey;
    private String deviceId;
    /**
     * Read by getImei only when AdManager2 reports no app id. Builder.build() never sets it, so it
     * stays null unless setFallbackDeviceId is called.
     */
    private String fallbackDeviceId;
    private String channel;
    private String appName;
    private String bundleId;
    private String appSecret;
    private String appPackage;
    /**
     * Returned by getChannel when AdManager2 has no channel name, and returned directly by
     * getAppId.
     */
    private String defaultChannel;
    private JSONObject extras;

    private String userAgent;
    private String oaid;
    private String appVersion;
    private String sdkVersion;

    private boolean logEnabled;
    private boolean debugLog;
    private boolean offlineMode;
    private boolean sdkEnabled;
    /**
     * Starts true here and in the Builder, so a config is ready unless withReady(false) or
     * setReady(false) is used.
     */
    private boolean ready = true;
    private boolean useHttps;
    private boolean trackingEnabled;
    private SplashChannelInfo adConfig;
    private boolean privacyAccepted;
    private boolean needLogin;

    public SdkConfig2() {
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setSdkConfig(app.ads.AdConfig2 sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    // Built lazily from the values of this config on first use
    public app.ads.AdConfig2 buildSdkConfig(Context context) {
        // Only the first call after construction or reload() builds. Later calls return the cached
        // object even if the context or any field has changed since.
        if (sdkConfig == null) {
            // optString gives an empty string for a missing key, so the token is "" both when
            // extras is null and when it lacks the key.
            String tdAppKey = getExtras() == null ? "" : getExtras().optString("TD_APP_KEY");
            Map<String, Object> params = null;
            // params stays null unless the preference is true, in which case the builder gets a
            // one-entry map.
            if (QfqPreferencesUtil.getBoolean(context, "clickedPrivacyPolicy")) {
                params = new HashMap<>();
                params.put("pa", 1);
            }
            String[] codes = {"20002"};
            // setAdUnitId takes getChannel(), which prefers AdManager2's channel, while
            // setDescription takes the raw channel field. setRegion takes getImei(), which may be
            // the fallback id. All of these are read once, at this moment.
            sdkConfig = new app.ads.AdConfig2.Builder()
                    .setAdUnitId(getChannel())
                    .setLabel(getAppVersion())
                    .setRegion(getImei())
                    .setExtraData("5.8.4")
                    .setPlacementId(context.getPackageName())
                    .setDescription(getStoredChannel())
                    .setEnabled(isNeedLogin())
                    .setClickable(isLogEnabled())
                    .setTarget(getStatsConfig())
                    .setOptions(getAdConfig())
                    .setExtras(params)
                    .setKeywords(CollectionUtils.newHashSet(codes))
                    .setToken(tdAppKey)
                    .build();
        }
        return sdkConfig;
    }

    /**
     * Drops the cached report config, so the next getSdkConfig builds it again from the current
     * values.
     */
    public void reload() {
        // Call this after changing fields such as channel, needLogin or logEnabled if the report
        // config must reflect them.
        sdkConfig = null;
    }

    public void setStatsConfig(AdConfig2 statsConfig) {
        this.statsConfig = statsConfig;
    }

    public AdConfig2 getStatsConfig() {
        return statsConfig;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Creates the JSONObject on first use. A put that throws is printed and skipped, so the key is
     * silently absent afterwards. When extras came from the Builder, this writes into that same
     * object.
     */
    public void putExtra(String key, Object value) {
        if (null == extras) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public JSONObject getExtras() {
        return extras;
    }

    /**
     * 隐私页是否必须勾选同意，取自 extras 的 "mustAgreeProtocol"，未设置时为 false
     */
    public boolean isMustAgreeProtocol() {
        return extras != null && extras.optBoolean("mustAgreeProtocol");
    }

    /**
     * Reads the same sdkEnabled flag as isSdkEnabled; there is no separate initialization state.
     */
    public boolean isSdkInitialized() {
        return sdkEnabled;
    }

    public void setSdkEnabled(boolean sdkEnabled) {
        this.sdkEnabled = sdkEnabled;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getBundleId() {
        return bundleId;
    }

    /**
     * Both values are always assigned together, so passing null for one clears it.
     */
    public void setAppNameAndSecretKey(String appName, String secretKey) {
        this.appName = appName;
        this.secretKey = secretKey;
    }

    /**
     * Sets both fields together, like setAppNameAndSecretKey.
     */
    public void setAppKeyAndBundleId(String appKey, String bundleId) {
        this.appKey = appKey;
        this.bundleId = bundleId;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setFallbackDeviceId(String fallbackDeviceId) {
        this.fallbackDeviceId = fallbackDeviceId;
    }

    /**
     * Takes offline first and privacy second. Builder.withOfflineAndPrivacy takes them in the
     * opposite order, so each call must follow its own signature.
     */
    public void setPrivacyFlags(boolean offlineMode, boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
        this.offlineMode = offlineMode;
    }

    public boolean isDebugLog() {
        return debugLog;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    public void setUseHttps(boolean useHttps) {
        this.useHttps = useHttps;
    }

    public boolean isUseHttps() {
        return useHttps;
    }

    public boolean isAppWhitelisted() {
        // Matches getImei() exactly against the comma-separated entries. With the Builder default
        // "0,22000,20010" and an AdManager2 app id of "22000", the split gives three entries and
        // the result is true. Surrounding spaces are kept by split, so "0, 22000" would not match
        // "22000". A config made with the bare constructor has a null appPackage and returns
        // false.
        String appPackage = getAppPackage();
        if (TextUtils.isEmpty(appPackage)) {
            return false;
        }
        String imei = getImei();
        List<String> apps = Arrays.asList(appPackage.split(","));
        return apps.contains(imei);
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getStoredChannel() {
        return channel;
    }

    public String getChannel() {
        // TextUtils.isEmpty treats both null and "" as missing, so either one makes this return
        // defaultChannel.
        String channel = AdManager2.getChannelName();
        if (TextUtils.isEmpty(channel)) {
            return defaultChannel;
        } else {
            return channel;
        }
    }

    public String getImei() {
        // Same pattern as getChannel: a null or empty id from AdManager2 falls back to
        // fallbackDeviceId, which may itself be null.
        String appId = AdManager2.getAppId();
        if (TextUtils.isEmpty(appId)) {
            return fallbackDeviceId;
        } else {
            return appId;
        }
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setDefaultChannel(String defaultChannel) {
        this.defaultChannel = defaultChannel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getOaid() {
        return oaid;
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public boolean isOfflineMode() {
        return offlineMode;
    }

    public void setOfflineMode(boolean offlineMode) {
        this.offlineMode = offlineMode;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public void setAdConfig(SplashChannelInfo adConfig) {
        this.adConfig = adConfig;
    }

    public SplashChannelInfo getAdConfig() {
        return adConfig;
    }

    public boolean isPrivacyAccepted() {
        return privacyAccepted;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    /**
     * The app id: the builder's default channel.
     */
    public String getAppId() {
        // Unlike getChannel, this never consults AdManager2.
        return defaultChannel;
    }

    /**
     * The app channel, which getImei() holds.
     */
    public String getTag() {
        return getImei();
    }

    /**
     * The debug flag, which needLogin holds.
     */
    public boolean isDebug() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    /**
     * Mutable and reusable: each build() makes a new SdkConfig2. The extras JSONObject is handed
     * over by reference, so configs built from one Builder share it and see each other's putExtra
     * calls.
     */
    public static final class Builder {

        private String appVersion;
        private String userAgent;
        private String channel;
        private String appName;
        private String secretKey;
        private String bundleId;
        private String appSecret;
        private String appKey;
        private String deviceId;
        private String defaultChannel;
        private boolean logEnabled;
        private boolean debugLog;
        private boolean sdkEnabled;
        private boolean ready = true;
        private boolean useHttps;
        private boolean trackingEnabled;
        /**
         * Written by both withPrivacyFlag and withOfflineAndPrivacy, so the last call wins.
         * build() stores it as privacyAccepted.
         */
        private boolean privacyFlag;
        private boolean offlineMode;
        private String oaid;
        /**
         * Three comma-separated entries that isAppWhitelisted compares with getImei().
         * withAppPackage replaces the whole list rather than adding to it.
         */
        private String appPackage = "0,22000,20010";
        private JSONObject extras;
        private AdConfig2 statsConfig;
        private SplashChannelInfo adConfig;
        private boolean needLogin;

        public Builder withAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder withNeedLogin(boolean needLogin) {
            this.needLogin = needLogin;
            return this;
        }

        /**
         * Creates the JSONObject lazily, like putExtra. A later withExtras replaces it along with
         * these entries. Calling this after withExtras adds into the object that was passed in.
         */
        public Builder withExtra(String keyTitle, Object value) {
            if (null == extras) {
                extras = new JSONObject();
            }
            try {
                extras.put(keyTitle, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder withPrivacyFlag(boolean privacyFlag) {
            this.privacyFlag = privacyFlag;
            return this;
        }

        public Builder withDebugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }

        public Builder withDefaultChannel(String defaultChannel) {
            this.defaultChannel = defaultChannel;
            return this;
        }

        public Builder withUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder withAppKeyAndBundleId(String appKey, String bundleId) {
            this.appKey = appKey;
            this.bundleId = bundleId;
            return this;
        }

        public Builder withStatsConfig(AdConfig2 statsConfig) {
            this.statsConfig = statsConfig;
            return this;
        }

        public Builder withAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder withOaid(String oaid) {
            this.oaid = oaid;
            return this;
        }

        public Builder withAdConfig(SplashChannelInfo adConfig) {
            this.adConfig = adConfig;
            return this;
        }

        public Builder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public SdkConfig2 build() {
            // Neither sdkConfig nor fallbackDeviceId is set here, so the report config is built
            // lazily on the first buildSdkConfig call, and getImei has no fallback until one is
            // set.
            SdkConfig2 config = new SdkConfig2();
            config.setAppVersion(appVersion);
            config.setDefaultChannel(defaultChannel);
            config.setChannel(channel);
            config.setNeedLogin(needLogin);
            config.setDeviceId(deviceId);
            config.setUserAgent(userAgent);
            // Passes offlineMode first to match setPrivacyFlags, and privacyFlag ends up as
            // privacyAccepted.
            config.setPrivacyFlags(offlineMode, privacyFlag);
            config.setSdkEnabled(sdkEnabled);
            config.setReady(ready);
            config.setLogEnabled(logEnabled);
            config.setAppSecret(appSecret);
            config.setAppNameAndSecretKey(appName, secretKey);
            config.setAppKeyAndBundleId(appKey, bundleId);
            config.setAppPackage(appPackage);
            config.setDebugLog(debugLog);
            config.setOaid(oaid);
            config.setUseHttps(useHttps);
            config.setTrackingEnabled(trackingEnabled);
            config.setExtras(extras);
            config.setStatsConfig(statsConfig);
            config.setAdConfig(adConfig);
            return config;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            return this;
        }

        public Builder withAppPackage(String appPackage) {
            this.appPackage = appPackage;
            return this;
        }

        public Builder withUseHttps(boolean useHttps) {
            this.useHttps = useHttps;
            return this;
        }

        public Builder withTrackingEnabled(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder withSdkEnabled(boolean sdkEnabled) {
            this.sdkEnabled = sdkEnabled;
            return this;
        }

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder withAppNameAndSecretKey(String appName, String secretKey) {
            this.appName = appName;
            this.secretKey = secretKey;
            return this;
        }

        /**
         * Parameter order is privacy then offline, the reverse of SdkConfig2.setPrivacyFlags.
         */
        public Builder withOfflineAndPrivacy(boolean privacy, boolean offline) {
            offlineMode = offline;
            privacyFlag = privacy;
            return this;
        }
    }
}
