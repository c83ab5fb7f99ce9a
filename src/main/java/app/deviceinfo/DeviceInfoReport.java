/*
 * Builds the JSON body for a device info report. toJsonObj fills the inherited jsObj with system
 * version, package name, screen size, make, model, device identifiers and two stored counters. It
 * adds link and install details from helper classes, the WebView user agent and, for devices
 * outside the block list, data from WebClientHelper. The block-list check uses the OAID held by
 * AdConfigManager, not this object's oaid. Caller ext entries are added only under keys not yet
 * present, followed by a serialized block of preset properties. The result goes through
 * DeviceInfoJson.buildInfoJson in a finally block.
 */
package app.deviceinfo;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import mediation.AdConfigManager;

import analytics.SensorsHelper;

import app.util7.AppPackageInfo;
import app.util7.DeviceInfoJson;
import app.util7.DeviceUtils2;
import app.util7.DisplayUtils;
import app.util7.JsonUtils;
import app.util7.NetworkUtils2;
import app.util7.PrefsStore;

import util.WebClientHelper;

import Decoder.StringDecoder;

public class DeviceInfoReport extends BaseJsonInfo {
    private String oaid;

    //业务自定义参数
    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            Context context = AdConfigManager.getInstance().getContext();

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getBlankValue(context));
            // Numeric values such as the SDK level and screen size are turned into strings with
            // ""+, while the two stored counters below stay ints.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ""+Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ""+ DisplayUtils.getScreenHeight(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ""+ DisplayUtils.getScreenWidth(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAndroidId(context));
            // A null oaid makes JSONObject.put drop the key rather than store null.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            // Both counters read as 0 when nothing is stored under their decoded keys.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            NetworkUtils2.addLinkProperties(context, jsObj);
            AppPackageInfo.putInstallInfo(context, jsObj);
            try {
                // The WebView is built only to read its default user agent. Any Throwable,
                // including failure to construct it, just leaves the key out.
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                String UA = settings.getUserAgentString();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), UA);
                // 清除webView占用的内存
                webView.destroy();
            } catch (Throwable e) {
                // 获取UA失败时忽略
            }
            // 收集风险控制信息
            if (!DeviceUtils2.isInBlockList(context, AdConfigManager.getInstance().getOaid())) {
                // 不在防刷名单里，则上报
                WebClientHelper.collectInfo(context, jsObj);
            }

            // Because ext is merged after all built-in fields, the has() check below means a
            // built-in key always wins over a same-named ext entry.
            if (ext != null) {
                // 依次将业务自定义参数放入
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    if (!jsObj.has(entry.getKey())) {
                        // 防止key重复引起覆盖
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }

            JSONObject properties = SensorsHelper.getPresetProperties2();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigManager.getInstance().getSdkKey());
            String app_id = AdConfigManager.getInstance().getAppId();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(app_id) ? "" : app_id);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), properties.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Unlike the other two reports, this one uses buildInfoJson, not buildSignedInfoJson.
            DeviceInfoJson.buildInfoJson(jsObj);
        }
        return jsObj;
    }
}
