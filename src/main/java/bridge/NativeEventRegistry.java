package bridge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which handler class answers a native event named by an H5 page (such as "native_cjs_show").
 */
public class NativeEventRegistry {

    private static final Map<String, Class<?>> HANDLERS = new ConcurrentHashMap<>();

    public static void register(String event, Class<?> handlerClass) {
        if (event != null && handlerClass != null) {
            HANDLERS.put(event, handlerClass);
        }
    }

    /** The handler class of the event, or null */
    public static Class<?> getHandler(String event) {
        return event == null ? null : HANDLERS.get(event);
    }
}
