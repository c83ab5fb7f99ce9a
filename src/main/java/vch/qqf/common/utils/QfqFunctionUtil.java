package vch.qqf.common.utils;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 点击防抖与节流
 */
public class QfqFunctionUtil {

    /**
     * Taps on one view closer together than this are dropped.
     */
    private static final long CLICK_INTERVAL = 500L;

    /**
     * Views are held weakly so a key never keeps a closed screen alive. Strings and ids are kept
     * for the life of the process.
     */
    private static final Map<Object, Long> viewTimes = new WeakHashMap<>();
    private static final Map<Object, Long> keyTimes = new HashMap<>();

    /**
     * 设置防抖点击事件
     *
     * <p>The first tap runs the action at once; further taps within 500 ms of the last run are
     * ignored.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * 节流：同一个 key 在 intervalMs 内只执行一次
     *
     * <p>The key may be a View, a String or a view id. A call runs the action and starts the
     * window only when the last run under the same key is at least intervalMs ago; for example
     * with 800 ms, calls at 0, 300 and 900 ms run at 0 and 900.
     */
    public static void throttle(Object key, Runnable action, long intervalMs) {
        long now = System.currentTimeMillis();
        synchronized (QfqFunctionUtil.class) {
            Map<Object, Long> times = key instanceof View ? viewTimes : keyTimes;
            Long last = times.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            times.put(key, now);
        }
        if (action != null) {
            action.run();
        }
    }
}
