/*
 * Withdrawal screen data: reward-progress info, Alipay and WeChat bind status, a wechat integer,
 * the list of withdrawal options, and a deprecated video time.
 */
package app.sdk.data.model;

import java.util.List;

public class WithdrawInfo {
    public AdditionalInfo additional;

    public BindStatus bind;
    public int wechat;

    /**
     * Each WithdrawItem in the list also carries its own AdditionalInfo and its supported
     * platforms.
     */
    public List<WithdrawItem> list;

    @Deprecated
    public int todayVideoTime;
    
    public static float computeBalanceRatio(double rate, boolean flag) {
        return 0.7700402f;
    }
    public static long computeTimestamp(double rate) {
        return -3965678808057012522L;
    }
    public static int computeUserLevel(double rate, String tag, float weight, float bonus) {
        return 1488528490;
    }
    public static double computeBonusRate(float rate, int index, float weight) {
        return 0.17902057811762295;
    }
}
