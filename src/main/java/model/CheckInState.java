package model;

import com.google.gson.annotations.SerializedName;

/**
 * 签到设置（Home/GetCheckinSetting 的 model），由 Gson 读出；字段名按服务端字段（见 CheckinConfig）。
 */
public class CheckInState {

    /**
     * 签到功能开关
     */
    @SerializedName("checkinIsOpen")
    public boolean checkInEnabled;

    /**
     * 今天还可签到的次数
     */
    @SerializedName("checkinRemain")
    public int remainingTimes;

    /**
     * 已签到天数（7 天一轮）
     */
    @SerializedName("checkinTimes")
    public int checkInDays;

    /**
     * 新人奖励之后不再弹签到
     */
    @SerializedName("unShowAfterNp")
    public boolean hideCheckIn;

    /**
     * 是否自动弹出签到窗口
     */
    @SerializedName("isAutoEjectWindow")
    public boolean autoPopup;

    /**
     * 自动弹出签到窗口前等待的秒数，0 或负数为立即弹出
     */
    public int popupDelay;

    /**
     * 是否先弹提现窗口
     */
    public boolean showWithdraw;

    /**
     * 是否已完成今天的签到
     */
    @SerializedName("ischeckin")
    public boolean checkedIn;

    /**
     * 新人奖励状态：0 未领取
     */
    @SerializedName("firstStatus")
    public int newcomerStatus;

    /**
     * A user whose newcomer reward is still unclaimed.
     */
    public boolean isNewcomer() {
        return newcomerStatus == 0;
    }

    /**
     * Check-in is on and today's check-in is not done yet.
     */
    public boolean canCheckIn() {
        return checkInEnabled && !checkedIn;
    }
}
