package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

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
     * 7 天每天的签到金币
     */
    @SerializedName("checkinCoinList")
    public List<Integer> dayRewards;

    /**
     * 连续签到天数，即当前可领的那一天（1-7）
     */
    @SerializedName("checkinKeepDays")
    public int currentDay;

    /**
     * 距离下次可签到的秒数，0 为现在可签
     */
    @SerializedName("checkinCountdown")
    public int remainingSeconds;

    /**
     * 签到弹窗关闭按钮：1 为延迟显示
     */
    @SerializedName("checkinCloseAble")
    public int closeAble;

    /**
     * 是否显示红包签到按钮
     */
    @SerializedName("isDisplayRPBtn")
    public boolean redPacketEnabled;

    /**
     * 普通签到的金币数
     */
    @SerializedName("checkinFromGeneral")
    public int normalCoin;

    /**
     * 是否倒计时后自动签到
     */
    @SerializedName("isautocheckin")
    public boolean autoCheckIn;

    /**
     * 签到弹窗的信息流展示后才算广告已展示
     */
    @SerializedName("checkinCloseAD")
    public boolean showAd;

    /**
     * 签到视频类型：-1 不播放视频，2 全屏视频
     */
    @SerializedName("checkVideoType")
    public int checkInVideoType;

    /**
     * 新人奖励金币数
     */
    @SerializedName("firstReward")
    public int coinAmount;

    /**
     * 新人奖励是否倒计时后自动领取
     */
    @SerializedName("isAutoGetVideo")
    public boolean hasCountdown;

    /**
     * 新人奖励弹窗是否有关闭按钮
     */
    @SerializedName("isNpCloseBtn")
    public boolean hasCloseButton;

    /**
     * 新人奖励倒计时秒数
     */
    @SerializedName("firstCountdown")
    public int newcomerCountdown;

    /**
     * 新人视频类型：-1 或 3 不播放视频，1 插屏，2 全屏视频，其他为激励视频
     */
    @SerializedName("npVideoType")
    public int newcomerVideoType;

    /**
     * The red-packet check-in can be made now: no wait left and at least one check-in remains today.
     */
    public boolean isRedPacketReady() {
        return remainingSeconds <= 0 && remainingTimes > 0;
    }

    /**
     * The close button is shown after a delay (checkinCloseAble 1).
     */
    public boolean needsDelayClose() {
        return closeAble == 1;
    }

    /**
     * No check-in video (type -1): the red packet and the doubling are claimed without a video.
     */
    public boolean isMultipleMode() {
        return checkInVideoType == -1;
    }

    /**
     * The check-in video is a full-screen video (type 2) rather than a reward video.
     */
    public boolean isFullScreen() {
        return checkInVideoType == 2;
    }

    /**
     * The newcomer reward plays no video (type 3 or -1) and is claimed at once.
     */
    public boolean isClaimed() {
        return newcomerVideoType == 3 || newcomerVideoType == -1;
    }

    /**
     * The newcomer video is a full-screen video (type 2).
     */
    public boolean isFullscreen() {
        return newcomerVideoType == 2;
    }

    /**
     * The newcomer reward shows an interstitial (type 1) instead of a video.
     */
    public boolean isInteraction() {
        return newcomerVideoType == 1;
    }

    /**
     * Newcomer countdown seconds; 8 when the setting gives none.
     */
    public int getCountdownSeconds() {
        return newcomerCountdown > 0 ? newcomerCountdown : 8;
    }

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
