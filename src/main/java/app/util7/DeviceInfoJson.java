package app.util7;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.AdSdkManager;
import app.util5.Md5Utils;

/**
 * 接口公共参数：在请求体 JSON 上补齐设备与应用信息，带 token 的版本用于需要登录态的接口。
 */
public final class DeviceInfoJson {

    private DeviceInfoJson() {
    }

    /**
     * 文本的 MD5（小写十六进制），null 或空串原样返回空串。
     */
    public static String md5Hex(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        return Md5Utils.md5(text);
    }

    /**
     * 补齐公共参数（不含 token），返回同一个对象；null 时新建。
     */
    public static JSONObject buildInfoJson(JSONObject json) {
        JSONObject target = json == null ? new JSONObject() : json;
        AdSdkManager manager = AdSdkManager.getInstance();
        Context context = manager.getContext();
        try {
            target.put("_appid", nonNull(manager.getAppId()));
            target.put("_ch", nonNull(manager.getChannel()));
            target.put("_oaid", nonNull(manager.getOaid()));
            target.put("_av", context == null ? "" : nonNull(appVersion(context)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return target;
    }

    /**
     * 补齐公共参数并带上登录 token（_token），返回 JSON 文本。
     */
    public static String buildSignedInfoJson(JSONObject json) {
        JSONObject target = buildInfoJson(json);
        try {
            target.put("_token", nonNull(AdSdkManager.getInstance().getToken2()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return target.toString();
    }

    private static String appVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
