/*
 * Builds the JSON body for one reported action. toJsonObj copies the fields set through the
 * setters into the inherited jsObj under decoded keys. It then adds device make and model,
 * optional timing and extra entries, and a serialized block of preset analytics properties with
 * the SDK key and app id. The setters must run before toJsonObj, which reads the fields once and
 * writes them into the same jsObj. The finished object goes through
 * DeviceInfoJson.buildSignedInfoJson in a finally block, so this happens even when a put fails
 * part way.
 */
package app.deviceinfo;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import mediation.AdConfigManager;

import analytics.SensorsHelper;

import app.util7.DeviceInfoJson;
import app.util7.JsonUtils;

import Decoder.StringDecoder;

public class ActionReport extends BaseJsonInfo {
    private String actionId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;

    private String code;
    private String source;
    private String ecpm;
    private String requestId;
    private String platform;
    private String extValue;
    private String taskId;
    // 任务加载时长
    private int loadSecond;
    private String codeId;

    // 附加采集信息，逐项写入json
    private Map<String, Object> collectInfo;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    /**
     * Values outside 0 to 999 are accepted here but left out by toJsonObj, so -1 or 1000 drop the
     * key. A field never set stays 0 and is sent as 0.
     */
    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Each text field below is written as an empty string when JsonUtils.isBlank reports
            // it blank, so these keys are present even for unset fields.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ? "" : codeId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            // Only the parameter value is URL-encoded, with a charset name that is also decoded.
            // An encoding failure lands in the generic Exception branch, so none of the later puts
            // run.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);
            // ecpm is optional: when it is null or empty its key is left out, and so is the
            // first-report flag below.
            if (! TextUtils.isEmpty(ecpm)){
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                // The flag is added only when methodName equals one decoded constant; for any
                // other method no flag key is written.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)){
                    // 每个className只在首次上报时为true，之后置为false
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    // This write must follow the read above, because storing false first would
                    // make even the first report false. MMKV persists the value, so the
                    // once-per-className state survives restarts.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            // requestId is likewise sent only when it is non-empty.
            if (!TextUtils.isEmpty(requestId)){
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // -- 任务执行耗时
            if (loadSecond >= 0 && loadSecond < 1000) {
                // -- 只上报0到999之间的耗时
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }

            // Extra entries are written last and without a has() check, so a collectInfo key equal
            // to any key above replaces that value.
            if (collectInfo != null) {
                // 依次将采集信息放入json中
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }

            // The preset properties plus SDK key and app id go into jsObj as a single JSON text
            // value, not as a nested object.
            JSONObject properties = SensorsHelper.getPresetProperties2();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigManager.getInstance().getSdkKey());
            String app_id = AdConfigManager.getInstance().getAppId();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(app_id) ? "" : app_id);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), properties.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not a put failed, so the returned jsObj has always passed through
            // buildSignedInfoJson.
            DeviceInfoJson.buildSignedInfoJson(jsObj);
        }
        return jsObj;
    }
}
