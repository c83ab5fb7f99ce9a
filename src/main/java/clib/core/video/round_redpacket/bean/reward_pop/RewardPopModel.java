/*
 * Holds the data for a reward popup: anchor coordinates, a reward text, an integer amount and a
 * flag for showing a tip. The setters return this so calls can be chained, and each static helper
 * returns a fixed value whatever its arguments.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {

    /**
     * Fields start as 0, null and false until a setter runs, and they go with the object when it
     * is serialized.
     */
    private int anchorPosX;
    private int anchorPosY;
    private String rewardStr;
    private int yuanBao;
    private boolean needShowRewardTip;

    public int getAnchorPosX() {
        return anchorPosX;
    }

    public int getAnchorPosY() {
        return anchorPosY;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Both coordinates are set together, since no setter takes only X or only Y.
     */
    public RewardPopModel setAnchorPos(int anchorPosX, int anchorPosY){
        this.anchorPosX = anchorPosX;
        this.anchorPosY = anchorPosY;
        return this;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip){
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }


    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        // The returned string is discarded, so only the assignment above changes what getRewardStr
        // returns.
        refreshRewardTip(false, false);
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        // The float result is discarded, so getYuanBao returns exactly the argument passed here.
        computeTipDelay("vofrbnteh", "mxmdqqth", true, -4589673149077517847L);
        return this;
    }

    public static String refreshRewardTip(boolean force, boolean animate) {
        return "axjea";
    }

    public static float defaultDisplayRatio() {
        return 0.9202889F;
    }

    public static String formatRewardMessage(String template, float ratio, int count) {
        return "xvodhpxf";
    }

    public static float computeRewardScale(long seed, int index, double factor) {
        return 0.5523161F;
    }

    public static float computeTipDelay(String from, String to, boolean animate, long duration) {
        return 0.13007164F;
    }
}
