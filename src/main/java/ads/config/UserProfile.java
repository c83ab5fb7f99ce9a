package ads.config;

import java.util.Date;

/**
 * 登录用户的资料：用户 id、金币、是否新用户与注册时间。
 */
public class UserProfile {

    private String id;
    private int coin;
    private boolean newMember;
    private Date registTime;

    public void setId(String id) {
        this.id = id;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setNewMember(boolean newMember) {
        this.newMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
