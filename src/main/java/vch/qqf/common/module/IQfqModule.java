package vch.qqf.common.module;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 页面模块
 */
public interface IQfqModule {

    /**
     * Class names of activities over which no splash is started.
     */
    Set<String> splashWhiteList = new CopyOnWriteArraySet<>();

    QfqModuleConfig getConfig();
}
