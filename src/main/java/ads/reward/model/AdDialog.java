/*
 * Holds the content of a dialog: a title, three text lines, an ad code, a source URL, and settings
 * for a top button and a close button. jsonToObject fills it from a JSONObject, copying each value
 * only when its key is present, so absent keys leave fields untouched. The two button holders are
 * built only when their JSON value is itself an object. All three classes are Serializable, so the
 * whole dialog can be serialized together.
 */
package ads.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import Decoder.StringDecoder;

public class AdDialog implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;

    public String adCode;
    public TopButtonInfo topButtonInfo;

    public CloseButton closeButton;

    /**
     * jsonToObject never sets fromUrl; it has to be assigned by the caller.
     */
    public String fromUrl;

    /**
     * The able and isVideo flags are read with optInt, so a value that is not a number becomes 0.
     */
    public static class TopButtonInfo implements Serializable {
        public int able;
        public int isVideo;
        public String data;
        public String text;
    }

    public static class CloseButton implements Serializable {
        public int time;
        public String data;
        public int visible;
    }


    /**
     * json 解析
     */
    public void jsonToObject(JSONObject jsonObject) {
        // Each key comes from a StringDecoder.decode call, evaluated once for has and again for
        // the read. The has guard keeps a field's earlier value, null on a new object, when its
        // key is missing.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text3 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // optJSONObject yields null when the value is not a JSON object, so a present key holding
        // a string or number leaves topButtonInfo unchanged.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject topButtonInfoJson =
                    jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topButtonInfoJson != null) {
                // A fresh TopButtonInfo replaces any earlier one, so inner keys missing from this
                // JSON leave null or 0 rather than keeping old values.
                this.topButtonInfo = new TopButtonInfo();
                if (topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.able = topButtonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo =
                            topButtonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject closeButtonJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeButtonJson != null) {
                // Same pattern as the top button: close settings are rebuilt from scratch, with
                // time and visible left at 0 when missing.
                this.closeButton = new CloseButton();
                if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = closeButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.time = closeButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = closeButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

        }

    }


}
