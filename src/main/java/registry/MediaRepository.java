package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import vch.qqf.common.module.IQfqModule;

/**
 * 页面模块注册表：模块名（如 "QFQ_IDENTIFY"）对应的模块类
 */
public class MediaRepository {
    private static final Map<String, Class<? extends IQfqModule>> MODULES = new ConcurrentHashMap<>();

    public static void register(String name, Class<? extends IQfqModule> moduleClass) {
        MODULES.put(name, moduleClass);
    }

    public static Class<? extends IQfqModule> get(String name) {
        return MODULES.get(name);
    }
}
