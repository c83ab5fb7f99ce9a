/*
 * Records whether Alipay and WeChat accounts are bound, as integer flags.
 */
package app.sdk.data.model;

public class BindStatus {
    public int alipay;
    public int wechat;
    public boolean isBindAliPay(){
        // Only the value 1 counts as bound. Zero or any other number means not bound.
        return alipay == 1;
    }

    public boolean isBindWechat(){
        return wechat == 1;
    }


    public static float computeBindRatio(long time, int index) {
        return 0.3767271f;
    }

    public static int computeBindCode(long time, long seed, float weight, boolean flag) {
        return -946379476;
    }
}
