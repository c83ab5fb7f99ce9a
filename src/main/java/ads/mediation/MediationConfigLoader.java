/*
 * Starts the mediation ad SDK at most once per instance and holds callers until the SDK reports
 * its configuration as loaded. loadLocalConfig reads a bundled JSON config, pulls an app id out of
 * it and starts the SDK with that JSON as the custom local config. requestInit either answers at
 * once, queues the callback, or starts the SDK itself. startSdk registers a one-shot config
 * listener before init and startUp, and that listener sets configLoaded and runs the queued
 * callbacks on the UI thread. Both builders read the current values from AdSdkManager each time
 * they run.
 */
package ads.mediation;

import android.content.Context;
import android.text.TextUtils;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19.p0;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.config.AdConfigWrapper;

import org.json.JSONException;
import org.json.JSONObject;

import app.util7.DeviceUtils2;
import app.util7.ThreadUtils2;

import Decoder.StringDecoder;

/**
 * 初始化聚合广告SDK，并在配置加载完成后回调
 */
public class MediationConfigLoader {
    private final Context context;
    /**
     * Written by the SDK's config listener and read by requestInit and startSdk; once true nothing
     * resets it, so every later request is answered immediately.
     */
    private final AtomicBoolean configLoaded = new AtomicBoolean();
    /**
     * Parsed bundled config kept by loadLocalConfig; it is assigned before the app id is checked,
     * so it stays set even when loadLocalConfig returns early, and a later startSdk still passes
     * it on as the custom local config.
     */
    private JSONObject configJson;
    /**
     * Guards startSdk so that SDK init, startUp and listener registration happen only on the first
     * call.
     */
    private boolean initStarted;
    /**
     * True only after loadLocalConfig found an app id and started the SDK; requestInit then only
     * answers or queues and never calls startSdk itself.
     */
    private boolean fromLocalConfig;
    /**
     * Callbacks waiting for the config. requestInit fills this list, and answerCallbacks empties
     * it on the UI thread after the config loads.
     */
    private final List<ConfigCallback> callbacks = new ArrayList<>();

    private static final String configKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public interface ConfigCallback {
        /**
         * 配置已加载
         */
        void callback();
    }


    public MediationConfigLoader(Context context) {
        this.context = context;
    }

    /**
     * Privacy settings here report no Android ID and deny location, MAC, phone state, Wi-Fi state
     * and Android ID use, yet the publisher device id is still taken from
     * DeviceUtils2.getAndroidId. customLocalConfig is null unless loadLocalConfig parsed a file.
     */
    private GMAdConfig buildAdConfig(String appName, String appId, boolean debug, JSONObject customLocalConfig) {
        return new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debug)    //测试环境
                .setPublisherDid(DeviceUtils2.getAndroidId(context))
                .setOpenAdnTest(false)    //是否开启ADN测试
                .setConfigUserInfoForSegment(buildUserSegment())
                .setCustomLocalConfig(customLocalConfig)  //本地配置
                .setPangleOption(   //穿山甲平台独有配置
                        new GMPangleOption.Builder()
                                .setIsPaid(false)
                                .setTitleBarTheme(1)
                                .setAllowShowNotify(true)
                                .setAllowShowPageWhenScreenLock(true)
                                .setDirectDownloadNetworkType(4, 3)
                                .setIsUseTextureView(true)
                                .setNeedClearTaskReset()
                                .setKeywords("")
                                .build()
                )

