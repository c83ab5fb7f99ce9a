package ads;

import ads.mediation.AdSdkManager;

/**
 * 广告策略：服务端广告配置的总开关（adTurn）打开时才展示广告
 */
public final class AdPolicyProvider {

    private static final AdPolicyProvider INSTANCE = new AdPolicyProvider();

    private AdPolicyProvider() {
    }

    public static AdPolicyProvider getAdPolicy() {
        return INSTANCE;
    }

    /** 没有广告配置时为 false */
    public boolean isEnabled() {
        return AdSdkManager.getInstance().isAdAllowed();
    }
}
