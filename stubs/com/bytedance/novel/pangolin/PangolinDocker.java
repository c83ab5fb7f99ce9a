// Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin): there is no novel service
// here, so the SDK starts with an empty shelf.
package com.bytedance.novel.pangolin;

/** Carries the start settings into NovelSDK.attach. */
public class PangolinDocker {
    private final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }

    NovelConfig getConfig() {
        return config;
    }
}
