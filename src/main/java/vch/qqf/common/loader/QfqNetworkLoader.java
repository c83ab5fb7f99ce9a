package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 网络请求加载接口
 */
public interface QfqNetworkLoader {

    String getMainUrl();

    void getQfqDataWithPath(String tag, String apiPath, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String tag, String apiPath, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {

        void onResponse(JSONObject response);

        /**
         * @param error the response text of the failed request
         */
        void onErrorResponse(String error);
    }
}
