package ads.config;

import org.json.JSONObject;

/**
 * 接口响应的基类：状态码，子类在 jsonObjToJavaBean 中解析自己的数据。
 */
public abstract class BaseResponse {

    protected int status = -1;

    /** 解析整个响应；子类先调用 commonJsonObjToJavaBean 读取状态码 */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /** 读取状态码；jsonObject 为 null 时保持原值 */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        status = jsonObject.optInt("status", -1);
    }

    public int getStatus() {
        return status;
    }
}
