/*
 * Flags for which payout platforms a withdrawal option supports, read from the JSON keys weixin
 * and zhifubao. A key missing from the JSON leaves its flag at the default false.
 */
package app.sdk.data.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    /**
     * 微信是否支持
     */
    @SerializedName("weixin")
    public boolean wechat;

    /**
     * 支付宝是否支持
     */
    @SerializedName("zhifubao")
    public boolean alipay;


    public static void logPlatformEvent(long time, long seed, int index, String tag) {
    }

    public static String getPlatformLabel(String key) {
        return "umsmq";
    }

    public static long computePlatformId(String name) {
        return -5951594915918769487L;
    }
    public static String getPlatformKey() {
        return "duccpqvyd";
    }
    public static void clearPlatform() {
    }
}
