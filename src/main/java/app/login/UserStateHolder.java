/*
 * Tracks the signed-in user for the ad SDK in two places: a LiveData of User, filled by setUser
 * and read by the balance, login-type and observer methods, and a UserInfo copy refreshed from the
 * user center's account whenever that account changes. Login state comes from the UserInfo copy,
 * while VIP state comes from the user center's member flag. login fetches remote config
 * asynchronously and reports the member flag to the server only when the requester matches the
 * configured label.
 */
package app.login;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import sdk.base.api.request.ApiRequest;

import org.json.JSONObject;

import app.usercenter.AccountInfo;
import app.usercenter.UserCenterManager;

import ads.sdk.ServiceLocator;
import ads.sdk.UserAccount;
import ads.sdk.UserAccountHelper;

import user.User;
import user.UserInfo;

public class UserStateHolder implements UserAccount {

    /**
     * Backs getUser, getBalance, getLoginType and observeUser; it stays empty until setUser first
     * stores a value, so those readers return null or 0 until then.
     */
    private final MutableLiveData<User> userLiveData = new MutableLiveData<>();
    /**
     * Last account copied into userInfo; comparing against it by equals skips recopying an
     * unchanged account.
     */
    private AccountInfo cachedUser;
    private UserInfo userInfo = new UserInfo();

    @Override
    public double getBalance() {
        return userLiveData.getValue() != null ? userLiveData.getValue().balance : 0;
    }

    @Override
    public User getUser() {
        return userLiveData.getValue();
    }

    @Override
    public boolean isLogin() {
        return getUserInfo().isLogin();
    }

    @Override
    public void setUser(User user) {
        if (user == null) return;
        // An incoming user is dropped when its loginType, balance and vipLevel all equal the
        // current one, even if other fields differ, so observers are not woken for such a change.
        User current = userLiveData.getValue();
        // 已存在的用户信息 跳过
        if (current != null && current.loginType == user.loginType
                && current.balance == user.balance && current.vipLevel == user.vipLevel)
            return;
        // 主线程赋值
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // setValue is only allowed on the main thread; from other threads postValue queues the
            // value, so getUser may still return the old user right after this call.
            userLiveData.setValue(user);
        } else {
            userLiveData.postValue(user);
        }
    }

    @Override
    public boolean isVip() {
        // The flag is unboxed only after the null check, so a flag that was never set counts as
        // not VIP.
        return UserCenterManager.getInstance().memberFlagData.getValue() != null
                && UserCenterManager.getInstance().memberFlagData.getValue();
    }

    @Override
    public int getLoginType() {
        return userLiveData.getValue() != null ? userLiveData.getValue().loginType : 0;
    }

    /**
     * Detaches every observer this owner registered on the user LiveData and registers none.
     */
    @Override
    public void observeLogin(LifecycleOwner lifecycleOwner) {
        // 移除观察者
        userLiveData.removeObservers(lifecycleOwner);
    }

    @Override
    public void login(String loginRequester, String firstValue, String secondValue) {
        // Nothing is sent without a first value; the second value may be empty.
        if (TextUtils.isEmpty(firstValue)) return;
        ServiceLocator.getConfigService().fetchConfigObject(config ->
                checkMemberFlag(loginRequester, firstValue, secondValue, config));
    }

    private void checkMemberFlag(String loginRequester, String firstValue, String secondValue, JSONObject config) {
        // The config label decides which requester may set the flag; a null config or a missing or
        // empty key falls back to "npVideo", so with no config only requester "npVideo" posts, and
        // first "a" with second null sends "a|".
        String cpmLabel = config != null ? config.optString("userLabelAnchor") : null;
        if (TextUtils.isEmpty(cpmLabel)) cpmLabel = "npVideo";
        if (cpmLabel.equals(loginRequester)) {
            // The response callback overrides nothing, so the server reply is not used here.
            ApiRequest.post(ServiceLocator.getAdSdk().getTitle(), "Home/SetMemberFlag").addParam("type", 1)
                    .addParam("value", String.format("%s|%s",
                            TextUtils.isEmpty(firstValue) ? "" : firstValue,
                            TextUtils.isEmpty(secondValue) ? "" : secondValue))
                    .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    });
        }
    }

    @Override
    public void observeUser(LifecycleOwner lifecycleOwner, Observer<? super User> observer) {
        userLiveData.observe(lifecycleOwner, observer);
    }

    @Override
    public String getName() {
        return UserAccountHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public UserInfo getUserInfo() {
        // Locking on userInfo serialises the compare-and-copy so two callers cannot interleave
        // field writes.
        synchronized (userInfo) {
            AccountInfo accountInfo = UserCenterManager.getInstance().getAccount();
            if (accountInfo != null) {
                // When the account is null, the fields from the last copy stay as they were.
                if (null == cachedUser || !accountInfo.equals(cachedUser)) {
                    cachedUser = accountInfo;
                    userInfo.id = accountInfo.id;
                    userInfo.nickname = accountInfo.nickname;
                    userInfo.avatar = accountInfo.avatar;
                    userInfo.loginType = accountInfo.loginType;
                    userInfo.balance = accountInfo.balance;
                    userInfo.phone = accountInfo.phone;
                    userInfo.email = accountInfo.email;
                    userInfo.token = accountInfo.token;
                    userInfo.region = accountInfo.region;
                    userInfo.vip = accountInfo.vip;
                    userInfo.vipLevel = accountInfo.vipLevel;
                }
            }
        }
        // The same UserInfo instance is returned on every call and updated in place, so a caller
        // holding it sees later copies.
        return userInfo;
    }
}
