package app.ads3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 页面与原生之间按 key 传递的消息：一方 save 一个值，在该 key 上 load 的各方在主线程收到回调。
 * key 一般是页面地址的 md5。
 */
public class ConfigStore {

    private static final ConfigStore INSTANCE = new ConfigStore();

    private final Map<String, String> values = new HashMap<>();
    private final Map<String, List<ConfigCallback>> callbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    /** 在 key 上等待值：已有值时立即回调，之后每次 save 都回调 */
    public void load(String key, ConfigCallback callback) {
        if (callback == null) {
            return;
        }
        boolean has;
        String value;
        synchronized (this) {
            List<ConfigCallback> list = callbacks.get(key);
            if (list == null) {
                list = new ArrayList<>();
                callbacks.put(key, list);
            }
            list.add(callback);
            has = values.containsKey(key);
            value = values.get(key);
        }
        if (has) {
            mainHandler.post(() -> callback.onResult(value));
        }
    }

    /** 保存 key 的值并回调在该 key 上等待的各方 */
    public void save(String key, String value) {
        List<ConfigCallback> list;
        synchronized (this) {
            values.put(key, value);
            List<ConfigCallback> registered = callbacks.get(key);
            list = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        for (ConfigCallback callback : list) {
            mainHandler.post(() -> callback.onResult(value));
        }
    }

    /** 清除 key 的值与等待者 */
    public synchronized void remove(String key) {
        values.remove(key);
        callbacks.remove(key);
    }

    /** 值的回调，在主线程执行 */
    public interface ConfigCallback {
        void onResult(String value);
    }
}
