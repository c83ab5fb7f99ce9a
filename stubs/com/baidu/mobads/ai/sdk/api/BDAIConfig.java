// Stand-in for the Baidu AI SDK (com.baidu.mobads.ai): its set-up (app id, user, ad slot).
package com.baidu.mobads.ai.sdk.api;

import android.content.Context;

public class BDAIConfig {
    private static BDAIConfig current;
    private String appSid;
    private String userAccountId;
    private String interstitialApId;

    private BDAIConfig() {
    }

    public void init(Context context) {
        current = this;
    }

    public static class Builder {
        private final BDAIConfig config = new BDAIConfig();

        public Builder setAppSid(String appSid) {
            config.appSid = appSid;
            return this;
        }

        public Builder setUserAccountId(String userAccountId) {
            config.userAccountId = userAccountId;
            return this;
        }

        public Builder setInterstitialApId(String apId) {
            config.interstitialApId = apId;
            return this;
        }

        public BDAIConfig build() {
            return config;
        }
    }
}
