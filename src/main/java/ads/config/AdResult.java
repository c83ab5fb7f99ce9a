package ads.config;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/**
 * 广告缓存查询结果：是否有可用的广告，以及该广告的价格信息。
 */
public class AdResult {

    private final boolean success;
    private final GMAdEcpmInfo ecpmInfo;

    public AdResult(boolean success, GMAdEcpmInfo ecpmInfo) {
        this.success = success;
        this.ecpmInfo = ecpmInfo;
    }

    public boolean isSuccess() {
        return success;
    }

    /** 广告的预估价格；没有价格信息或无法解析时为 0 */
    public double getEcpm() {
        if (ecpmInfo == null || ecpmInfo.getPreEcpm() == null) {
            return 0;
        }
        try {
            return Double.parseDouble(ecpmInfo.getPreEcpm());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
