/*
 * Starts the mediation ad SDK once from static state and can later swap in a config carrying a
 * preset JSON loaded in the background. init records the app id, name and debug flag, builds a
 * config with no custom local config and calls init and startUp. startDelayedSdk depends on those
 * recorded values. It loads the preset JSON on a worker thread from an MD5-checked MMKV cache, a
 * download, or a bundled asset, writes a new config into a static field of GMMediationAdSdk by
 * reflection, and calls startUp again on the UI thread. Unlike MediationConfigLoader, the privacy
 * config here hands the SDK the Android ID and allows its use.
 */
package ads.mediation;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.config.AdConfigWrapper;

import org.json.JSONObject;

import app.net.ApiClient;

import app.util7.DeviceUtils2;
import app.util7.ThreadUtils2;

import Decoder.StringDecoder;

import analytics.SensorsHelper;
import app.util5.Md5Utils;

/**
 * 聚合广告SDK初始化器
 */
public class MediationInitializer {

    /**
     * Set only after init and startUp return, so an exception from either leaves it false and a
     * later init call tries again.
     */
    private static boolean initialized;
    /**
     * appId, appName and useDebug are recorded by the first initSdk call and reused by
     * startDelayedSdk to rebuild the config; the two strings stay null until then, which makes
     * startDelayedSdk return at once.
     */
    private static String appId;
    private static String appName;
    private static boolean useDebug;

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * 初始化广告SDK
     *
     * @param context 上下文
     * @param appName 应用名称
     * @param appId   聚合广告的APP_ID
     */
    private static void initSdk(Context context, String appName, String appId, boolean debug) {
        // The values are recorded before the SDK calls, so they are kept even if init throws.
        if (!initialized) {
            MediationInitializer.appId = appId;
            MediationInitializer.appName = appName;
            useDebug = debug;
            GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
            userInfo.setUserId(AdSdkManager.getInstance().getDeviceId());
            userInfo.setChannel(AdSdkManager.getInstance().getChannel());
            AdConfigWrapper.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
            try {
                // Only entries with a non-empty value are kept; keys are not checked, so an empty
                // or null key with a value is passed through. Any exception while copying is
                // ignored, and the segment then goes out without custom infos.
                if (adConfig!= null && adConfig.getDimension() != null && !adConfig.getDimension().isEmpty()){
                    Map<String, String> map2 = new HashMap<>();
                    for (Map.Entry<String, String> entry : adConfig.getDimension().entrySet()) {
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            map2.put(entry.getKey(), entry.getValue());
                        }
                    }
                    if (map2.size() > 0) {
                        userInfo.setCustomInfos(map2);
                    }
                }
            } catch (Exception ignored) {
            }

            // The custom local config is null here; startDelayedSdk later replaces the whole
            // config with one carrying the preset JSON.
            GMAdConfig config = new GMAdConfig.Builder()
                    .setAppId(appId)
                    .setAppName(appName)
                    //测试环境
                    .setDebug(debug)
                    .setPublisherDid(DeviceUtils2.getAndroidId(context))
                    //是否开启ADN测试
                    .setOpenAdnTest(false)
                    .setConfigUserInfoForSegment(userInfo)
                    .setCustomLocalConfig(null)
                    //穿山甲平台独有配置
                    .setPangleOption(new GMPangleOption.Builder()
                            .setIsPaid(false)
                            .setTitleBarTheme(1)
                            .setAllowShowNotify(true)
                            .setAllowShowPageWhenScreenLock(true)
                            .setDirectDownloadNetworkType(4, 3)
                            .setIsUseTextureView(true)
                            .setNeedClearTaskReset()
                            .setKeywords("")
                            .build())
                    // 隐私权限配置
                    .setPrivacyConfig(new GMPrivacyConfig() {
                        @Override
                        public String getDevOaid() {
                            // 优先使用已获取的OAID
                            String oaid = AdSdkManager.getInstance().getOaid();
                            if (!DeviceUtils2.isNullOrEmpty(oaid)) {
                                return oaid;
                            }
                            return super.getDevOaid();
                        }

                        @Override
                        public String getAndroidId() {
                            // Unlike MediationConfigLoader, the SDK receives the real Android ID
                            // here, and isCanUseAndroidId below returns true.
                            return DeviceUtils2.getAndroidId(context);
                        }

                        // 是否允许sdk主动使用地理位置信息
                        @Override
                        public boolean isCanUseLocation() {
                            return false;
                        }


                        // 是否允许sdk主动使用mac地址信息
                        @Override
                        public boolean isCanUseMacAddress() {
                            return false;
                        }


                        @Override
                        public boolean isCanUsePhoneState() {
                            return false;
                        }


                        // 是否允许sdk主动使用ACCESS_WIFI_STATE权限
                        @Override
                        public boolean isCanUseWifiState() {
                            return false;
                        }

                        @Override
                        public boolean isCanUseAndroidId() {

                            return true;
                        }
                    })
                    .build();
            //初始化SDK
            GMMediationAdSdk.init(context, config);
            GMMediationAdSdk.startUp();
            initialized = true;
        }
    }

    /**
     * Blocking, because the download uses a synchronous GET; callers must run it off the main
     * thread, as startDelayedSdk does. The order is cache, then download, then bundled asset, and
     * the result is null when the chosen text is not valid JSON.
     */
    @WorkerThread
    private static JSONObject loadPresetConfig(Context context) {
        AdConfigWrapper.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        String url=null;
        String urlMd5=null;
        // Without an ad config model, both url and urlMd5 stay null, which accepts any cached
        // value and skips the download.
        if (adConfigModel!=null){
            url=adConfigModel.getPresetAdUrl();
            urlMd5=adConfigModel.getPresetAdMd5();
        }


        MMKV store = MMKV.defaultMMKV();
        //缓存格式: 32位md5 + json，校验md5
        String configCache = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        String jsonString = null;

        // A cache value shorter than 32 characters makes substring throw; the exception leaves
        // this method and is absorbed by the catch in startDelayedSdk.
        if (!TextUtils.isEmpty(configCache)) {
            String md5 = configCache.substring(0, 32);
            String json = configCache.substring(32);
            // A missing expected MD5 accepts the cache as it is; otherwise the stored 32-character
            // prefix must equal it, so a prefix that differs from getPresetAdMd5 in any character
            // rejects the cache and leaves jsonString null.
            if (TextUtils.isEmpty(urlMd5) || TextUtils.equals(md5, urlMd5)) {
                jsonString = json;
            }
        }

        // Downloads only when both the URL and the expected MD5 are known, and keeps the body only
        // if its MD5 matches; a match is written back as the 32-character hash followed by the
        // JSON, the format read above.
        if (TextUtils.isEmpty(jsonString) && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(urlMd5)) {
            String presetJsonString = null;
            presetJsonString = ApiClient.getInstance().sendSyncGet(url);
            String presetJsonStringMd5 = Md5Utils.md5(presetJsonString);
            if (TextUtils.equals(presetJsonStringMd5, urlMd5)) {
                jsonString = presetJsonString;
                store.putString(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        presetJsonStringMd5 + presetJsonString
                );
            }

        }
        // The bundled asset is the last fallback, used when the cache was rejected and the
        // download was skipped or did not match.
        if (TextUtils.isEmpty(jsonString)) {
            jsonString = DeviceUtils2.readAssetFile(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Any parse failure, including null text, is swallowed and reported as null, which
        // startDelayedSdk treats as nothing to apply.
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            return jsonObject;
        } catch (Throwable e) {

        }
        return null;
    }

    /**
     * Public entry; repeated calls after a successful start do nothing.
     */
    public static void init(Context context, String appName, String appId, boolean debug) {

        initSdk(context, appName, appId, debug);
    }

    public static void startDelayedSdk(Context context) {
        // Requires an earlier init to have recorded appId and appName; the initialized flag itself
        // is not checked.
        if (context == null || TextUtils.isEmpty(appId) || TextUtils.isEmpty(appName)) {
            return;
        }
        // Runs on a background executor because loadPresetConfig may block on the network.
        ThreadUtils2.execute(() -> {
            try {
                JSONObject jsonObject = loadPresetConfig(context);

                if (jsonObject != null) {


                    // field.set with a null target writes a static field of GMMediationAdSdk,
                    // replacing the config it holds. A missing field throws NoSuchFieldException,
                    // which the catch below absorbs, leaving the earlier config in place. After
                    // the swap, startUp runs again on the UI thread.
                    Field field = GMMediationAdSdk.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    field.setAccessible(true);
                    GMAdConfig config = buildAdConfig(context, appName, appId, useDebug, jsonObject);
                    field.set(null, config);
                    ThreadUtils2.runOnUiThread(GMMediationAdSdk::startUp);
                    JSONObject jsonObject1 = new JSONObject();
                    // An analytics event with empty properties is sent once the startUp call has
                    // been posted.
                    SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject1);

                }
            } catch (Throwable e) {//出错时保留原有配置
            }
        });

    }

    /**
     * Same segment and privacy setup as initSdk, but it reads AdSdkManager again at call time and
     * attaches the preset JSON as the custom local config.
     */
    private static GMAdConfig buildAdConfig(Context context, String appName, String appId, boolean debug, JSONObject jsonObject) {
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        userInfo.setUserId(AdSdkManager.getInstance().getDeviceId());
        userInfo.setChannel(AdSdkManager.getInstance().getChannel());
        AdConfigWrapper.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        try {
            if (adConfig!= null && adConfig.getDimension() != null && !adConfig.getDimension().isEmpty()){
                Map<String, String> map2 = new HashMap<>();
                for (Map.Entry<String, String> entry : adConfig.getDimension().entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        map2.put(entry.getKey(), entry.getValue());
                    }
                }
                if (map2.size() > 0) {
                    userInfo.setCustomInfos(map2);
                }
            }
        } catch (Exception ignored) {
        }

        GMAdConfig config = new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                //测试环境
                .setDebug(debug)
                .setPublisherDid(DeviceUtils2.getAndroidId(context))
                //是否开启ADN测试
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfo)
                .setCustomLocalConfig(jsonObject)
                //穿山甲平台独有配置
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                // 隐私权限配置
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public String getDevOaid() {
                        // 优先使用已获取的OAID
                        String oaid = AdSdkManager.getInstance().getOaid();
                        if (!DeviceUtils2.isNullOrEmpty(oaid)) {
                            return oaid;
                        }
                        return super.getDevOaid();
                    }

                    @Override
                    public String getAndroidId() {
                        return DeviceUtils2.getAndroidId(context);
                    }

                    // 是否允许sdk主动使用地理位置信息
                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }


                    // 是否允许sdk主动使用mac地址信息
                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }


                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }


                    // 是否允许sdk主动使用ACCESS_WIFI_STATE权限
                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {

                        return true;
                    }
                })
                .build();
        return config;
    }


}
