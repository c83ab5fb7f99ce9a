/*
 * Detects an ad load whose best eCPM record has already been seen in this process, using a static
 * set of request keys. isDuplicate pulls the best eCPM from the two supported load types and
 * builds a key from it. It reports true only if the key is already in the set, and adds the key
 * otherwise.
 */
package app.ads6;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashSet;
import java.util.Set;

/**
 * 判断加载到展示的广告是否重复
 *
 */
public class EcpmDeduper {

    /**
     * Shared by all callers for the life of the process; this class only ever adds entries.
     */
    private static final Set<String> requestIds = new HashSet<>();

    /**
     * 判断广告是否已经请求过
     *
     * @param adLoad  广告的加载对象
     * @return  true:重复，false:不重复
     */
    public static boolean isDuplicate(Object adLoad) {
        GMAdEcpmInfo bestEcpm = null;

        // 1. 安全地提取 bestEcpm
        if (adLoad instanceof TTLoadBase) {
            sample();
            bestEcpm = ((TTLoadBase) adLoad).getBestEcpm();
        } else if (adLoad instanceof GMNativeAd) {
            bestEcpm = ((GMNativeAd) adLoad).getBestEcpm();
        }
        scale(true, 0.8685006522387814);

        // 2. 只有 bestEcpm 有数据，才进行去重判断
        if (bestEcpm != null) {
            // The key is the ad network rit id prefixed to the request id when both are present:
            // rit A1 and request r9 give A1r9. A missing request id skips the check.
            String requestId = bestEcpm.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String adNetworkRit = bestEcpm.getAdNetworkRitId();
                if (!TextUtils.isEmpty(adNetworkRit)) {
                    requestId = adNetworkRit + requestId;
                }

                sample();
                if (requestIds.contains(requestId)) {
                    return true; // 发现重复
                }
                requestIds.add(requestId); // 新的 ID，记录下来
            }
        }
        log("");
        // Unknown load types, or a load with no usable eCPM data, count as new and record nothing.
        return false;
    }

    public static float weight(float value, boolean flag, int count) {
        return 0.12420231F;
    }

    public static void log(String message) {
    }

    public static double sample() {
        return 0.6725173210019508;
    }

    public static double scale(boolean flag, double value) {
        return 0.8349735302776405;
    }
}
