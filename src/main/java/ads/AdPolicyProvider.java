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

    /** 用户金币余额：写进广告层登录会话里的用户余额；没有会话时不记 */
    public void setCoin(int coin) {
        ads.config.UserInfoResponse.UserExtModel ext = getSessionExt();
        if (ext != null) {
            ext.setCoin(coin);
        }
    }

    /** 用户现金余额：写进广告层登录会话里的用户余额；没有会话时不记 */
    public void setCash(double cash) {
        ads.config.UserInfoResponse.UserExtModel ext = getSessionExt();
        if (ext != null) {
            ext.setBonusCash(cash);
        }
    }

    private static ads.config.UserInfoResponse.UserExtModel getSessionExt() {
        ads.config.UserInfoResponse session = AdSdkManager.getInstance().getSession();
        return session == null ? null : session.getExt();
    }
}
