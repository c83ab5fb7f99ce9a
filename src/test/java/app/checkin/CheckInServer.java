package app.checkin;

import android.app.Activity;

import org.json.JSONObject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.sdk.AdProvider;
import ads.sdk.AdSdk;
import ads.sdk.ConfigService;
import ads.sdk.RequestService;
import ads.sdk.SdkConfig2;
import ads.sdk.ServiceLocator;
import ads.sdk.UserAccount;
import ads.sdk.VideoCacheService;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app's service registry as the check-in screens use it, with the server's answers given per
 * path (the app's own request service needs the server). The SDK config answers "enabled"; ads,
 * the feed config and the video cache do nothing.
 */
public final class CheckInServer {

    /** Requests made, as "path params". */
    public final List<String> requests = new ArrayList<>();
    private final Map<String, String> answers = new HashMap<>();

    public CheckInServer answer(String path, String model) {
        answers.put(path, model);
        return this;
    }

    public CheckInServer install() {
        ServiceLocator locator = ServiceLocator.getInstance();
        locator.registerService(SdkConfig2.class, quiet(SdkConfig2.class, true));
        locator.registerService(AdSdk.class, quiet(AdSdk.class, false));
        locator.registerService(UserAccount.class, quiet(UserAccount.class, false));
        locator.registerService(VideoCacheService.class, quiet(VideoCacheService.class, false));
        locator.registerService(AdProvider.class, quiet(AdProvider.class, false));
        locator.registerService(ConfigService.class, quiet(ConfigService.class, false));
        locator.registerService(RequestService.class, new RequestService() {
            public String getName() { return "test"; }
            public String getVersion() { return "1"; }

            public <T> void getAsync(String url, String path, JSONObject params, RequestCallback<T> callback) {
                respond(path, params, callback);
            }

            public <T> void postAsync(String url, String path, JSONObject json, RequestCallback<T> callback) {
                respond(path, json, callback);
            }
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    private <T> void respond(String path, JSONObject params, RequestService.RequestCallback<T> callback) {
        requests.add(path + " " + params);
        String model = answers.get(path);
        if (model == null) {
            callback.onError("no answer");
            return;
        }
        try {
            T data = callback.getClazz() == JSONObject.class ? (T) new JSONObject(model)
                    : QfqStringUtil.fromJson(model, callback.getClazz());
            callback.onSuccess(data);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        callback.onFinish(true);
    }

    /**
     * A service that does nothing: base URLs are a fixed host, booleans are {@code enabled} (the
     * SDK switch) and listeners of the config service get no config.
     */
    @SuppressWarnings("unchecked")
    private static <T> T quiet(Class<T> type, boolean enabled) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (method.getName().startsWith("fetchConfig") && args != null && args[0] != null) {
                ((ConfigService.JsonResponseListener) args[0]).onResponse(null);
                return null;
            }
            if (r == String.class) return "https://api.example.com/api/";
            if (r == boolean.class) return enabled && method.getName().equals("isEnabled");
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            return null;
        });
    }

    /** A screen of the check-in part by name; null while it is not in the build. */
    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** NewcomerCheckInManager.getInstance() by name; its class comes into the build with the screens. */
    public static Object manager() throws Exception {
        return Class.forName("app.base.feature.checkin.NewcomerCheckInManager").getMethod("getInstance").invoke(null);
    }
}
