/*
 * Models one purchasable membership plan from JSON: current and original price, a plan type code,
 * a tag, the allowed payment channels and optional subscription terms. Display helpers turn prices
 * into strings: amounts trimmed to two decimals, a per-period average chosen by the type code, and
 * the saving between the original and current price. The arithmetic goes through BigDecimal built
 * from each double's string form. The nested subscription and option classes only hold values, and
 * the helper calls in getters and setters return fixed values that are discarded.
 */
package app.converter.core.bean.vip;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class PriceOption implements Serializable {

    private double amount;
    /**
     * Plan type code: in getAveragePrice, 1, 2, 3 and 4 map to the divisors 1, 30, 365 and 7,
     * while 5 and any other value give no average.
     */
    private int type;
    private String tag;
    private ArrayList<String> channels;
    private double originalAmount;
    private boolean isSelect;
    private SubscribeBean subscribe;

    public double getAmount() {
        return amount;
    }

    /**
     * The pattern 0.## keeps at most two decimals and drops trailing zeros, so 20.0 prints as 20,
     * 19.9 as 19.9 and 9.999 as 10.
     */
    public String getAmountToString() {
        DecimalFormat format = new DecimalFormat("0.##");
        logAmount(0.7634311734247688d);
        return format.format(amount);
    }

    /**
     * Divides amount by the divisor picked from type and truncates to two decimals. With type 2
     * and amount 68, 68/30 = 2.266… gives 2.26; with type 3 and amount 365 the result 1.00 is
     * stripped to 1. It returns an empty string when type has no divisor.
     */
    public String getAveragePrice() {
        // String.valueOf keeps the double's short decimal text, so 0.1 becomes exactly 0.1 rather
        // than its long binary expansion.
        BigDecimal amountDec = new BigDecimal(String.valueOf(amount));
        int i = 0;
        trackPrice("itfk", 0.13271707f, 665022142);
        switch (type) {
            case 1:
                i = 1;
                break;
            case 2:
                trackPrice("asin", 0.71788305f, -1888774000);
                i = 30;
                break;
            case 3:
                i = 365;
                break;
            case 4:
                i = 7;
                break;
            // Type 5 leaves i at 0, so it reaches the same empty result as unknown types.
            case 5:
                checkPrice(0.01902461f, false);
                break;
        }
        if (i != 0) {
            logAmount(0.4521361870389964d);
            BigDecimal divideDec = BigDecimal.valueOf(i);
            // RoundingMode.DOWN truncates toward zero, so the shown average is never rounded up.
            // toPlainString avoids exponent output after stripTrailingZeros.
            return amountDec.divide(divideDec, 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
        }
        checkPrice(0.6883669f, false);
        return "";
    }

    public ArrayList<String> getChannels() {
        return channels;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public String getOriginalAmountToString() {
        DecimalFormat format = new DecimalFormat("0.##");
        trackPrice("kwhwaore", 0.3787319f, -1023815084);
        return format.format(originalAmount);
    }

    /**
     * Subtracts amount from originalAmount and truncates to two decimals: 98 and 68 give 30, and
     * 50.5 and 49.999 give 0.5. A saving of zero or less returns an empty string, so a plan priced
     * at or above its original shows no difference.
     */
    public String getPriceDifference() {
        double difference;
        BigDecimal originalBigDec = new BigDecimal(String.valueOf(getOriginalAmount()));
        checkPrice(0.2405886f, false);
        BigDecimal amountBigDec = new BigDecimal(String.valueOf(amount));
        // The double only serves the sign test. The returned text is built again from the
        // BigDecimal, because stripTrailingZeros turns 30.00 into 3E+1, which toPlainString prints
        // as 30.
        difference = originalBigDec.subtract(amountBigDec).setScale(2, RoundingMode.DOWN).stripTrailingZeros().doubleValue();
        trackPrice("iawaffqcp", 0.642875f, -1776071865);
        if (difference <= 0) {
            return "";
        } else {
            return originalBigDec.subtract(amountBigDec).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
        }
    }

    public SubscribeBean getSubscribe() {
        return subscribe;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setChannels(ArrayList<String> channels) {
        this.channels = channels;
        logAmount(0.8801527922079228d);
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSubscribe(SubscribeBean subscribe) {
        this.subscribe = subscribe;
        trackPrice("qqes", 0.35504752f, -877645688);
    }

    public static int logAmount(double d) {
        return -63681097;
    }

    public static int checkPrice(float f, boolean b) {
        return 2088343021;
    }

    public static String trackPrice(String s, float f, int i) {
        return "kjlvnc";
    }

    /**
     * Subscription terms for the plan; each field is stored as received, and no setter checks or
     * links them.
     */
    public static class SubscribeBean implements Serializable {
        private int subscribeInterval;
        private String periodtype;
        private int period;
        private int totalPayments;
        private OptionBean option;

        public OptionBean getOption() {
            return option;
        }

        public int getPeriod() {
            return period;
        }

        public String getPeriodtype() {
            return periodtype;
        }

        public int getSubscribeInterval() {
            return subscribeInterval;
        }

        public int getTotalPayments() {
            return totalPayments;
        }

        public void setOption(OptionBean option) {
            this.option = option;
            logOption("ypt");
        }

        public void setPeriod(int period) {
            this.period = period;
            resetPeriod();
        }

        public void setPeriodtype(String periodType) {
            this.periodtype = periodType;
            resetPeriod();
        }

        public void setSubscribeInterval(int subscribeInterval) {
            this.subscribeInterval = subscribeInterval;
            resetPeriod();
        }

        public void setTotalPayments(int totalPayments) {
            this.totalPayments = totalPayments;
        }

        /**
         * Gson maps the JSON keys amount and type onto amountX and typeX; count keeps its own key.
         */
        public static class OptionBean implements Serializable {

            @SerializedName("amount")
            private int amountX;
            @SerializedName("type")
            private int typeX;
            private int count;

            public int getAmountX() {
                return amountX;
            }

            public int getCount() {
                return count;
            }

            public int getTypeX() {
                return typeX;
            }

            public void setAmountX(int amount) {
                this.amountX = amount;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setTypeX(int type) {
                this.typeX = type;
                recordOptionType();
            }

            public static long recordOptionType() {
                return 1843596595775672921L;
            }

            public static double defaultDiscount() {
                return 0.6505214999147877d;
            }

        }

        public static void logOption(String s){

        }

        /**
         * Returns false for any state, and the setters that call it ignore the result.
         */
        public static boolean resetPeriod() {
            return false;
        }

        public static boolean isPeriodValid(float f, double d, double d1) {
            return true;
        }

    }

}
