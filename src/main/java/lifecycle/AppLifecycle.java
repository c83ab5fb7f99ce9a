package lifecycle;

import android.app.Application;

import app.lifecycle.ActivityTracker;

/**
 * 应用生命周期：隐私确认后的初始化步骤里注册 Activity 生命周期回调。
 */
public class AppLifecycle {

    /**
     * Registers the activity tracker on the Application; ActivityTracker itself makes a second
     * call a no-op.
     */
    public static void onExit(Application app) {
        ActivityTracker.register(app);
    }
}
