package app.prefs;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * SharedPreferences kept in memory and in one JSON file (the .sp file SharedPrefsManager names).
 * The file holds a version, raised by every write, and the values with their types.
 */
public class CachedPrefs implements SharedPreferences {

    private static final Object CONTENT = new Object();

    private final File file;
    private final Map<String, Object> values = new HashMap<>();
    private final WeakHashMap<OnSharedPreferenceChangeListener, Object> listeners = new WeakHashMap<>();
    private int version;

    public CachedPrefs(File file) {
        this.file = file;
        load();
    }

    /** How often the file has been written; 0 for a new file */
    public int getVersion() {
        synchronized (this) {
            return version;
        }
    }

    /** Removes every value and writes the empty store */
    public void clear() {
        edit().clear().commit();
    }

    private void load() {
        if (file == null || !file.exists()) {
            return;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            JSONObject root = new JSONObject(new String(data, 0, read, StandardCharsets.UTF_8));
            version = root.optInt("version");
            JSONObject entries = root.optJSONObject("values");
            if (entries == null) {
                return;
            }
            Iterator<String> keys = entries.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject entry = entries.getJSONObject(key);
                values.put(key, readValue(entry));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    private static Object readValue(JSONObject entry) throws JSONException {
        switch (entry.getString("type")) {
            case "int":
                return entry.getInt("value");
            case "long":
                return entry.getLong("value");
            case "float":
                return (float) entry.getDouble("value");
            case "boolean":
                return entry.getBoolean("value");
            case "set":
                Set<String> set = new HashSet<>();
                JSONArray array = entry.getJSONArray("value");
                for (int i = 0; i < array.length(); i++) {
                    set.add(array.getString(i));
                }
                return set;
            default:
                return entry.getString("value");
        }
    }

    private static JSONObject writeValue(Object value) throws JSONException {
        JSONObject entry = new JSONObject();
        if (value instanceof Integer) {
            entry.put("type", "int");
        } else if (value instanceof Long) {
            entry.put("type", "long");
        } else if (value instanceof Float) {
            entry.put("type", "float");
        } else if (value instanceof Boolean) {
            entry.put("type", "boolean");
        } else if (value instanceof Set) {
            entry.put("type", "set");
            entry.put("value", new JSONArray((Set<?>) value));
            return entry;
        } else {
            entry.put("type", "string");
        }
        entry.put("value", value);
        return entry;
    }

    private boolean save() {
        if (file == null) {
            return false;
        }
        try {
            JSONObject entries = new JSONObject();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                entries.put(entry.getKey(), writeValue(entry.getValue()));
            }
            JSONObject root = new JSONObject();
            root.put("version", version + 1);
            root.put("values", entries);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(root.toString().getBytes(StandardCharsets.UTF_8));
            }
            version++;
            return true;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public Map<String, ?> getAll() {
        synchronized (this) {
            return new HashMap<>(values);
        }
    }

    private Object get(String key) {
        synchronized (this) {
            return values.get(key);
        }
    }

    @Override
    public String getString(String key, String defValue) {
        Object value = get(key);
        return value instanceof String ? (String) value : defValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<String> getStringSet(String key, Set<String> defValues) {
        Object value = get(key);
        return value instanceof Set ? new HashSet<>((Set<String>) value) : defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
        Object value = get(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    @Override
    public long getLong(String key, long defValue) {
        Object value = get(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    @Override
    public float getFloat(String key, float defValue) {
        Object value = get(key);
        return value instanceof Float ? (Float) value : defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        Object value = get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    @Override
    public boolean contains(String key) {
        synchronized (this) {
            return values.containsKey(key);
        }
    }

    @Override
    public Editor edit() {
        return new EditorImpl();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        synchronized (this) {
            listeners.put(listener, CONTENT);
        }
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        synchronized (this) {
            listeners.remove(listener);
        }
    }

    private final class EditorImpl implements Editor {

        private final Map<String, Object> changes = new HashMap<>();
        private boolean clear;

        @Override
        public Editor putString(String key, String value) {
            changes.put(key, value == null ? this : value);
            return this;
        }

        @Override
        public Editor putStringSet(String key, Set<String> values) {
            changes.put(key, values == null ? this : new HashSet<>(values));
            return this;
        }

        @Override
        public Editor putInt(String key, int value) {
            changes.put(key, value);
            return this;
        }

        @Override
        public Editor putLong(String key, long value) {
            changes.put(key, value);
            return this;
        }

        @Override
        public Editor putFloat(String key, float value) {
            changes.put(key, value);
            return this;
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            changes.put(key, value);
            return this;
        }

        /** A removal is kept as the editor itself in the change map */
        @Override
        public Editor remove(String key) {
            changes.put(key, this);
            return this;
        }

        @Override
        public Editor clear() {
            clear = true;
            return this;
        }

        @Override
        public boolean commit() {
            List<String> changed = new ArrayList<>();
            List<OnSharedPreferenceChangeListener> toNotify;
            boolean saved;
            synchronized (CachedPrefs.this) {
                if (clear) {
                    changed.addAll(values.keySet());
                    values.clear();
                }
                for (Map.Entry<String, Object> change : changes.entrySet()) {
                    if (change.getValue() == this) {
                        values.remove(change.getKey());
                    } else {
                        values.put(change.getKey(), change.getValue());
                    }
                    changed.add(change.getKey());
                }
                saved = save();
                toNotify = new ArrayList<>(listeners.keySet());
            }
            for (OnSharedPreferenceChangeListener listener : toNotify) {
                for (String key : changed) {
                    listener.onSharedPreferenceChanged(CachedPrefs.this, key);
                }
            }
            return saved;
        }

        @Override
        public void apply() {
            commit();
        }
    }
}
