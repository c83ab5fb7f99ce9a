package vch.qqf.common.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 以 Fragment 展示的页面模块
 */
public abstract class QfqFragmentModule implements IQfqModule {

    /**
     * Null until the module is given its config.
     */
    protected QfqModuleConfig config;

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    public void setConfig(QfqModuleConfig config) {
        this.config = config;
    }

    /**
     * May return null when the config names no usable page.
     */
    public abstract Fragment createFragment();
}
