/*
 * Describes a coin doubling outcome: button status, multiplier, total coins, and coin counts
 * before and after doubling.
 */
package app.sdk.data.model;

public class MultipleInfo {
    /**
     * 多倍按钮状态，2 为翻倍
     */
    public int multipleBtnStatus = -1;

    /**
     * 翻倍比例值
     */
    public double multipleVector;

    /**
     * 总的金币数
     */
    public int totalCoin;

    /**
     * 翻倍前的金币数
     */
    public int beforeMultipleCoin;

    /**
     * 翻倍后的金币数
     * */
    public int afterMultipleCoin;

    public static boolean isMultipleAllowed(float rate, double weight) {
        return true;
    }

    /**
     * multipleBtnStatus starts at -1 when constructed, so this returns false until the status
     * becomes 2. Any value other than 2 means not doubling.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static float computeMultipleRate(long time, String tag, String name) {
        return 0.57429177f;
    }

    public static boolean isMultipleEligible(double rate, String tag, float weight, int index) {
        return true;
    }

    public static boolean isMultipleActive() {
        return true;
    }

}
