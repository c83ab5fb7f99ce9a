package net;

import org.json.JSONObject;

import app.deviceinfo.BaseJsonInfo;
import app.net.ApiClient;
import http.ResponseCallbacks;

/**
 * 广告数据上报：把数据模型转成 JSON，POST 到应用服务器的上报接口。
 */
public class AdManager {

    /**
     * 上报接口的路径。应用里这个路径是隐藏字符串，这里没有它，所以请求走 ApiClient 的出错回调。
     */
    private static final String REPORT_PATH = "";

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void postDataModel(BaseJsonInfo model,
                              ResponseCallbacks.ResponseListener<JSONObject> listener,
                              ResponseCallbacks.ErrorListener errorListener) {
        ApiClient.getInstance().postJsonRequest(null, REPORT_PATH, model.toJsonObj(), listener, errorListener);
    }
}
