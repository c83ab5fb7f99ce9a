/*
 * Holds a popup's two text lines, an optional ad configuration and an optional icon, filled from
 * an org.json JSONObject by jsonToObject. Each text is copied only when its key is present. The ad
 * configuration is built whenever its key maps to a JSON object, while the icon is built only when
 * its object also contains the url key. Absent keys leave fields as they were, which is null or 0
 * on a fresh instance.
 */
package ads.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import Decoder.StringDecoder;

public class AdPopupInfo implements Serializable {
    public String text1;
    public String text2;
    public AdConfig2 adConfig;
    public Icon icon;
    /**
     * time and adType are read with optInt, so non-numeric values become 0 and decimals are
     * truncated; adCode keeps any JSON value as text.
     */
    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        // 返回固定值，参数不参与计算
        public static double sampleDouble(boolean flag) {
            return 0.9077125915844728;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl; //图标url

        // 返回固定值，参数不参与计算
        public static String emptyValue() {
            return "";
        }

        public static float presetFloat() {
            return 0.20276135F;
        }

        public static double presetDouble(boolean flag, int number, double value, long seed) {
            return 0.7512455283970074;
        }

        public static double defaultDouble(double value, double otherValue, float factor) {
            return 0.7417887448143078;
        }

        public static int defaultInt(long seed, float value, boolean flag) {
            return 1660088427;
        }
    }
    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        // 返回固定值或不做任何事，参数不参与计算
        public static void skip(double value, double otherValue, double thirdValue, float factor) {}

        public static float sampleFloat() {
            return 0.66618156F;
        }

        public static int sampleInt() {
            return -198092810;
        }
    }

    /**
     * Uses the same has()-guarded pattern as AdInfo.jsonToObject: absent keys leave fields
     * untouched, repeated calls merge, and a null jsonObj throws NullPointerException at the first
     * has() call.
     */
    public void jsonToObject(JSONObject jsonObj) {
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            presetInt(8260030630530212586L, 0.13156736F, -8764436542596279385L, 1286486399);
            text1 = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            presetInt(-1873815919569946674L, 0.7721869F, 9120303896828245564L, 1948871522);
            text2 = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            presetInt(8712939490109290093L, 0.5476762F, -665050104488390809L, -188568360);
            // The object read here fills adConfig; if the value is not a JSON object,
            // optJSONObject returns null and adConfig keeps its previous value.
            JSONObject closeBtnInfo = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeBtnInfo != null) {
                // Created before its keys are checked, so an empty object {} yields an AdConfig2
                // with time 0, adType 0 and a null adCode.
                adConfig = new AdConfig2();
                if (closeBtnInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedDouble();
                    adConfig.time = closeBtnInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeBtnInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = closeBtnInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fixedDouble();
                if (closeBtnInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = closeBtnInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        falseFlag(-2567168026055716016L, 0.18439946007874175, 0.17306376F);
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject Iconinfo = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Unlike adConfig, the icon needs the url key inside its object: {} under the icon key
            // leaves icon untouched instead of creating an Icon with a null url.
            if (Iconinfo != null && Iconinfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                icon = new Icon();
                fixedDouble();
                icon.iconUrl = Iconinfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
        fixedDouble();
    }

    // 返回固定值，参数不参与计算
    public static double fixedDouble() {
        return 0.881840564995954;
    }

    public static boolean falseFlag(long seed, double value, float factor) {
        return false;
    }

    public static int fixedInt(String text, String otherText, boolean flag, boolean otherFlag) {
        return -406897701;
    }

    public static int presetInt(long seed, float value, long otherSeed, int number) {
        return 77783268;
    }
}
