package app.media;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory store that hands objects from one screen to the next under a key
 * (put by the sender, read with get and dropped with remove by the receiver).
 */
public class ObjectStore {

    private static final ObjectStore INSTANCE = new ObjectStore();

    private final Map<String, Object> objects = new HashMap<>();

    private ObjectStore() {
    }

    public static ObjectStore getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String key, Object value) {
        objects.put(key, value);
    }

    public synchronized Object get(String key) {
        return objects.get(key);
    }

    public synchronized Object remove(String key) {
        return objects.remove(key);
    }
}
