// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): init, start-up and the config-loaded
// state. There is no server: start-up after init counts as the config being loaded, and the
// registered callbacks are told on the main thread.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import standin.ads.Placeholder;

public class GMMediationAdSdk {
    private static GMAdConfig config;
    private static Context appContext;
    private static GMConfigUserInfoForSegment userInfo;
    private static boolean configLoaded;
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();

    private GMMediationAdSdk() {
    }

    public static void init(Context context, GMAdConfig adConfig) {
        appContext = context.getApplicationContext();
        config = adConfig;
    }

    /** After init, loads the (placeholder) config and tells the registered callbacks. */
    public static void startUp() {
        if (config == null) {
            return;
        }
        Placeholder.post(() -> {
            configLoaded = true;
            List<GMSettingConfigCallback> copy;
            synchronized (callbacks) {
                copy = new ArrayList<>(callbacks);
            }
            for (GMSettingConfigCallback callback : copy) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
        if (configLoaded) {
            Placeholder.post(callback::configLoad);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    public static void setUserInfoForSegment(GMConfigUserInfoForSegment info) {
        userInfo = info;
    }

    public static String getSdkVersion() {
        return "0.0.0-placeholder";
    }
}
