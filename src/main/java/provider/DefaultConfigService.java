package provider;

import org.json.JSONObject;

import ads.sdk.ConfigService;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.service.QfqService;

/**
 * 配置服务的默认实现：经 QFQ SDK 的配置加载接口取配置，功能配置留一份缓存。
 */
public class DefaultConfigService implements ConfigService {

    private volatile JSONObject functionConfig;

    @Override
    public String getName() {
        return ConfigService.class.getName();
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    /**
     * Hands back the entry named param of the function config, as JSON text; null when the
     * config or the entry is missing.
     */
    @Override
    public void loadConfig(String param, ConfigResponseListener listener) {
        fetchConfigObject(json -> {
            if (listener != null) {
                Object value = json == null ? null : json.opt(param);
                listener.onResponse(value == null ? null : value.toString());
            }
        });
    }

    /**
     * The cached function config when there is one, else a fresh load; the listener gets null
     * when no config loader is set.
     */
    @Override
    public void fetchConfigObject(JsonResponseListener listener) {
        JSONObject cached = functionConfig;
        if (cached != null) {
            if (listener != null) {
                listener.onResponse(cached);
            }
            return;
        }
        QfqConfigInterfaceLoader loader = getLoader();
        if (loader == null) {
            if (listener != null) {
                listener.onResponse(null);
            }
            return;
        }
        loader.fetchFunctionConfigData(result -> {
            if (result != null) {
                functionConfig = result;
            }
            if (listener != null) {
                listener.onResponse(result);
            }
        });
    }

    /**
     * Loads the A/B test config with the given id; the listener gets its JSON text, or null.
     */
    @Override
    public void loadConfigById(int configId, ConfigResponseListener listener) {
        QfqConfigInterfaceLoader loader = getLoader();
        if (loader == null) {
            if (listener != null) {
                listener.onResponse(null);
            }
            return;
        }
        loader.fetchAbTestData(configId, result -> {
            if (listener != null) {
                listener.onResponse(result == null ? null : result.toString());
            }
        });
    }

    @Override
    public void clearConfig() {
        functionConfig = null;
    }

    @Override
    public void fetchConfigJson(JsonResponseListener listener) {
        fetchConfigObject(listener);
    }

    private static QfqConfigInterfaceLoader getLoader() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        return info == null ? null : info.getQfqConfigInterfaceLoader();
    }
}
