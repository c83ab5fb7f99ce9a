/*
 * Tracks the user's membership (VIP) state in a singleton: the last MemberInfo, observable values
 * for the VIP flag and expiry text, and a local countdown. setUserDetail starts that countdown
 * from SystemClock.elapsedRealtime and the member's valid time in seconds. checkVipActive and
 * refreshVipStatus then decide VIP status by elapsed time alone, without a request. When the
 * countdown has run out, refreshVipStatus calls loadUserDetail, which posts "pay/pay-user-detail"
 * and feeds the response back into setUserDetail. Until setUserDetail has stored a VIP member, the
 * duration is 0, so every check reports non-VIP.
 */
package app.core;

import android.os.SystemClock;

import com.blankj.utilcode.util.StringUtils;

import com.app.identify.livedata.ObservableValue;
import app.converter.core.bean.vip.MemberInfo;

import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;

import app.callback.VipStatusListener;
import app.util5.HttpRequest;

/**
 * 会员管理配置工具类
 */
public class VipManager {

    private static final String LOG_TAG = "Ӛ";

    /**
     * 当前会员信息
     */
    private MemberInfo userDetail;

    /**
     * VIP状态观察者
     */
    public ObservableValue<Boolean> vipStatus;
    /**
     * VIP过期时间
     */
    public ObservableValue<String> vipExpireDate;
    /**
     * vip到期最后一次更新时间
     * 说明: 记录最新一次的时间点,后续通过逻辑计算判断是否已经过期
     */
    private long lastRefreshTime;

    /**
     * vip剩余有效期毫秒值
     * 说明: 通过逻辑计算判断是否已经过期
     */
    private long vipDurationMillis;

    /**
     * Delegates to the holder, which creates the single instance on first use.
     */
    public static VipManager getInstance() {
        return VipManagerHolder.getInstance();
    }

    /**
     * Class initialization runs once, so only one VipManager is ever created.
     */
    public static class VipManagerHolder {
        private static VipManager instance = new VipManager();

        private VipManagerHolder() {
        }

        public static VipManager getInstance() {
            return instance;
        }
    }

    /**
     * vipStatus starts as FALSE, so observers see a non-VIP state until a check or a load updates
     * it.
     */
    private VipManager() {
        // 初始化
        vipStatus = new ObservableValue<>(Boolean.FALSE);

        vipExpireDate = new ObservableValue<>();
    }

    /**
     * 刷新vip状态信息
     * 说明: 采用逻辑计算方式判断,不通过接口获取信息会更快速
     *
     * @param listener 回调
     */
    public void refreshVipStatus(final VipStatusListener listener) {
        // 计算VIP状态
        boolean isVip = (SystemClock.elapsedRealtime() - lastRefreshTime) < vipDurationMillis;
        // 设置vip过期信息
        updateVipStatus(isVip);
        // 如果已经vip过期
        if (!isVip) {
            //加载用户信息,包括VIP状态等信息
            loadUserDetail(listener);
            // The listener is not called here; the request callback calls it later, on success or
            // on error.
            return;
        }
        // 没有过期直接返回
        // 执行回调,如果为空,则后续无任何实际动作
        if (listener != null) {
            // The countdown is still running, so the listener gets true at once and no request is
            // sent.
            listener.onVipStatus(true);
        }
    }

    /**
     * 检测会员有效性
     * 说明:无网络状态也能快速查询出有效性信息
     *
     * @return 是否vip会员有效
     */
    public boolean checkVipActive() {

        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes. For
        // example, with validTime 3600 stored at 10,000 ms, the duration is 3,600,000 ms: at
        // 3,010,000 ms the elapsed time is 3,000,000, which is still VIP, and at 3,710,000 ms it
        // is 3,700,000, which is not.
        boolean isVip = (SystemClock.elapsedRealtime() - lastRefreshTime) < vipDurationMillis;
        // 设置有效性
        updateVipStatus(isVip);

        return isVip;
    }

    /**
     * 设置会员到期信息(等于0,表示没有开通会员)
     *
     * @param memberInfo 最新会员详情
     */
    public void setUserDetail(MemberInfo memberInfo) {
        // 会员对象赋值
        userDetail = memberInfo;
        // A null detail only clears userDetail, and the countdown and vipStatus keep their
        // previous values.
        if (userDetail == null) {
            return;
        }

        // 设置VIP过期时间信息
        if (userDetail.isVip()
                && !StringUtils.isEmpty(userDetail.getVipTime())) {
            // Vip过期时间
            if (vipExpireDate != null
                    && !userDetail.getVipTime().equals(vipExpireDate.getValue())) {
                // The expiry text is set only for a VIP member with a non-empty time that differs
                // from the current value, which avoids notifying observers with the same value.
                vipExpireDate.setValue(userDetail.getVipTime());
            }
        }

        // 设置当前vip时间起点
        lastRefreshTime = SystemClock.elapsedRealtime();
        // 更新vip剩余有效时间
        vipDurationMillis = memberInfo.isVip() ? memberInfo.getValidTime() * 1000L : 0L;

        // 设置vip状态
        updateVipStatus(memberInfo.isVip());
    }

    /**
     * 加载最新的会员详情,并实时记录会员到期信息等信息
     *
     * @param listener 执行回调
     */
    public void loadUserDetail(final VipStatusListener listener) {
        // The response body is parsed into the class that getClazz returns.
        HttpRequest request = HttpRequest.ofPost(ServiceLocator.getAdSdk().getConfigService(),
                "pay/pay-user-detail");
        request.execute(new RequestService.RequestCallback<MemberInfo>() {
            @Override
            public Class<MemberInfo> getClazz() {
                return MemberInfo.class;
            }

            @Override
            public void onSuccess(MemberInfo response) {
                // A null response counts as non-VIP.
                boolean isVip = false;
                if (response != null) {
                    isVip = response.isVip();
                }
                // 执行回调,如果为空,则后续无任何实际动作
                if (listener != null) {
                    // The listener runs before setUserDetail stores the response, so during
                    // onVipStatus the countdown and vipStatus still hold their old values.
                    listener.onVipStatus(isVip);
                }
                // 设置会员详情,包括过期时间等信息
                setUserDetail(response);
            }

            @Override
            public void onError(String msg) {
                // 执行回调,如果为空,则后续无任何实际动作
                if (listener != null) {
                    // On error only the listener is told; the stored detail and the countdown are
                    // unchanged.
                    listener.onVipStatus(false);
                }
            }
        });
    }

    /**
     * 设置vip状态
     *
     * @param isVip 是否vip
     */
    private void updateVipStatus(boolean isVip) {
        // 参数检测,初始化方法,监听对象不可为null
        if (vipStatus == null) {
            // This guard returns before any write when vipStatus is null.
            return;
        }

        // The observable is written only if it is empty or the value changes. For example, if it
        // already holds TRUE and isVip is true, nothing is set and no observer fires.
        if (vipStatus.getValue() == null) {
            // 则直接赋值
            vipStatus.setValue(isVip);
        } else if (isVip != vipStatus.getValue()) {
            // 有原始状态,才进行状态判断
            // 则直接赋值
            vipStatus.setValue(isVip);
        }
    }

    /**
     * 获取信息
     */
    public MemberInfo getUserDetail() {
        // Returns null before any detail has been stored, or after a null response.
        return userDetail;
    }
}
