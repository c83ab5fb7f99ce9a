package ads.sdk;

import org.json.JSONObject;

/**
 * Config module contract; results come back through listeners, either as JSON text or as a parsed
 * JSONObject.
 */
public interface ConfigService extends SdkModule {

    @Override
    String getName();

    void loadConfig(String param, ConfigResponseListener listener);


    void fetchConfigObject(JsonResponseListener listener);


    void loadConfigById(int configId, ConfigResponseListener listener);

    void clearConfig();

    /**
     * Same listener type as fetchConfigObject, so both deliver a JSONObject.
     */
    void fetchConfigJson(JsonResponseListener listener);

    interface ConfigResponseListener {
        void onResponse(String json);
    }

    interface JsonResponseListener {

        void onResponse(JSONObject json);
    }

    /*
     * Callers name the two reads by what they wait for: the function config (a JSON object) and
     * an A/B test setting by id (its JSON text).
     */

    default void observe(JsonResponseListener listener) {
        fetchConfigObject(listener);
    }

    default void onConfigReady(JsonResponseListener listener) {
        fetchConfigObject(listener);
    }

    default void requestFeedConfig(JsonResponseListener listener) {
        fetchConfigObject(listener);
    }

    default void readSetting(int configId, ConfigResponseListener listener) {
        loadConfigById(configId, listener);
    }
}
