/*
 * Answers SDK data queries with two fixed false flags and a token read from the ad manager's
 * cache.
 */
package app.sdk.bridge.loader;

import analytics.AdManager2;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * 数据信息加载接口实现类
 */
public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public String getConfig() {
        return AdManager2.getCachedToken();
    }
}
