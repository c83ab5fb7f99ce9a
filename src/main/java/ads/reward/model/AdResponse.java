/*
 * Holds a response split into four optional parts: account display info, ad configuration, reward
 * text and an icon. jsonToObject reads each part from its own nested JSON object, creating the
 * holder only when that value is an object, and copies each inner value only if its key is
 * present. The parts are read independently, so any of them may stay null after parsing. Every
 * class is Serializable, so the parsed result can be serialized as one graph.
 */
package ads.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import Decoder.StringDecoder;

public class AdResponse implements Serializable {

    public AccountInfo accountInfo;

    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;
    }

    public AdConfig2 adConfig;

    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;
    }

    public Icon icon;

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public TextInfo textInfo;

    /**
     * preDesc and unit start as empty strings, so a TextInfo parsed without those keys still has
     * non-null text, while number stays 0.
     */
    public static class TextInfo implements Serializable {
        public String preDesc = "";
        public int number;
        public String unit = "";
    }

    public void jsonToObject(JSONObject jsonObject) {
        // A present key whose value is not an object makes optJSONObject return null, and
        // accountInfo then keeps its prior value.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject accountJson =
                    jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (accountJson != null) {
                accountInfo = new AccountInfo();
                if (accountJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.visible =
                            accountJson
                                    .optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (accountJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc =
                            accountJson
                                    .optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigJs = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfigJs != null) {
                // Each parsed block replaces the earlier holder instead of merging, so values from
                // a previous call are lost when the block is present again.
                adConfig = new AdConfig2();
                if (adConfigJs.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adConfigJs.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJs.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigJs.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJs.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigJs.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoJs =
                    jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (textInfoJs != null) {
                textInfo = new TextInfo();

                if (textInfoJs.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc =
                            textInfoJs.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (textInfoJs.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.number = textInfoJs.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (textInfoJs.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textInfoJs
                            .optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconJs =
                    jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other blocks, an Icon is created only when the nested object also holds
            // the URL key, so a parsed icon always comes from a present key.
            if (iconJs != null && iconJs.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconJs.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }

    }



}
