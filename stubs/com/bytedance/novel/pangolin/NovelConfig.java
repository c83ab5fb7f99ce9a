// Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin): there is no novel service
// here, so the SDK starts with an empty shelf.
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

/** Start settings of the novel SDK; only the start listener is used. */
public class NovelConfig {
    private String appId;
    private String appName;
    private String appVersionName;
    private int appVersionCode;
    private String channel;
    private String jsonFileName;
    private boolean initInnerApplog;
    private boolean initInnerOpenAdSdk;
    private String preAdCodeId;
    private String midAdCodeId;
    private String excitingAdCodeId;
    private String interstitialCodeId;
    private String bannerAdCodeId;
    private String endAdCodeId;
    private String normalFontSize;
    private int readerFontSize;
    private INovelInitListener initListener;

    INovelInitListener getInitListener() {
        return initListener;
    }

    public static class Builder {
        private final NovelConfig config = new NovelConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder appVersionName(String appVersionName) {
            config.appVersionName = appVersionName;
            return this;
        }

        public Builder appVersionCode(int appVersionCode) {
            config.appVersionCode = appVersionCode;
            return this;
        }

        public Builder channel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder jsonFileName(String jsonFileName) {
            config.jsonFileName = jsonFileName;
            return this;
        }

        public Builder initInnerApplog(boolean initInnerApplog) {
            config.initInnerApplog = initInnerApplog;
            return this;
        }

        public Builder initInnerOpenAdSdk(boolean initInnerOpenAdSdk) {
            config.initInnerOpenAdSdk = initInnerOpenAdSdk;
            return this;
        }

        public Builder preAdCodeId(String id) {
            config.preAdCodeId = id;
            return this;
        }

        public Builder midAdCodeId(String id) {
            config.midAdCodeId = id;
            return this;
        }

        public Builder excitingAdCodeId(String id) {
            config.excitingAdCodeId = id;
            return this;
        }

        public Builder interstitialCodeId(String id) {
            config.interstitialCodeId = id;
            return this;
        }

        public Builder bannerAdCodeId(String id) {
            config.bannerAdCodeId = id;
            return this;
        }

        public Builder endAdCodeId(String id) {
            config.endAdCodeId = id;
            return this;
        }

        public Builder normalFontSize(String normalFontSize) {
            config.normalFontSize = normalFontSize;
            return this;
        }

        public Builder readerFontSize(int readerFontSize) {
            config.readerFontSize = readerFontSize;
            return this;
        }

        public Builder initListener(INovelInitListener initListener) {
            config.initListener = initListener;
            return this;
        }

        public NovelConfig build() {
            return config;
        }
    }
}
