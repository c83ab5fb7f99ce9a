/*
 * Holds the settings for one ad request, filled in through the nested builder and read back
 * through getters. The builder's setters chain by returning the builder, and its static getters
 * let the AdParams constructor copy the values across. The constructor also derives an encoded
 * form of the position id with StringCodec and stores the builder's app key as the extra value.
 * Apart from the ad id, which can be replaced later, the copied fields are fixed once constructed.
 */
package ads.core;

import com.vivo.mobilead.model.BackUrlInfo;

import codec.StringCodec;

/**
 * 广告所需的各种参数，由AdParamsBuilder提供
 */
public class AdParams {
    private static final String TAG = "BaseAdParams";
    private String posId;
    private String adId;
    private String encodedPosId;
    private int requestCount;
    /**
     * Starts at 1 and is not changed anywhere in this class.
     */
    private int adType = 1;
    private BackUrlInfo backUrlInfo;
    private String extra;


    public static class AdParamsBuilder {
        private String adId;
        private String posId;
        private BackUrlInfo backUrlInfo;
        private String appKey;
        private int requestCount;
        /**
         * Stays -1 until setTimeout is called.
         */
        private int timeout = -1;

        /**
         * The ad id is the only value required up front; every other field keeps null or 0
         * (timeout keeps -1) unless its setter is called.
         */
        public AdParamsBuilder(String adId) {
            this.adId = adId;
        }

        public AdParamsBuilder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public AdParamsBuilder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public AdParamsBuilder setPosId(String posId) {
            this.posId = posId;
            return this;
        }

        public AdParamsBuilder setRequestCount(int count) {
            this.requestCount = count;
            return this;
        }

        public AdParamsBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        // 此处不可用：总是抛出NullPointerException
        public AdParams build() {
            throw null;
        }

        public static int getRequestCount(AdParamsBuilder builder) {
            return builder.requestCount;
        }

        public static BackUrlInfo getBackUrlInfo(AdParamsBuilder builder) {
            return builder.backUrlInfo;
        }

        public static String getPosId(AdParamsBuilder builder) {
            return builder.posId;
        }

        public static String getAppKey(AdParamsBuilder builder) {
            return builder.appKey;
        }

        public static int getTimeout(AdParamsBuilder builder) {
            return builder.timeout;
        }

        public static String getAdId(AdParamsBuilder builder) {
            return builder.adId;
        }
    }

    public AdParams(AdParamsBuilder builder) {
        this.adId = AdParamsBuilder.getAdId(builder);
        this.posId = AdParamsBuilder.getPosId(builder);
        this.backUrlInfo = AdParamsBuilder.getBackUrlInfo(builder);
        // Encodes the position id taken from the builder, so it reflects whatever setPosId last
        // stored.
        this.encodedPosId = StringCodec.encode(AdParamsBuilder.getPosId(builder));
        this.requestCount = AdParamsBuilder.getRequestCount(builder);
        // The app key is stored under the name extra and read back through getExtra.
        this.extra = AdParamsBuilder.getAppKey(builder);
    }

    public String getExtra() {
        return extra;
    }

    public String getEncodedPosId() {
        return encodedPosId;
    }


    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }


    public String getPosId() {
        return posId;
    }

    public int getRequestCount() {
        return requestCount;
    }



    public int getAdType() {
        return adType;
    }


    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }


}
