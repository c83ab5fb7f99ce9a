// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): the settings shared by every ad request
// (slot) and the builder setters shared by every slot type.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.HashMap;
import java.util.Map;

public abstract class GMAdSlotBase {
    private final Map<String, Object> params = new HashMap<>();
    private GMAdSlotGDTOption gdtOption;
    private GMAdSlotBaiduOption baiduOption;
    private String userId;
    private int downloadType;
    private boolean bidNotify;
    private int orientation;
    private boolean muted;
    private float volume;
    private int width;
    private int height;

    /** The extra objects given with {@code setExtraObject}, by key. */
    public Map<String, Object> getParams() {
        return params;
    }

    public GMAdSlotGDTOption getGMAdSlotGDTOption() {
        return gdtOption;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        protected abstract GMAdSlotBase slot();

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            slot().gdtOption = option;
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            slot().baiduOption = option;
            return (B) this;
        }

        public B setExtraObject(String key, Object value) {
            slot().params.put(key, value);
            return (B) this;
        }

        public B setUserID(String userId) {
            slot().userId = userId;
            return (B) this;
        }

        public B setDownloadType(int downloadType) {
            slot().downloadType = downloadType;
            return (B) this;
        }

        public B setBidNotify(boolean bidNotify) {
            slot().bidNotify = bidNotify;
            return (B) this;
        }

        public B setOrientation(int orientation) {
            slot().orientation = orientation;
            return (B) this;
        }

        public B setMuted(boolean muted) {
            slot().muted = muted;
            return (B) this;
        }

        public B setVolume(float volume) {
            slot().volume = volume;
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            slot().width = width;
            slot().height = height;
            return (B) this;
        }
    }
}
