// Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk): Maven Central serves
// only empty shells of it, and there is no analytics server here. Nothing is recorded or sent;
// the user's id (anonymous until identify) is kept in the app's SharedPreferences once started.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONObject;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorsDataAPI {

    private static final String PREFS = "com.sensorsdata.analytics.android.sdk.SensorsDataAPI";
    private static final String KEY_DISTINCT_ID = "distinct_id";

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<SAEventListener> listeners = new CopyOnWriteArrayList<>();
    private SharedPreferences prefs;
    private String distinctId;

    /** Events that are tracked without a call, as bit flags. */
    public static final class AutoTrackEventType {
        public static final int APP_START = 1;
        public static final int APP_END = 1 << 1;
        public static final int APP_CLICK = 1 << 2;
        public static final int APP_VIEW_SCREEN = 1 << 3;

        private AutoTrackEventType() {
        }
    }

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        synchronized (INSTANCE) {
            INSTANCE.prefs = context.getApplicationContext() != null
                    ? context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                    : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            INSTANCE.distinctId = null;
        }
    }

    /** @return the id set by identify, else an anonymous id made once */
    public synchronized String getDistinctId() {
        if (distinctId == null && prefs != null) {
            distinctId = prefs.getString(KEY_DISTINCT_ID, null);
        }
        if (distinctId == null) {
            distinctId = UUID.randomUUID().toString();
            if (prefs != null) {
                prefs.edit().putString(KEY_DISTINCT_ID, distinctId).apply();
            }
        }
        return distinctId;
    }

    public void identify(String id) {
        if (id == null || id.isEmpty()) {
            return;
        }
        synchronized (this) {
            distinctId = id;
            if (prefs != null) {
                prefs.edit().putString(KEY_DISTINCT_ID, id).apply();
            }
        }
        for (SAEventListener listener : listeners) {
            listener.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** Nothing is collected here: the properties are empty. */
    public JSONObject getPresetProperties() {
        return new JSONObject();
    }

    public String getSDKVersion() {
        return "0.0.0";
    }

    public void trackFragmentAppViewScreen() {
    }

    public void trackAppInstall(JSONObject properties) {
    }

    public void registerSuperProperties(JSONObject properties) {
    }

    public void profileSetOnce(JSONObject properties) {
    }
}
