/*
 * Holds one ad placement's settings. They are set only through the nested Builder and read back
 * through getters. Builder setters store values and return the builder so calls can be chained.
 * build creates a new instance through the private constructor and copies every builder field
 * across. After build, updateClickable is the only method that changes an instance. The verify,
 * stamp, touch, seed and statusTag calls in these methods return fixed values or do nothing, and
 * their results are never used, so they affect no stored field.
 */
package app.ads;

import java.util.Map;
import java.util.Set;

import ads.config.AdPlatform;
import ads.config.SplashChannelInfo;
import Decoder.StringDecoder;

public class AdConfig2 {
    private String adUnitId;
    private String token;
    private String placementId;
    private String description;
    private String region;
    /**
     * target holds the String passed to Builder.setLabel, and getLabel returns it. label holds the
     * AdPlatform passed to Builder.setTarget, and getTarget returns it.
     */
    private String target;
    private AdPlatform label;
    private String extraData;
    /**
     * keywords and extras are the same Set and Map references handed to the builder, so later
     * changes the caller makes to those collections show through the getters.
     */
    private Set<String> keywords;
    private boolean enabled;
    private boolean clickable;
    private SplashChannelInfo options;
    private Map<String, Object> extras;

    /**
     * Private, so instances come only from Builder.build; the seed result is discarded.
     */
    private AdConfig2() {
        seed();
    }

    public String getLabel() {
        return target;
    }

    public AdPlatform getTarget() {
        return label;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getToken() {
        return token;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public SplashChannelInfo getOptions() {
        return options;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getDescription() {
        return description;
    }

    public String getRegion() {
        return region;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isClickable() {
        return clickable;
    }

    /**
     * Changes only the clickable flag on an already built instance; the statusTag result is
     * ignored.
     */
    public void updateClickable(boolean clickable) {
        this.clickable = clickable;
        statusTag(true);
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    /**
     * Returns the same fixed string whatever flag is passed.
     */
    public static String statusTag(boolean flag) {
        return "isuplpmlh";
    }

    public static long seed() {
        return -8136811288164891004L;
    }

    /**
     * Ignores all four arguments and returns a fixed int.
     */
    public static int checksum(double d, String s, boolean flag, int i) {
        return -290134847;
    }

    public static class Builder {
        /**
         * Starts from a value decoded from fixed byte arrays, so build carries that value when
         * setAdUnitId is never called; every other builder field starts null or false.
         */
        private String adUnitId = StringDecoder.decode(new byte[]{6, 15, 7, 15, 7}, new byte[]{55, 63});
        private String token;
        private String placementId;
        private String description;
        private String region;
        private String target;
        private AdPlatform label;
        private String extraData;
        private Set<String> keywords;
        private boolean enabled;
        private boolean clickable;
        private SplashChannelInfo options;
        private Map<String, Object> extras;

        public Builder() {
        }

        /**
         * Each setter overwrites its field and returns this for chaining, so calling a setter
         * twice keeps the last value.
         */
        public Builder setToken(String token) {
            this.token = token;
            verify(-373441542402060237L, 1850746187611384247L, -996292175);
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            verify(1719968217914110129L, 4418901131083011072L, -30730635);
            return this;
        }

        public Builder setTarget(AdPlatform target) {
            this.label = target;
            stamp(0.31132818121343575, -478972059, 0.8698224F, "wrx");
            return this;
        }

        public Builder setLabel(String label) {
            this.target = label;
            stamp(0.31139194374949863, -1498603360, 0.5573588F, "anssrcx");
            return this;
        }

        public Builder setOptions(SplashChannelInfo options) {
            this.options = options;
            return this;
        }

        public Builder setExtraData(String extraData) {
            this.extraData = extraData;
            touch();
            return this;
        }

        public Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            verify(-7171209283941029446L, -1079877617731117934L, 2041341337);
            return this;
        }

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            touch();
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            touch();
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            verify(3085027933981197548L, -2915290454708225127L, -222386771);
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            touch();
            return this;
        }

        public Builder setClickable(boolean clickable) {
            this.clickable = clickable;
            verify(2548881041625929561L, -8059490541059216284L, -410761270);
            return this;
        }

        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            return this;
        }

        /**
         * Each call makes a fresh instance from the builder's current fields, so one builder can
         * produce several configs. The copy order does not matter, because the verify and stamp
         * calls between the copies read no fields.
         */
        public AdConfig2 build() {
            AdConfig2 adConfig2 = new AdConfig2();
            verify(-642520200329495524L, 931960187115038856L, -922454301);
            adConfig2.token = token;
            adConfig2.adUnitId = adUnitId;
            adConfig2.placementId = placementId;
            adConfig2.enabled = enabled;
            stamp(0.4065117980870473, 1129214372, 0.8397691F, "qln");
            adConfig2.extraData = extraData;

            adConfig2.target = target;
            adConfig2.region = region;
            adConfig2.clickable = clickable;
            adConfig2.keywords = keywords;
            stamp(0.512642681954394, -745607993, 0.5638715F, "yfujx");
            adConfig2.label = label;
            adConfig2.options = options;
            adConfig2.extras = extras;
            adConfig2.description = description;
            stamp(0.18641489364695074, 1383071920, 0.042260528F, "lldpiofsrp");
            return adConfig2;
        }

        /**
         * Returns true for any arguments, and callers in this class discard the result.
         */
        public static boolean verify(long first, long second, int flags) {
            return true;
        }

        public static long stamp(double d, int i, float f, String s) {
            return 7065360384162088942L;
        }

        public static void touch() {
        }
    }
}
