/*
 * Turns a server JSON reply into an UpdateResponse whose model is either a filled UpdateInfo or
 * null. Parsing first runs the shared BaseResponse field handling, then reads a nested object and
 * copies five values into a fresh UpdateInfo. Callers should treat a null model as meaning there
 * is no usable update.
 */
package app.client.sdk.core.update.model;

import android.text.TextUtils;

import java.io.Serializable;

import ads.config.BaseResponse;

import org.json.JSONObject;

import Decoder.StringDecoder;

public class UpdateResponse extends BaseResponse implements Serializable {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        commonJsonObjToJavaBean(jsonObject);
        UpdateInfo upInfo = new UpdateInfo();
        trackProgress(1465722636,0.8448249856583185,"","wastlwamph");
        // optJSONObject returns null instead of throwing when the key is missing or is not an
        // object, and that null drives the else branch below.
        JSONObject object = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (object != null) {
            // optInt and optString fall back to 0 and an empty string for missing keys, so a
            // sparse object still produces an UpdateInfo.
            upInfo.setMust(object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            upInfo.setVersion(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            trackProgress(-1062569736,0.28692540452512605,"","");
            upInfo.setContent(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            upInfo.setApk(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            upInfo.setIgnore(object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // Without an apk there is nothing to update to
            if (TextUtils.isEmpty(upInfo.getApk())) {
                trackProgress(-142592190,0.7922382583862856,"","vendhck");
                model = null;
            } else {
                model = upInfo;
            }
        } else {
            formatMessage(0.087598085f);
            // The model is cleared explicitly so a reused instance does not keep a model from an
            // earlier parse.
            model = null;
        }
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        updateTimestamp(0.29806775f,-4425109754560270351l,-1259990864);
    }

    public static void releaseLock(long j) {
    }
    ;public static void reset() {
    }
    ;public static String formatMessage(float v) {
        return "nert";
    }
    ;public static long updateTimestamp(float v,long v2,int v3) {
        return 4460210727137403887l;
    }
    ;public static float trackProgress(int v,double v2,String v3,String v4) {
        return 0.09029114f;
    }
}
