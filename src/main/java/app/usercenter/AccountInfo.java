package app.usercenter;

import android.text.TextUtils;

/**
 * 账户信息，来自用户接口（v1/getuser），由 UserCenterManager 保存。
 */
public class AccountInfo {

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

    /** 绑定类型：微信绑定后为 1 */
    public int accountType;
    public String userId;
    public String userName;

    /** 是否需要填写邀请码 */
    public boolean needShareCode;
    public String shareCode;

    /**
     * 有 token 才算有效账户。
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(token);
    }
}
