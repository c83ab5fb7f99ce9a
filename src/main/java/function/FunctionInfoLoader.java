package function;

import org.json.JSONObject;

import ads.sdk.ConfigService;
import ads.sdk.ServiceLocator;

/**
 * 功能配置加载：从配置服务取功能配置并留在内存中。
 */
public class FunctionInfoLoader {

    private static volatile JSONObject functions;

    /**
     * Loads the function config only when none has been loaded in this process yet.
     */
    public static void init() {
        if (functions == null) {
            preloadFunctions();
        }
    }

    /**
     * Asks the registered config service for the function config; without a config service, or
     * when the answer is null, the config loaded before stays.
     */
    public static void preloadFunctions() {
        ConfigService service = ServiceLocator.getConfigService();
        if (service == null) {
            return;
        }
        service.fetchConfigObject(json -> {
            if (json != null) {
                functions = json;
            }
        });
    }
}
