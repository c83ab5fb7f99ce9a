/*
 * Builds the JSON body for a custom analytics event. toJsonObj takes the preset properties, adds
 * the SDK key and app id, and merges the caller's sensorData into them with writeToJson. It stores
 * the result as JSON text next to the event name, then passes jsObj through
 * DeviceInfoJson.buildSignedInfoJson in a finally block.
 */
package app.deviceinfo;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import mediation.AdConfigManager;

import analytics.SensorsHelper;

import app.util7.DeviceInfoJson;
import app.util7.JsonUtils;

import Decoder.StringDecoder;

public class EventPayload extends BaseJsonInfo{
    // 埋点用户自定义参数
    private JSONObject sensorData;

    // 事件名
    private String eventName;

    // 将addJson中parent尚未包含的键合并到parent中
    private JSONObject writeToJson(JSONObject parent, JSONObject addJson) {
        // Mutates parent in place and returns it, and a null addJson leaves it unchanged. For
        // example, if both objects hold the same key, parent keeps its own value and the addJson
        // value is dropped.
        if (addJson != null) {
            try {
                Iterator iterator = addJson.keys();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    Object ob = addJson.opt(key);
                    if (!parent.has(key)) {
                        parent.put(key, ob);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return parent;
    }

    public void setEventName(String eventName){
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject properties = SensorsHelper.getPresetProperties2();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigManager.getInstance().getSdkKey());
            String app_id = AdConfigManager.getInstance().getAppId();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(app_id) ? "" : app_id);
            // Runs after the SDK key and app id are set, so sensorData cannot replace them or any
            // preset property.
            writeToJson(properties, sensorData);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), properties.toString());
            // A null eventName makes put remove the key instead of storing null.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            DeviceInfoJson.buildSignedInfoJson(jsObj);
        }
        return jsObj;
    }
}
