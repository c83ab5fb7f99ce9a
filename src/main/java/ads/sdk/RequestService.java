package ads.sdk;

import org.json.JSONObject;

public interface RequestService extends SdkModule {
    @Override
    String getName();

    /**
     * T is the type passed to onSuccess, and getClazz supplies its Class object.
     */
    interface RequestCallback<T> {
        String getTag();

        String getUrl();

        void onFinish(boolean success);

        void onResponse(JSONObject json);

        void onError(int code, String msg);

        /**
         * Overload without a numeric code, next to onError(int, String).
         */
        void onError(String msg);

        Class<T> getClazz();

        void onSuccess(T data);

        void onExtResponse(JSONObject json);
    }


    <T> void getAsync(String url, String headers, JSONObject params,  RequestCallback<T> callback);

    <T> void postAsync(String url, String contentType, JSONObject json, RequestCallback<T> callback);

}
