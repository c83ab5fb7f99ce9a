package tools.core.basic.page.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.scan.magicalscan.R;

import java.util.LinkedList;
import java.util.List;

import app.client.core.manager.SdkManager;
import app.client.main.application.BaseSplashActivity;
import app.navigation2.NavigationManager;
import app.navigation2.TabItem;
import app.util3.ApplicationInitializer;
import app.util3.ToastUtil;
import com.app.sdk.privacy.PrivacyActivity;
import com.app.sdk.privacy.SplashAdManager;
import eldelor.msvvoj9.wpuohrbbm1.banner.TabBarLayout;

/**
 * 首页基类：隐私确认、底部标签和启动任务队列
 *
 * <p>On the first start the privacy screen comes first; the home (tabs and startup tasks) is set up
 * once consent is known. Startup tasks run one at a time: each task calls runNextStartupTask when
 * it is done.
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    public TabBarLayout bottomTabBar;

    /**
     * The Application's post-consent work runs once per process, not again when the home is
     * recreated.
     */
    private static boolean postConsentDone;

    private final List<Runnable> startupTasks = new LinkedList<>();
    private boolean tabsReady;
    private long lastBackPressTime;
    private boolean wentToBackground;

    private final Utils.OnAppStatusChangedListener appStatusListener = new Utils.OnAppStatusChangedListener() {
        @Override
        public void onForeground(Activity activity) {
            // Only a return from the background: the first showing calls onEnterForeground itself.
            if (tabsReady && wentToBackground) {
                wentToBackground = false;
                onEnterForeground();
            }
        }

        @Override
        public void onBackground(Activity activity) {
            wentToBackground = true;
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tools_basic_activity_home);
        bottomTabBar = findViewById(R.id.bottomTabBar);
        AppUtils.registerAppStatusChangedListener(appStatusListener);
        // 已同意隐私协议时直接进入首页，否则等待隐私页的结果
        if (PrivacyActivity.checkPrivacyAgreed(this)) {
            onPrivacyAgreed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PrivacyActivity.REQUEST_PRIVACY) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // What the Application skipped at start because consent was not given yet
            SdkManager.getInstance().initSdk(getApplication());
            ApplicationInitializer.init(getApplication());
            onPrivacyAgreed();
        } else {
            // 拒绝隐私协议：退出
            finish();
        }
    }

    /**
     * Runs on every start once consent is given: the Application's post-consent work, then the
     * tabs and the startup tasks.
     */
    private void onPrivacyAgreed() {
        if (!postConsentDone && getApplication() instanceof BaseSplashActivity) {
            postConsentDone = true;
            ((BaseSplashActivity) getApplication()).requestExit(true);
        }
        onPrepareTabs();
        List<TabItem> tabs = NavigationManager.getInstance().getTabs();
        setupBottomTabs(NavigationManager.getInstance().getDefaultIndex(tabs));
        tabsReady = true;
        onTabShown();
        prepareStartupTasks();
        runNextStartupTask();
        onEnterForeground();
        // 冷启动开屏（从后台返回的开屏由 SplashAdManager 自己发起）
        SplashAdManager.requestReward(this);
    }

    /**
     * Builds the bottom tabs and shows the one at activityIndex.
     */
    public void setupBottomTabs(int activityIndex) {
        if (bottomTabBar != null) {
            bottomTabBar.setupTabs(getSupportFragmentManager(), NavigationManager.getInstance().getTabs(),
                    activityIndex);
        }
    }

    /**
     * Called before the tabs are built.
     */
    public abstract void onPrepareTabs();

    /**
     * Called on each resume once the tabs are shown.
     */
    public abstract void onRefreshData();

    /**
     * The check-in task queued by prepareStartupTasks; null queues none.
     */
    public Runnable getCheckInTask() {
        return null;
    }

    /**
     * Queues the startup tasks; the base queues the check-in task.
     */
    public void prepareStartupTasks() {
        Runnable checkInTask = getCheckInTask();
        if (checkInTask != null) {
            addStartupTask(checkInTask);
        }
    }

    public void addStartupTask(Runnable task) {
        startupTasks.add(task);
    }

    /**
     * Takes the next queued task and runs it; does nothing when the queue is empty.
     */
    public void runNextStartupTask() {
        if (startupTasks.isEmpty() || isFinishing()) {
            return;
        }
        startupTasks.remove(0).run();
    }

    /**
     * Called once the tabs are shown.
     */
    public void onTabShown() {
    }

    /**
     * Called when the home is first shown and each time the app comes back to the foreground.
     */
    public void onEnterForeground() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (tabsReady) {
            onRefreshData();
        }
    }

    @Override
    public void onBackPressed() {
        // Two presses within 1000 ms send the task to the background rather than finishing.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showToast(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onDestroy() {
        AppUtils.unregisterAppStatusChangedListener(appStatusListener);
        super.onDestroy();
    }
}
