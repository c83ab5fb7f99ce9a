/*
 * Routes SDK HTTP calls through the app's ApiRequest client and exposes the H5 base URL. The GET
 * and POST methods build a request from a tag, a path and JSON params, then execute it
 * asynchronously. Either the parsed JSONObject or an error string goes back to the SDK callback.
 */
package app.sdk.bridge.loader;

import app.network.error.NetworkError;

import sdk.base.api.request.ApiRequest;

import org.json.JSONObject;

import app.usercenter.ApiUrls;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 网络请求加载接口实现类
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {


    @Override
    public String getMainUrl() {
        return ApiUrls.getH5Url();
    }

    @Override
    public void getQfqDataWithPath(String tag, final String apiPath, JSONObject params,
                                   final QfqNetworkCallback callback) {
        ApiRequest request = ApiRequest.get(tag, apiPath)
                .setParams(params);
        // The callback is typed to JSONObject, so the response body arrives already parsed.
        request.execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                // Base handling runs first, then the SDK callback receives the same object.
                super.onResponse(response);
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(NetworkError error) {
                if (callback != null) {
                    // The SDK callback takes a string, so getResponseString reduces the
                    // NetworkError to its response text.
                    callback.onErrorResponse(ApiRequest.getResponseString(error));
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String tag, final String apiPath, JSONObject params,
                                    final QfqNetworkCallback callback) {
        // Follows the same flow as the GET variant; only the HTTP method differs.
        ApiRequest request = ApiRequest.post(tag, apiPath)
                .setParams(params);
        request.execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);

                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(NetworkError error) {
                if (callback != null) {
                    callback.onErrorResponse(ApiRequest.getResponseString(error));
                }
            }
        });
    }
}
