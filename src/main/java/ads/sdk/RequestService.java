/*
 * Declares asynchronous GET and POST calls that report their outcome through a generic
 * RequestCallback.
 */
package ads.sdk;

import org.json.JSONObject;

public interface RequestService extends SdkModule {
    @Override
    String getName();

    /**
     * Only getClazz and onSuccess are abstract, so a callback can be written with just those two
     * methods. getClazz supplies the Class of the same T that onSuccess receives, and every other
     * hook defaults to doing nothing or returning null.
     */
    interface RequestCallback<T> {
        default String getTag() { return null; }

        default String getUrl() { return null; }

        default void onFinish(boolean success) { }

        default void onResponse(JSONObject json) { }

        default void onError(int code, String msg) { }

        default void onError(String msg) { }

        Class<T> getClazz();

        void onSuccess(T data);

        default void onExtResponse(JSONObject json) { }
    }


    <T> void getAsync(String url, String headers, JSONObject params,  RequestCallback<T> callback);

    <T> void postAsync(String url, String contentType, JSONObject json, RequestCallback<T> callback);

}
