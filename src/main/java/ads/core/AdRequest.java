/*
 * Base for an ad request bound to an Activity and a placement id. On construction it takes its
 * device id and session id from DeviceInfo and its extras map from AdCacheManager, and setters can
 * override these later. Parsed responses passed to dispatch are forwarded to the registered
 * listener.
 */
package ads.core;

import android.app.Activity;

import java.util.HashMap;

import listener.ActivityHost;
import listener.AdOptions;

import util.AdCacheManager;
import util.DeviceInfo;
import util.JsonParser;

public abstract class AdRequest {
    public Activity activity;
    public HashMap<Integer, String> extras = new HashMap<>();
    public ActivityHost listener;
    public String sessionId;
    public String placementId;
    public String appName;
    public String deviceId;

    public AdRequest(Activity activity, String placementId, AdOptions options) {
        this.activity = activity;
        this.placementId = placementId;
        deviceId = DeviceInfo.getDeviceId();
        sessionId = DeviceInfo.getSessionId();
        // Replaces the empty map made by the field initializer.
        extras = AdCacheManager.getExtras();
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setListener(ActivityHost listener) {
        this.listener = listener;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void dispatch(JsonParser res) {
        // With no listener set, the response is dropped.
        if (listener != null) {
            listener.handle(res);
        }
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
