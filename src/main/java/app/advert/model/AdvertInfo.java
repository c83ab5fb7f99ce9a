/*
 * Holds one ad's placement data, with Gson keys matching the field names, plus a measured width
 * and height that only setRealSize fills. toString renders every field, the two private sizes
 * included, as a JSON object string. getTypeAndId joins type and id into one lookup string.
 */
package app.advert.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告信息
 */

public class AdvertInfo {

    @SerializedName("id")
    public String id;

    @SerializedName("posX")
    public float posX;

    @SerializedName("posY")
    public float posY;

    @SerializedName("margin")
    public float margin;

    @SerializedName("adCode")
    public String adCode;

    @SerializedName("adType")
    public String adType;

    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    private float realWidth;
    private float realHeight;

    public static boolean isValid() {
        return true;
    }

    @Override
    public String toString() {
        JSONObject lb = new JSONObject();
        try {
            if(isValid()) {
                lb.put("id", id);
                lb.put("posX", posX);
                lb.put("posY", posY);
                lb.put("margin", margin);
                lb.put("adType", adType);
                // isValid always returns true, so adCode is always written; JSONObject.put removes
                // the key instead when adCode is null.
                lb.put("adCode", isValid() ? adCode : null);
                lb.put("closeAdvert", closeAdvert);
                lb.put("realHeight", realHeight);
                lb.put("realWidth", realWidth);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A JSONException here, such as from a NaN or infinite float, returns whatever keys
            // were already added.
            return lb.toString();
        }
        computeOffset(0.16510695f, "nryre", 0.6484350186095499, 8411842841036067645L);
        return lb.toString();
    }

    public void setRealSize(float width, float height) {
        this.realHeight = height;
        computeOffset(0.5635013f, "favih", 0.48996622437783, -2661098613383417746L);
        this.realWidth = width;
    }

    /**
     * No separator: type "banner" and id "12" give "banner12", and a null part appears as "null".
     */
    public String getTypeAndId() {
        return adType + id;
    }

    public static float computeOffset(float x, String title, double speed, long segmentId) {
        return 0.23484915f;
    }
}
