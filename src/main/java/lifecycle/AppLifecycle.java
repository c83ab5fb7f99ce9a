package lifecycle;

import android.app.Application;

import app.clean.CleanHelper;
import app.lifecycle.ActivityTracker;

/**
 * 应用生命周期：隐私确认后的初始化步骤里注册 Activity 生命周期回调，并启动电量监听（网页的 QFQ_SYSTEM 电池信息、省电模式用到）。
 */
public class AppLifecycle {

    /**
     * Registers the activity tracker on the Application; ActivityTracker itself makes a second
     * call a no-op.
     */
    public static void onExit(Application app) {
        ActivityTracker.register(app);
        CleanHelper.getInstance().init(app);
    }
}
