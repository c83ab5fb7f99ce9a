package config;

import org.json.JSONObject;

/**
 * The SDK values the Application hands ServiceLocator (BaseSplashActivity.initNetwork copies them
 * from its SdkConfig2). Setters return this for chaining.
 */
public class SdkConfigData {

    private String channel;
    private String storedChannel;
    private String appVersion;
    private boolean needLogin;
    private boolean trackingEnabled;
    private JSONObject extras;
    private String imei;

    public SdkConfigData setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public SdkConfigData setStoredChannel(String storedChannel) {
        this.storedChannel = storedChannel;
        return this;
    }

    public SdkConfigData setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SdkConfigData setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
        return this;
    }

    public SdkConfigData setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        return this;
    }

    public SdkConfigData setExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    public SdkConfigData setImei(String imei) {
        this.imei = imei;
        return this;
    }

    /**
     * The app id: SdkConfig2.getChannel() answers it (the default channel holds the app id).
     */
    public String getAppId() {
        return channel;
    }

    public String getStoredChannel() {
        return storedChannel;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public String getImei() {
        return imei;
    }
}
