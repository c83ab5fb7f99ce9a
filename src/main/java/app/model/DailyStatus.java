/*
 * Gson-mapped day status holding the current day number, a flag read from the JSON key rtanoad and
 * a list of WalletInfo entries; defaultFlag returns false for any input.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyStatus {
    @SerializedName("currentDay")
    public int currentDay;
    @SerializedName("rtanoad")
    public boolean rtaNoAd;
    @SerializedName("list")
    public List<WalletInfo> list;

    public static boolean defaultFlag(boolean flag) {
        return false;
    }
}
