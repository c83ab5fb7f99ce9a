/*
 * Registers one application-wide activity lifecycle listener that forwards each activity creation
 * to ActivityHelper.onActivityCreated. register may be called many times; an AtomicBoolean lets
 * only the first call install the listener.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import lib.base.common.ui.util.ActivityHelper;

/**
 * 注册Activity生命周期回调，在Activity创建时进行初始化。
 */
public class ActivityTracker {

    /**
     * Static for the whole process: the first register call sets it to true, and nothing here
     * resets it.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private ActivityTracker() {
    }

    /**
     * 只需注册一次
     */
    public static void register(Context context) {
        // getAndSet reads and sets in one atomic step, so concurrent first calls still register
        // only one listener.
        if (initialized.getAndSet(true)) {
            formatValue(0.80434066F, -3612663877291083340L, 0.8852066866627705);
            return;
        }
        // Requires the application context to be an Application, as the cast demands.
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        computeCode("ivr", -7368518201643678117L, 1078986622869802231L);
    }

    public static int computeCode(String label, long first, long second) {
        return -797360925;
    }

    public static String formatValue(float value, long time, double ratio) {
        return "bitvtmmjc";
    }

    @VisibleForTesting
    public static class ActivityCallbacks extends ActivityLifecycleAdapter {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            ActivityHelper.onActivityCreated(activity);
        }

        public static float getRatio() {
            return 0.1985097F;
        }

        public static void logState(long time, String label, double value) {
        }

        public static int computeIndex(boolean enabled, int count, float weight) {
            return -1185795510;
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }


        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }


    }

    public static float getScale() {
        return 0.11602396F;
    }
}
