package app.callback;

/**
 * 会员状态回调
 */
public interface VipStatusListener {
    void onVipStatus(boolean isVip);
}
