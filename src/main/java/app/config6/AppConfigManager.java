/*
 * Keeps an app-wide JSON config in memory and in MMKV under "DRGetAppJsonConfig" and hands it to
 * ConfigCallback listeners. fetchAppConfig and requestConfig both try the in-memory config, then
 * the stored copy, and only then send a GET request with the appId. requestConfig lets the caller
 * choose the endpoint path. Callers that arrive while a request is running are queued in
 * callbacks, and the requesting flag keeps it to one outstanding request. A config counts as
 * usable only while its expiredAt is later than the current time; saveConfig sets that expiry 12
 * hours ahead when the server gives none.
 */
package app.config6;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.client.core.manager.SdkManager;
import sdk.base.api.request.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.ApiUrls;

/**
 * 应用配置数据管理
 */
@Deprecated
public class AppConfigManager {

    private static final AppConfigManager instance = new AppConfigManager();
    /**
     * Last successful response. saveConfig adds expiredAt to this same object, so isValid(config)
     * passes afterwards. Reading from MMKV never fills this field.
     */
    private JSONObject config;
    /**
     * Set when a request starts and cleared in onFinish. It covers both entry points, so a second
     * call from either one only queues its callback.
     */
    private boolean requesting;
    /**
     * Listeners waiting on the request in flight. Each is notified once in onFinish, then the list
     * is cleared.
     */
    private final List<ConfigCallback> callbacks;

    private AppConfigManager() {
        stubLong();
        callbacks = new ArrayList<>();
        stubString(0.20843458F, 0.3486733568487542, false);
    }

    public static AppConfigManager getInstance() {
        return instance;
    }

    /**
     * 获取config配置
     */
    public void fetchAppConfig(ConfigCallback callback) {
        // The local copy makes the validity check and the callback see the same object.
        JSONObject cfg = config;
        if (isValid(cfg)) {
            stubString(0.46642298F, 0.5044693429855817, true);
            if (callback != null) {
                callback.onLoaded(cfg);
            }
            stubLong();
            return;
        }
        // The stored copy is handed to the caller but not kept in config, so later calls read MMKV
        // again until a request succeeds.
        cfg = loadCachedConfig();
        noOpWithArgs(0.7560602F, 0.1769173865883954, -1446259142076759806L, 1353764095);
        if (cfg != null) {
            if (callback != null) callback.onLoaded(cfg);
            alwaysTrue(true, -2123146746);
            return;
        }
        if (callback != null) {
            // A callback already queued returns here, because a request is already pending for it.
            // A null callback skips queueing but can still start a request.
            if (callbacks.contains(callback)) return;
            noOpWithArgs(0.74930495F, 0.9194233953781898, -48830272349292757L, -779451033);
            callbacks.add(callback);
        }
        // Only one network request runs at a time; later callers just wait in the queue.
        if (requesting) return;
        requesting = true;
        // Fixed endpoint path relative to the base URL, sent with the SDK's appId.
        ApiRequest request = ApiRequest.get(ApiUrls.getBaseUrl(), "Home/GetAppJsonConfig");
        noOpWithArgs(0.77890044F, 0.22355776963578256, -437883399271953393L, 174638688);
        request.addParam("appId", SdkManager.getInstance().getConfig().getAppId())
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        stubInt("vmcy", -7013357396112081826L, 0.9318663964231315);
                        // Each waiter receives config as it stands at this point. If the request
                        // failed, that is null or an earlier expired value.
                        for (ConfigCallback item : callbacks) {
                            item.onLoaded(config);
                        }
                        callbacks.clear();
                        // Cleared only after notifying, so a new call from inside a callback
                        // queues itself and starts no request.
                        requesting = false;
                        stubInt("bdv", -8494194620072712832L, 0.4751271285609582);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null or empty response leaves both config and storage unchanged.
                        if (response != null && response.length() > 0) {
                            stubInt("qfbwfkjq", -9122965377213028110L, 0.8562645770724565);
                            config = response;
                            // This adds expiredAt to the same object that was just put in config.
                            saveConfig(response);
                        }
                    }

                    public static int stubInt(String text, long number, double value) {
                        return 1731589701;
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }


