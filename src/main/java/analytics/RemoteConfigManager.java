package analytics;

import ads.config.AdConfig3;

/**
 * 云控配置：holds the remote config (mg switch, WeChat app id, bottom navigation, …) once it has
 * arrived
 */
public class RemoteConfigManager {

    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    private volatile AdConfig3 config;

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Null until the remote config has been set.
     */
    public AdConfig3 getConfig() {
        return config;
    }

    public void setConfig(AdConfig3 config) {
        this.config = config;
    }
}
