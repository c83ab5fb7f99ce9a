package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 配置信息加载接口
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int env, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {

        void onResponse(JSONObject result);
    }
}
