package lib.base.common.ui.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 记录最近创建的 Activity（弱引用），供无 Activity 上下文的地方取用。
 */
public final class ActivityHelper {

    private static WeakReference<Activity> lastCreated = new WeakReference<>(null);

    private ActivityHelper() {
    }

    public static void onActivityCreated(Activity activity) {
        lastCreated = new WeakReference<>(activity);
    }

    /**
     * 最近创建且未结束的 Activity，没有时为 null。
     */
    public static Activity getLastActivity() {
        Activity activity = lastCreated.get();
        return activity == null || activity.isFinishing() ? null : activity;
    }
}
