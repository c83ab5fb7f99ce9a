package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import vch.qqf.common.module.IQfqModule;

/**
 * 页面模块注册表：module name (e.g. "QFQ_IDENTIFY") → module class
 */
public class MediaRepository {

    private static final Map<String, Class<? extends IQfqModule>> MODULES = new ConcurrentHashMap<>();

    /**
     * A later registration under the same name replaces the earlier one.
     */
    public static void register(String name, Class<? extends IQfqModule> moduleClass) {
        MODULES.put(name, moduleClass);
    }

    public static Class<? extends IQfqModule> get(String name) {
        return name == null ? null : MODULES.get(name);
    }

    /**
     * A new instance of the class registered under the name; null when none is registered or it
     * can't be made.
     */
    public static IQfqModule create(String name) {
        Class<? extends IQfqModule> moduleClass = get(name);
        if (moduleClass == null) {
            return null;
        }
        try {
            return moduleClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
