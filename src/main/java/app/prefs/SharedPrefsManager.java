package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Hands out one CachedPrefs per name, stored in a .sp file beside the platform prefs file, and
 * copies legacy platform values into it once per name.
 */
public class SharedPrefsManager {

    // 缓存
    final private static HashMap<String, Object> cache = new HashMap<String, Object>();

    /**
     * Creates at most one instance per name under the cache lock, so all callers for a name share
     * one object and see each other's edits.
     */
    private static SharedPreferences getPrefs(Context context, String spName) {
        // 缓存一次性读取进去
        synchronized (cache) {
            if (!cache.containsKey(spName)) {
                SharedPreferences prefs = new CachedPrefs(getPrefsFile(context, spName));
                cache.put(spName, prefs);
            }
            return (SharedPreferences) cache.get(spName);
        }
    }

    /**
     * Looks up a public method by exact signature and calls it; any failure, including a missing
     * method or a null target, is printed and yields null.
     */
    private static Object invokeMethod(Object object, String methodName, Class<?>[] parameterTypes, Object[] parameterValues){
        Method method;
        Object object2 = null;
        try {
            method = object.getClass().getMethod(methodName, parameterTypes);
            method.setAccessible(true);
            object2 = method.invoke(object, parameterValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object2;
    }

    /**
     * Gets the actual SharedPreferences file for the given name.
     *
     * @param context A Context.
     * @param name    The desired SharedPreferences name.
     * @return A full path to an actual SharedPreferences file name.
     */
    public static File getPrefsFile(Context context, String name) {
        // A null result from getSystemPrefsFile surfaces here as a NullPointerException.
        File originPrefsFile = getSystemPrefsFile(context, name);
        String path = originPrefsFile.getAbsolutePath();
        // Drops the last four characters, the platform's ".xml" extension:
        // .../shared_prefs/app.xml becomes .../shared_prefs/app.sp.
        path = path.substring(0, path.length() - 4) + ".sp";
        return new File(path);
    }

    /**
     * Clears all of the prefs.
     */
    public static void clearAll() {
        // Only names already cached are affected; the cast holds because getPrefs only ever stores
        // CachedPrefs.
        synchronized (cache) {
            if(cache.size() > 0) {
                for(Object obj : cache.values()) {
                    CachedPrefs prefs = (CachedPrefs) obj;
                    prefs.clear();
                }
            }
        }
    }

    /**
     * Gets the actual SharedPreferences file for the given name.
     *
     * @param context A Context.
     * @param name    The desired SharedPreferences name.
     * @return A full path to an actual SharedPreferences file name.
     */
    public static File getSystemPrefsFile(Context context, String name) {
        // Calls getSharedPrefsFile by reflection; yields null if the context's class has no such
        // public method or the call throws.
        Object object2 = invokeMethod(context, "getSharedPrefsFile", new Class[] { String.class }, new Object[] { name });
        return (File) object2;
    }

    /**
     * Retrieve and hold the contents of the preferences file 'name', returning
     * a SharedPreferences through which you can retrieve and modify its
     * values.  Only one instance of the SharedPreferences object is returned
     * to any callers for the same name, meaning they will see each other's
     * edits as soon as they are made.
     *
     * @param context A Context.
     * @param name    The desired SharedPreferences name.
     * @return A SharedPreferences.
     */
    public static SharedPreferences getPreferences(Context context, String name) {
        // Migration runs before the lookup so the first caller already sees the copied legacy
        // values.
        migrateLegacy(context, name);
        return getPrefs(context, name);
    }

    /**
     * Copies the platform prefs of this name into the new store once; a true entry under the name
     * in sp_replace_flag marks it done. Static synchronized, so concurrent first calls don't copy
     * twice.
     */
    private static synchronized void migrateLegacy(Context context, String name) {
        // A null context skips migration; getPrefs then succeeds only if the name is already
        // cached.
        if (context == null) return;

        SharedPreferences prefs = getPrefs(context, "sp_replace_flag");
        if(prefs.contains(name)) return;

        CachedPrefs newPrefs = (CachedPrefs)getPrefs(context, name);
        SharedPreferences.Editor newEditor = newPrefs.edit();
        // getVersion is defined by CachedPrefs; legacy values are copied only while it is 1 or
        // lower.
        if(newPrefs.getVersion() <= 1) {
            SharedPreferences oldPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            Map<String, ?> data = oldPrefs.getAll();
            if(data.size() > 0) {
                for (Map.Entry<String, ?> entry : data.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // Blank keys and null values are skipped.
                    if (key == null || key.trim().length() <= 0 || value == null) continue;
                    // String sets are copied by their own branch.
                    if (value instanceof String) {
                        newEditor.putString(key, (String) value);
                    } else if (value instanceof Set) {
                        @SuppressWarnings("unchecked")
                        Set<String> set = (Set<String>) value;
                        newEditor.putStringSet(key, set);
                    } else if (value instanceof Long) {
                        newEditor.putLong(key, (Long) value);
                    } else if (value instanceof Integer) {
                        newEditor.putInt(key, (Integer) value);
                    } else if (value instanceof Float) {
                        newEditor.putFloat(key, (Float) value);
                    } else if (value instanceof Boolean) {
                        newEditor.putBoolean(key, (Boolean) value);
                    }
                }
                // One apply for the whole batch, and only when the legacy store had entries.
                newEditor.apply();
            }
        }
        // Marks the name done even when nothing was copied, so the copy is never retried.
        prefs.edit().putBoolean(name, true).apply();
    }
}
