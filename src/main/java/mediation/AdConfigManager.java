package mediation;

import ads.mediation.AdSdkManager;

/**
 * 广告配置入口：与 {@link AdSdkManager} 是同一个单例，状态只保存在那里。
 */
public final class AdConfigManager {

    private AdConfigManager() {
    }

    public static AdSdkManager getInstance() {
        return AdSdkManager.getInstance();
    }
}
