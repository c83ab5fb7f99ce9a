/*
 * Holds check-in and new-user settings: the feature switch, countdowns, streak and reward counts,
 * coin lists, notices and video type codes. Most fields are private and accessed through getters
 * and setters, while a few are public and used directly. The helper methods turn the video type
 * codes into yes-or-no answers. getCountdown picks the first positive value out of countdown and
 * npCountdown, and falls back to eight when neither is positive.
 */
package app.sdk.data.model;

import java.util.List;

public class CheckinConfig {

    /**
     * 签到功能开关
     */
    private boolean checkinIsOpen;

    /**
     * 签到界面关闭按钮显示延迟(秒)
     */
    private int checkinCloseAble;

    private int checkinCountdown;

    private int checkinFromGeneral;

    /**
     * 剩余天数
     */
    private int checkinRemain;

    /**
     * 连续登录天数
     */
    private int checkinKeepDays;

    /**
     * 签到总天数
     */
    private int checkinTimes;

    private String firstTitle;

    private int firstCountdown;

    private int firstReward;

    private int firstStatus;

    private boolean isAutoEjectWindow;

    private boolean isAutoGetVideo;

    private boolean isDisplayRPBtn;

    /**
     * 是否完成签到
     */
    private boolean  ischeckin;

    private boolean isautocheckin;

    /**
     * This field and the other public fields below have no getter or setter, so callers read and
     * write them directly.
     */
    public boolean checkinCloseAD;

    public boolean isDoubleCheckin;

    public boolean unShowAfterNp;

    private List<Integer> checkinCoinList;

    public List<Integer> checkinList;
    private List<QfqNoticeModel> noticeList;

    public boolean isNpCloseBtn;

    public boolean activate;

    /**
     * 签到视频类型：-1 不播放视频，2 全屏视频
     */
    public int checkVideoType;
    public int dwVideoType;

    /**
     * 新人视频类型：-1 或 3 不播放视频，2 全屏视频
     */
    private int npVideoType;
    /**
     * npCountdown is the second choice in getCountdown and is used only when countdown is zero or
     * negative.
     */
    private int npCountdown;
    public int npWithdraw;

    /**
     * True only for code -1. Any other value, including 0 or 3, does not count as "no video" for
     * check-in.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * True only for code 2. Code 0 makes both this method and noVideo4Checkin return false.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Unlike noVideo4Checkin, code 3 also means no video here, so both -1 and 3 return true.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * Only code 2 shows the new-user full-screen video. An npVideoType of 0 makes both this method
     * and isNoVideo4NewCommer return false.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    /**
     * Moves to the next source whenever a value is zero or negative. For example, countdown 5
     * gives 5; countdown 0 with npCountdown 3 gives 3; both at 0 gives 8.
     */
    public int getCountdown() {
        return countdown > 0 ? countdown : (npCountdown > 0 ? npCountdown : 8);
    }
    /**
     * Nothing in this class writes countdown. Unless it is filled by reflection, it stays 0, so
     * getCountdown falls back to npCountdown.
     */
    private int countdown;

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it also changes this config.
     * The result may be null if the list was never set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        this.computeScore(0.09863120343315657, -1760805006366830885L, true);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        this.computeScore(0.9889931073444179, -7207111528906837074L, true);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        this.computeSeed(0.010370526193100305, -1405019557, 0.5835492393020272, "uiagqu");
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        this.computeScore(0.23127105728363584, -8274800709355614953L, false);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        this.computeScore(0.7340080944096865, -4318355954350206414L, true);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        this.getCheckinTag();
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        this.computeScore(0.31613260226600215, 8005082285524913435L, false);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        this.getCheckinTag();
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        this.computeRatio(0.2456510538690746, -1520203186918162882L);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        this.computeRatio(0.6872275495839322, 7313861407557919609L);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        this.computeSeed(0.3052305948346238, -798506583, 0.41345134565931874, "brrmjs");
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        this.computeRatio(0.2214516545452846, 3250749136415393766L);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        this.computeScore(0.10193942733366523, 262402471914266648L, true);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * show up here.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        this.parseRate("nyoxnefmvs");
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public static float computeRatio(double rate, long time) {
        return 0.6604632f;
    }
    public static long computeSeed(double rate, int index, double weight, String tag) {
        return -2122491697676291886L;
    }

    public static double computeScore(double rate, long time, boolean flag) {
        return 0.9337057388367441;
    }
    /**
     * parseRate ignores its text and always returns the same constant.
     */
    public static float parseRate(String text) {
        return 0.75432754f;
    }
    public static String getCheckinTag() {
        return "hexj";
    }
    /**
     * A name and value pair for one entry in noticeList. Both start as null until they are set.
     */
    public static class QfqNoticeModel{
        private String name;

        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            this.computeNoticeStamp(true);
        }

        public void setValue(String value) {
            this.value = value;
            this.computeNoticeStamp(false);
        }
        public static float computeNoticeWeight() {
            return 0.53042394f;
        }
        public static float computeNoticePriority(int level, double rate, int index, long time) {
            return 0.311266f;
        }
        public static long computeNoticeStamp(boolean flag) {
            return -5868917458454020994L;
        }
        public static long computeNoticeId(int index, long time) {
            return 6832546707452048857L;
        }
    }

}