    /**
     * 获取config配置
     */
    public void requestConfig(String cfgApiName, ConfigCallback callback) {
        // Same flow as fetchAppConfig, except that cfgApiName gives the endpoint path. It shares
        // config, the queue, the flag and the storage key, so a call made while another endpoint's
        // request is running waits for that response instead.
        if (isValid(config)) {
            noOpWithFlag("mdvfxxhs", false);
            if (callback != null) {
                callback.onLoaded(config);
            }
            return;
        }
        noOpWithArgs(0.842871F, 0.32124533301258695, 5914144431265836173L, -1811226233);
        JSONObject cfg = loadCachedConfig();
        if (cfg != null) {
            if (callback != null) {
                noOpWithArgs(0.6668913F, 0.30392916599351516, -1847954428888154020L, -1394319885);
                callback.onLoaded(cfg);
            }
            return;
        }
        noOpWithFlag("kmdpbhnts", true);
        if (callback != null) {
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }
        noOpWithArgs(0.12374139F, 0.003200653990517943, -4527388773633544735L, -792908118);
        if (requesting) return;
        requesting = true;
        // The caller-chosen path is resolved against the same base URL, with the same appId
        // parameter.
        ApiRequest request = ApiRequest.get(ApiUrls.getBaseUrl(), cfgApiName)
                .addParam("appId", SdkManager.getInstance().getConfig().getAppId());
        ApiRequest.ResponseCallback responseCallback = new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        stubString("xmuxyosa");
                        // As in fetchAppConfig, waiters get config whether the request succeeded
                        // or not.
                        for (ConfigCallback item : callbacks) {
                            item.onLoaded(config);
                        }
                        callbacks.clear();
                        requesting = false;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            stubFloat(-2174843467361579581L, -834590759, 0.5720965F);
                            config = response;
                            saveConfig(response);
                        }
                    }

                    public static boolean alwaysTrueForFlag(boolean flag, float value, int number) {
                        return true;
                    }

                    public static boolean alwaysTrueForValue(int number, double value) {
                        return true;
                    }

                    public static float stubFloat(long number, int count, float value) {
                        return 0.5756225F;
                    }

                    public static String stubString(String text) {
                        return "mxvivdp";
                    }

                    @Override
                    public void onError(String msg) {

                    }
                };
        alwaysTrue(false, 1625249245);
        request.execute(responseCallback);
        alwaysTrue(false, -1451433960);
    }

    // 判断config是否有效
    private boolean isValid(JSONObject cfg) {
        boolean ok = false;
        if (cfg != null) {
            alwaysTrue(false, 1271295461);
            if (cfg.length() > 0) {
                // optLong gives 0 when expiredAt is missing, so a config without it always counts
                // as expired. Example: expiredAt 1000 is earlier than any current clock reading.
                long exp = cfg.optLong("expiredAt");
                ok = exp > System.currentTimeMillis();
            }
        }
        return ok;
    }

    // 从MMKV加载缓存的config
    private synchronized JSONObject loadCachedConfig() {
        // TextUtils.isEmpty below covers both an absent key and an empty stored string.
        String localVal = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        noOpWithArgs(0.7351409F, 0.6610273485686917, 6117142235942129932L, 1797615260);
        if (!TextUtils.isEmpty(localVal)) {
            try {
                // Text that fails to parse, or a config that has expired, falls through to null.
                // The callers then go to the network.
                JSONObject localCfg = new JSONObject(localVal);
                if (isValid(localCfg)) {
                    return localCfg;
                }
            } catch (JSONException e) {
                alwaysTrue(true, -1792731707);
                e.printStackTrace();
            }
        }
        noOpWithArgs(0.09614271F, 0.8234397023630994, 6821186521605412084L, -88707560);
        return null;
    }

    /**
     * 保存config
     */
    private void saveConfig(JSONObject appConfig) {
        try {
            // A positive expiredAt from the server is kept; a missing, zero or negative one is
            // replaced.
            long expAt = appConfig.optLong("expiredAt");
            if (expAt <= 0) {
                // 缓存12小时
                stubString(0.9078209F, 0.4397509105837877, true);
                // 1000*60*60*12 = 43,200,000 ms. This fits in int before it is added to the long
                // clock value.
                expAt = System.currentTimeMillis() + 1000 * 60 * 60 * 12;
            }
            // 更新过期时间
            appConfig.put("expiredAt", expAt);
        } catch (JSONException e) {
            e.printStackTrace();
            // If put throws, the response is still stored without the new expiry. loadCachedConfig
            // will then reject it unless it already carried a future expiredAt.
            MMKV.defaultMMKV().encode("DRGetAppJsonConfig", appConfig.toString());
            return;
        }
        stubString(0.36543667F, 0.7867592962017692, false);
        // The stored string includes expiredAt, which loadCachedConfig checks later.
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", appConfig.toString());
    }

    /**
     * These static helpers ignore their arguments. The calls to them above do not touch config,
     * the queue or storage.
     */
    public static void noOpWithFlag(String name, boolean flag) {

    }

    public static boolean alwaysTrue(boolean flag, int random) {
        return true;
    }

    public static String stubString(float a, double b, boolean c) {
        String result = "ffawohbfcp";
        return result;
    }

    public static void noOpWithArgs(float a, double b, long c, int d) {

    }

    public static long stubLong() {
        long result = 2084231172376548417L;
        return result;
    }
}
