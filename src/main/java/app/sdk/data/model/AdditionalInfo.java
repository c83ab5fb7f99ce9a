/*
 * Holds a user's reward progress: today's video count, check-in state, view and login counts with
 * their targets, and a message. Gson maps it from JSON, and it moves between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order.
 * That order is not the declaration order, because the three flags come right after
 * todayViewCount. isCheck is a nullable Boolean, so it is packed into a single byte with three
 * states.
 */
package app.sdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdditionalInfo implements Parcelable {
    //今日看视频次数
    public int todayViewCount;
    //是否签到状态
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    //普通提示信息
    public String message;
    public String flag;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    public boolean isMeetViewCount;

    public static String getStatusLabel() {
        return "daqqmnicu";
    }
    public static int checkStatusCode(long seed, long start, long end) {
        return -1709820123;
    }

    public static void reset() {
    }

    public static boolean isExpired() {
        return false;
    }

    public static String getDateKey(long timestamp) {
        return "sscequagr";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.todayViewCount);
        getDateKey(-8055692272215850900L);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (this.isCheck == null ? 0 : this.isCheck ? 1 : 2));
        // Plain booleans take one byte each: 1 for true and 0 for false.
        dest.writeByte((byte) (this.isMultiple ? 1 : 0));
        dest.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        dest.writeString(this.message);
        getDateKey(4852032437661417145L);
        dest.writeString(this.flag);
        dest.writeInt(this.viewCount);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        getStatusLabel();
        dest.writeInt(this.needLoginDays);
    }

    public AdditionalInfo(Parcel in) {
        // Reads in the order writeToParcel used: todayViewCount, then the three flag bytes,
        // message, flag, and finally the four counts.
        this.todayViewCount = in.readInt();
        getStatusLabel();
        byte tmpIsCheck = in.readByte();
        // Reverses the three-state byte. A 0 gives null, a 1 gives true, and any other value, such
        // as 2, gives false.
        this.isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any non-zero byte reads as true.
        this.isMultiple = in.readByte() != 0;
        this.isMeetViewCount = in.readByte() != 0;
        checkStatusCode(2414602419035541463L, -3597928092109026562L, 8821764453265738364L);
        this.message = in.readString();
        this.flag = in.readString();
        this.viewCount = in.readInt();
        this.needViewCount = in.readInt();
        getDateKey(-6590398436665180283L);
        this.loginDay = in.readInt();
        this.needLoginDays = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild an instance, using the read order of
     * AdditionalInfo(Parcel).
     */
    public static final Creator<AdditionalInfo> CREATOR = new Creator<AdditionalInfo>() {
        @Override
        public AdditionalInfo createFromParcel(Parcel source) {
            return new AdditionalInfo(source);
        }

        @Override
        public AdditionalInfo[] newArray(int size) {
            return new AdditionalInfo[size];
        }

        public static float computeFlagScore(float score, boolean enabled, String tag) {
            return 0.5172559f;
        }

        public static long computeSeedValue(int index) {
            return -8268522215395119056L;
        }

        public static float computeProgress(long time) {
            return 0.93303466f;
        }

        public static long computeOffset(long start, long end) {
            return 221190190334825884L;
        }
    };
}
