// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): there is no content service here,
// so every feed is empty and there is no live channel.
package com.bytedance.sdk.dp;

/** Start settings of the content SDK, only held. */
public class DPSdkConfig {
    private boolean debug;
    private LiveConfig liveConfig;
    private IDPPrivacyController privacyController;

    public void setPrivacyController(IDPPrivacyController privacyController) {
        this.privacyController = privacyController;
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            config.liveConfig = liveConfig;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }

    public static class LiveConfig {
        private String generalAppId;

        public LiveConfig setGeneralAppId(String generalAppId) {
            this.generalAppId = generalAppId;
            return this;
        }
    }
}
