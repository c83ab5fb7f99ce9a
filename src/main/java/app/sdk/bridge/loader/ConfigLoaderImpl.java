/*
 * Bridges three SDK configuration requests to app-side loaders: A/B test data goes through a
 * shared static repository, while function and withdraw config go through singleton loaders. Each
 * fetch runs asynchronously and hands the loader's result to the caller's listener.
 */
package app.sdk.bridge.loader;

import remoteconfig.MediaRepository;
import remoteconfig.AdInfoLoader;
import remoteconfig.WithdrawInfoLoader;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 配置信息加載接口實現類
 */
public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Static, so every ConfigLoaderImpl instance issues A/B test loads through this same
     * repository.
     */
    public static MediaRepository abTestManager = new MediaRepository();

    @Override
    public void fetchAbTestData(int env, final IConfigResponseListener listener) {
        abTestManager.
                loadAbTest(env, result -> {
                    // A null listener still triggers the load; its result is simply dropped.
                    if (null != listener) {
                        listener.onResponse(result);
                    }
                });
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        AdInfoLoader.getInstance().
                fetchConfig(result -> {
                    if (null != listener) {listener.onResponse(result);}
                });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {

        WithdrawInfoLoader.getInstance().
                fetchConfig(result -> {
                    if (null != listener) {listener.onResponse(result);}
                });
    }
}
