package event;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Named app states (for example the withdraw or punch-card page) and what to do when one is
 * asked for. A later registration under the same name replaces the earlier one.
 */
public class StateObserver {

    private static final StateObserver INSTANCE = new StateObserver();

    private final Map<String, Runnable> handlers = new ConcurrentHashMap<>();

    public static StateObserver getInstance() {
        return INSTANCE;
    }

    public void register(String state, Runnable handler) {
        if (state != null && handler != null) {
            handlers.put(state, handler);
        }
    }

    /** Runs the handler of the state; false when none is registered */
    public boolean dispatch(String state) {
        Runnable handler = state == null ? null : handlers.get(state);
        if (handler == null) {
            return false;
        }
        handler.run();
        return true;
    }
}
