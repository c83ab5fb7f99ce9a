/*
 * Gson-mapped wallet entry with coin amounts and withdrawal fields; getCoinText formats the double
 * coin for display, and ratioFor returns a fixed float.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class WalletInfo {
    @SerializedName("viewcoin")
    public int viewCoin;
    @SerializedName("coin")
    public double coin;

    /**
     * BigDecimal.valueOf uses the double's shortest decimal form, so 2.50 becomes "2.5" and 3.0
     * becomes "3" once trailing zeros are stripped, while toPlainString turns 100.0 into "100"
     * rather than "1E+2".
     */
    public String getCoinText() {
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    @SerializedName("alipayEveryDayWithdrawEnum")
    public int withdrawEnum;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String withdrawEnumStr;
    @SerializedName("additional")
    public String additional;

    public static float ratioFor(long value) {
        return 0.5611916F;
    }
}
