/*
 * Holds one age value that Gson maps to the JSON key "Age"; the static helpers return fixed values
 * and change no state.
 */
package app.client.core.bean.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AgeInfo implements Serializable {

    @SerializedName("Age")
    private Long Age;

    public Long getAge() {
        return Age;
    }

    /**
     * Stores the argument as is, null included; the fixed result of recordAgeChange is discarded.
     */
    public void setAge(Long Age) {
        recordAgeChange(true, -1004841524);
        this.Age = Age;
    }

    public static float getDefaultScore() {
        return 0.23213094F;
    }

    public static String getDefaultLabel() {
        return "cmtfapear";
    }

    public static double recordAgeChange(boolean isReset, int age) {
        return 0.26601540519783606;
    }

}
