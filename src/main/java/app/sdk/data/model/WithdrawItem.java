/*
 * One withdrawal option: coin amount, remaining count, progress info and supported platforms,
 * along with several deprecated fields.
 */
package app.sdk.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 提现选项
 */

public class WithdrawItem {
    public int coin;
    public int  remain;

    @Deprecated
    public boolean isMeetViewCount;

    /**
     * 多看几次视频,再来提现提示语
     */
    @Deprecated
    public String message;

    public AdditionalInfo additional;

    @Deprecated
    public int status;


    /**
     * Read from the JSON key drawtypesupport. It says which payout platforms this option allows.
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static void clearWithdrawItem() {
    }
}
