package app.core;

import org.json.JSONObject;

import java.lang.reflect.Proxy;

import ads.sdk.AdSdk;
import ads.sdk.RequestService;
import ads.sdk.SdkConfig2;
import ads.sdk.ServiceLocator;

/**
 * Test double for the app's server: registers an AdSdk whose base addresses are fixed test values
 * and a RequestService that only records the last request, so a test can check what a job sends
 * and answer it (the real servers can't be reached here).
 */
public class RecordingServices implements RequestService {

    /** DATA3-style base (pay/, application/, weather paths). */
    public static final String API_BASE = "https://api.example.com/";
    /** v2 base (Home/, Charge/, Baidu/ paths). */
    public static final String V2_BASE = "https://v2.example.com/";

    public String url;
    public String path;
    public JSONObject params;
    public RequestCallback<Object> callback;

    public static RecordingServices register() {
        AdSdk adSdk = (AdSdk) Proxy.newProxyInstance(AdSdk.class.getClassLoader(), new Class[]{AdSdk.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getSplashId":
                        case "getApiBaseUrl":
                        case "getBaseUrl":
                        case "getConfigService":
                            return API_BASE;
                        case "getTitle":
                        case "getUserAccount":
                            return V2_BASE;
                        default:
                            return defaultOf(method.getReturnType());
                    }
                });
        RecordingServices services = new RecordingServices();
        ServiceLocator.getInstance().registerService(AdSdk.class, adSdk);
        ServiceLocator.getInstance().registerService(RequestService.class, services);
        return services;
    }

    /** Registers an SDK config with the ad switch off, as the app's config answers before any ad setting arrives. */
    public static void adsOff() {
        SdkConfig2 config = (SdkConfig2) Proxy.newProxyInstance(SdkConfig2.class.getClassLoader(), new Class[]{SdkConfig2.class},
                (proxy, method, args) -> defaultOf(method.getReturnType()));
        ServiceLocator.getInstance().registerService(SdkConfig2.class, config);
    }

    /** false / 0 for primitive answers, null for the rest. */
    private static Object defaultOf(Class<?> type) {
        if (type == boolean.class) {
            return Boolean.FALSE;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        return null;
    }

    @Override
    public String getName() {
        return "recording";
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public <T> void getAsync(String url, String path, JSONObject params, RequestCallback<T> callback) {
        record(url, path, params, callback);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void postAsync(String url, String path, JSONObject params, RequestCallback<T> callback) {
        record(url, path, params, callback);
    }

    @SuppressWarnings("unchecked")
    private void record(String url, String path, JSONObject params, RequestCallback<?> callback) {
        this.url = url;
        this.path = path;
        this.params = params;
        this.callback = (RequestCallback<Object>) callback;
    }
}
