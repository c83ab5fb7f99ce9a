package user;

import android.text.TextUtils;

/**
 * 用户资料，由 UserStateHolder 从 UserCenterManager 的账户信息复制而来。
 */
public class UserInfo {

    public String id;
    public String nickname;
    public String avatar;
    public int loginType;
    public double balance;
    public String phone;
    public String email;
    public String token;
    public String region;
    public boolean vip;
    public int vipLevel;

    /**
     * 有 token 才算已登录。
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(token);
    }
}
