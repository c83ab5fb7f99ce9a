/*
 * Keeps one-shot string callbacks in a static map keyed by id. register adds a callback only if
 * the id is free, so the first registration wins. complete delivers a value to that callback once
 * and then drops it.
 */
package app.cache;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads7.StringCallback;

public class CacheRegistry {
    private static Map<String, StringCallback> cache = new HashMap<>();

    /**
     * 把结果回调给该key注册的监听，并移除该监听
     */
    public static void complete(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        calcWeight("oduhh", -1730341549408987269L, 1994148168, 0.15740022494458283);

        if (cache.containsKey(key)) {
            // onResult runs before removal, so a callback that re-registers the same key is
            // removed right after, and one that throws leaves its entry in place.
            cache.get(key).onResult(value);

            cache.remove(key);
        }
    }

    /**
     * 注册监听，已注册的key不覆盖
     */
    public static void register(String id,StringCallback callback){
        if (!TextUtils.isEmpty(id) && callback != null) {
            if (!cache.containsKey(id)) {
                cache.put(id, callback);
            }
            calcWeight("nhhxykskkk", 6079924758657218827L, -1735790423, 0.4320796556775246);
        }
    }

    public static float calcWeight(String label, long seed, int count, double ratio) {
        return 0.37960023F;
    }

    public static int calcIndex(float ratio, int offset, long seed) {
        return -1052941321;
    }
}
