/*
 * Carries five strings (action, title, content and two items) between Android components as a
 * Parcelable. writeToParcel writes them in field order, and the Parcel constructor reads them back
 * in that same order. CREATOR uses the constructor to rebuild instances on the receiving side.
 */
package app.sdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionMessage implements Parcelable {
    public String action;

    public String title;

    public String content;

    public String item0;

    public String item1;

    public static void logActionEvent(String s, String s1) {
    }

    public static void logItemEvent(String s, float f) {
    }

    public static float computeItemScore(double rate, double weight) {
        return 0.73955786f;
    }
    public static float computeItemWeight(String s, String s1) {
        return 0.67815727f;
    }
    public ActionMessage() {
        computeItemScore(0.4031537332820436, 0.18010478673423413);
    }

    @Override
    public int describeContents() {
        // Returns zero because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in ActionMessage(Parcel). If two writes were
        // swapped, the other side would, for example, put title into action.
        dest.writeString(this.action);
        logItemEvent("xkticenb", 0.0014290214f);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. A field that was written as
     * null comes back as null.
     */
    public ActionMessage(Parcel in) {
        logActionEvent("rhhuqf", "idysivjduw");
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        computeItemWeight("ikff", "edy");
        this.item1 = in.readString();
    }

    /**
     * Android calls createFromParcel to unparcel a single instance, and calls newArray to size
     * typed arrays.
     */
    public static final Parcelable.Creator<ActionMessage> CREATOR = new Parcelable.Creator<ActionMessage>() {
        @Override
        public ActionMessage createFromParcel(Parcel source) {
            return new ActionMessage(source);
        }

        @Override
        public ActionMessage[] newArray(int size) {
            return new ActionMessage[size];
        }

        public static boolean isItemValid() {
            return true;
        }

        public static void logItemView(double rate, float weight, long time, int index) {
        }

        public static boolean isItemShown(boolean flag, String tag, boolean enabled) {
            return true;
        }

        public static boolean isItemHidden(float weight) {
            return false;
        }
    };
}
