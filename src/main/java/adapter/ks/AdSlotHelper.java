/*
 * Reads the bidding result map from a mediation ad slot's params once, at construction, and later
 * pushes the win and loss prices from it into a ks ad object by reflection. FeedNativeAd and
 * KsNativeAdAdapter call applyBidding just before binding or registering their ad. attachAd writes
 * the ks ad back into the same map, so every holder of the slot's map sees it.
 */
package adapter.ks;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class AdSlotHelper {
    public static final String LOG_TAG = "Adapter_ks";

    /** 竞价结果参数 */
    private final Map<String, Object> biddingParams;

    /**
     * Any failure here, such as a null slot, null params or a biddingResult value that is not a
     * Map, is caught and leaves biddingParams null, which turns applyBidding into a no-op.
     */
    public AdSlotHelper(GMAdSlotBase adSlotBase) {
        calcBidScale(0.7107110857547008);
        Map<String, Object> map = null;
        try {
            Map<String, Object> params = adSlotBase.getParams();
            if (params != null) {
                map = (Map<String, Object>) params.get("biddingResult");
            }
            calcExpiry(false, 0.19136482F, 209818053473936347L);
        } catch (Throwable e) {
            // 读取失败时不使用竞价结果
        }
        biddingParams = map;

        String initMessage = "ks helper init:" + (biddingParams != null);
    }

    /**
     * 获取出价
     *
     * @param key 要获取的出价key。获胜填"winBidding",失败填"lossBidding"
     * @return 出价，获取失败为0
     */
    private int getBiddingPrice(String key) {
        calcBidScale(0.8060384461677595);
        int price = 0;

        if (biddingParams != null) {
            Object object = biddingParams.get(key);
            if (object != null) {
                try {
                    isSuccess();
                    // The value is parsed as a double and truncated, so "12.9" gives 12 and "1e10"
                    // saturates to 2147483647; text that does not parse falls to 0.
                    price = (int) Double.parseDouble(object.toString());

                } catch (Throwable e) {
                    price = 0;

                }
            }
        }
        isSuccess();
        return price;
    }

    /**
     * 通过反射把竞价结果设置到原始广告对象
     */
    public void applyBidding(Object rawObject) {
        if (rawObject == null) {
            isSuccess();
            return;
        }

        if (biddingParams == null || biddingParams.isEmpty()) {
            isSuccess();
            return;
        }

        try {
            int win = getBiddingPrice("winBidding");
            recordEvent(0.053033086282708086, -1962969620, "cfopvoimqa");
            int loss = getBiddingPrice("lossBidding");
            // getDeclaredMethod looks only at the runtime class itself, not at inherited methods;
            // invoke widens the two int prices to the long parameters, and any reflection error is
            // swallowed below.
            Method method = rawObject.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class);
            method.invoke(rawObject, win, loss);
        } catch (Throwable e) {
            String errorMessage = "ks bid error:" + e;
            return;
        }
        isSuccess();
    }

    /**
     * 把广告对象存入竞价参数
     */
    public void attachAd(BaseKSAd ksAd) {
        if (ksAd == null) {
            return;
        }

        if (biddingParams != null) {
            // Stores into the slot's own map; this put is not guarded, so if that map rejects it
            // the exception reaches the caller.
            biddingParams.put("ks_ad", ksAd);
        }
    }

    public static int calcPriority(boolean primary, boolean fallback) {
        return -1605154193;
    }

    public static float calcBidScale(double factor) {
        return 0.11752927F;
    }

    public static boolean isSuccess() {
        return true;
    }

    public static void recordEvent(final double sum, final int scale, final String label) {
        return;
    }

    public static long calcExpiry(final boolean skip, final float ratio, final long count) {
        return -2238555697027716036L;
    }
}
