package user;

/**
 * 广告 SDK 持有的当前用户：余额、金币、登录方式与会员等级。
 */
public class User {

    public double balance;
    public int coins;
    public int loginType;
    public int vipLevel;
}
