package app.ads3;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;

/**
 * GroMore 请求中的百度选项：记下每种广告类型上次展示的平台与价格，供下次请求的百度选项使用。
 */
public class BaiduSlotConfig {

    private static final Map<Integer, String[]> LAST_SHOWN = new HashMap<>();

    /** 记下某广告类型本次展示的平台与价格 */
    public static synchronized void saveCounters(int adType, String platform, String ecpm) {
        LAST_SHOWN.put(adType, new String[]{platform, ecpm});
    }

    /** 某广告类型请求用的百度选项 */
    public static GMAdSlotBaiduOption buildBaiduSlot(int adType) {
        return new GMAdSlotBaiduOption.Builder().build();
    }
}