                .setPrivacyConfig(new GMPrivacyConfig() {
                    /**
                     * 优先使用已获取的OAID
                    */
                    @Override
                    public String getDevOaid() {
                        // An OAID already held by AdSdkManager wins; only a null or empty one
                        // falls back to the SDK's default lookup.
                        String oaid = AdSdkManager.getInstance().getOaid();
                        if (!DeviceUtils2.isNullOrEmpty(oaid)) {
                            return oaid;
                        }
                        return super.getDevOaid();
                    }

                    @Override
                    public String getAndroidId() {
                        return null;
                    }

                    /**
                     * 是否允许sdk主动使用地理位置信息
                     */
                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    /**
                     * 是否允许sdk主动使用mac地址信息
                     */
                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }


                    /**
                     * 是否允许sdk主动使用ACCESS_WIFI_STATE权限
                     */
                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {

                        return false;
                    }
                })
                .build();
    }

    /**
     * Custom infos keep only dimension entries whose key and value are both non-empty; e.g.
     * {a:"1", b:"", "":"2"} yields {a:"1"}, and when nothing survives, setCustomInfos is skipped
     * altogether.
     */
    private GMConfigUserInfoForSegment buildUserSegment() {
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        userInfo.setUserId(AdSdkManager.getInstance().getDeviceId());
        //设置开发者渠道号
        userInfo.setChannel(AdSdkManager.getInstance().getChannel());

        AdConfigWrapper.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
       if (adConfig!= null) {
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null) {
                Map<String, String> map2 = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(key)&&!TextUtils.isEmpty(value)){
                        map2.put(key, value);
                    }

                }
                if (!map2.isEmpty()) {
                    userInfo.setCustomInfos(map2);
                }
            }
        }

        return userInfo;
    }

    /**
     * A repeat call never re-inits; it only runs queued callbacks when the config is already
     * loaded, because otherwise the listener registered on the first call will run them.
     */
    private void startSdk(String appName, String appId, boolean debug) {
        if (initStarted) {
            if (configLoaded.get()) {
                answerCallbacks();
            }
            return;
        }
        initStarted = true;
        //注册配置加载回调
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                configLoaded.set(true);
                // Callbacks run on the UI thread, and the listener unregisters itself so it fires
                // only once.
                ThreadUtils2.runOnUiThread(MediationConfigLoader.this::answerCallbacks);
                GMMediationAdSdk.unregisterConfigCallback(this);
            }
        });

        GMMediationAdSdk.init(context, buildAdConfig(appName, appId, debug, configJson));
        GMMediationAdSdk.startUp();
    }

    /**
     * Answers each callback waiting for the config once, then forgets them.
     */
    private void answerCallbacks() {
        // A callback that calls requestInit from here finds configLoaded true and is answered
        // directly, rather than being added to the list being iterated.
        for (ConfigCallback item : callbacks) {
            item.callback();
        }
        callbacks.clear();
    }

    /**
     * 初始化聚合广告SDK，配置加载完成后回调
     */
    public void requestInit(String appName, String appId, boolean debug, ConfigCallback callback) {
        // The SDK was already started by loadLocalConfig, so a config that has not loaded yet
        // means waiting for the listener registered there.
        if (fromLocalConfig) {
            if (configLoaded.get()) {
                if (callback != null) {
                    callback.callback();
                }
            } else if (callback != null) {
                callbacks.add(callback);
            }
            return;
        }


        if (configLoaded.get()) {
            if (callback != null) {
                callback.callback();
            }
            return;
        }
        // The callback is queued before startSdk so that it is already in the list when the
        // listener runs the queue.
        if (callback != null) {
            callbacks.add(callback);
        }
        startSdk(appName, appId, debug);

    }

    /**
     * 更新用户维度信息。
     */
    public void refreshUserSegment() {
        // Rebuilds the segment from AdSdkManager's current device id, channel and dimensions and
        // hands it to the SDK, so changes to those values reach the SDK after startup.
        GMMediationAdSdk.setUserInfoForSegment(buildUserSegment());
    }

    /**
     * 加载本地配置并初始化广告SDK
     */
    public void loadLocalConfig(String appName, boolean debug) {
        // Any read or parse failure is swallowed and leaves configJson as it was, so the null
        // check below ends the method when nothing was loaded.
        try {
            String jsonString = DeviceUtils2.readAssetFile(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            configJson = new JSONObject(jsonString);

        } catch (Throwable e) {
        }
        if (configJson == null) return;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String appId = null;
        try {

            // The app id sits in a nested JSON string that passes through p0.a before parsing; a
            // parse failure ends the method without starting the SDK.
            JSONObject appAdmobInfo = new JSONObject(p0.a(configJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            appId = appAdmobInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            return;
        }
        // Only a non-empty app id marks the loader as driven by local config and starts the SDK
        // with configJson as its custom local config.
        if (TextUtils.isEmpty(appId)) return;
        fromLocalConfig = true;
        startSdk(appName, appId, debug);
    }

}
