package app.user;

/**
 * 元宝余额与绑定状态，由 YuanBaoViewModel 持有。
 */
public class UserInfo {

    /** 元宝数量 */
    public int yuanbao;

    /** 绑定状态，1 为已绑定 */
    public Bind bind;

    public static class Bind {
        public int alipay;
        public int wechat;
    }
}
