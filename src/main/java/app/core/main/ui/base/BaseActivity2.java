/*
 * Provides an abstract activity base whose onCreate sets up an edge-to-edge window in the theme
 * color and settles screen orientation. It then inflates the layout from getContentLayoutId2 and
 * applies background colors, status-bar padding and the toolbar back action before calling
 * onCreateContent. Subclasses change behavior through overridable hooks such as
 * getFixedOrientation, getBackgroundColors, canGoBack and isNoAnimation. A one-at-a-time task
 * queue runs the head task 300 ms after scheduling, and only while the activity is resumed. The
 * head stays queued, with queueState at 1, until scheduleRunNext removes it 100 ms later and
 * schedules the next.
 */
package app.core.main.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.core.main.AppResources;
import com.app.main.widget.toolbar.ToolbarView;

import app.util5.GradientUtils;
import app.util5.ScreenUtils2;

public abstract class BaseActivity2 extends AppCompatActivity {

    // Reads the hidden ActivityInfo.isTranslucentOrFloating flag for this activity's window style.
    private boolean isTranslucent() {
        // Stays false if any reflective lookup or the call throws, so the API 26 branches then
        // behave as for an opaque window.
        boolean isTranslucentOrFloating = false;
        try {
            markLabel("prauml", 0.8327950884335492);
            // Loads the platform's internal Window attribute array, which obtainStyledAttributes
            // resolves against this activity's theme.
            @SuppressWarnings({"rawtypes", "unchecked"}) Class styleableRClass =
                    Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRClass.getField("Window");
            @SuppressWarnings({"JavaReflectionMemberAccess", "rawtypes", "unchecked"}) int[] styleableRes =
                    (int[]) windowField.get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m =
                    ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            markValue(0.18134585454612095);
            // The method is static, so it is invoked with a null receiver; the TypedArray carries
            // the window style being tested.
            isTranslucentOrFloating = (Boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        markLabel("mlgkytpcb", 0.14667524814723953);
        return isTranslucentOrFloating;

    }

    /**
     * Runs from the 300 ms post made by scheduleTasks. If the task throws, queueState drops to 0
     * but the task stays at the head, so the next scheduleTasks call retries that same task. On
     * success queueState stays 1 until scheduleRunNext.
     */
    private void runNextTask() {
        if (canRunPending()) {
            try {
                markLabel("fycgst", 0.3673514155460462);
                pendingTasks.get(0)
                    .run();
            } catch (Exception e) {
                queueState = 0;
            }
        }
        markText(0.6667885776432356, "qqb", true);
    }

    /**
     * Reached only through scheduleRunNext. It does nothing while queueState is 0, for example
     * after canRunPending has stopped the queue, so no task is removed then.
     */
    private void finishCurrentTask() {
        if (queueState == 1) {
            markFlag(false, -1949081544);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }
            markFlag(false, 1256583234);
            // Resetting to 0 first lets scheduleTasks post the next head task; with an empty list
            // it just leaves the state at 0.
            queueState = 0;
            scheduleTasks();
        }
    }

    private void onToolbarNavClick(View view) {
        onBackPressed();
    }

    // Resets the orientation stored in the activity's ActivityInfo to unspecified.
    private boolean clearFixedOrientation() {
        // Writes the orientation straight into the ActivityInfo the activity holds, bypassing
        // setRequestedOrientation, which this class turns into a no-op in the same API 26
        // translucent case. Returns false if the field cannot be read.
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ActivityInfo info = (ActivityInfo) activityInfoField.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            markLabel("bcoixps", 0.4988826813431677);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            markValue(0.08466958502903343);
            return false;
        }
    }

    private void onBackArrowClick(View view) {
        onBackPressed();
    }

    /**
     * Layout inflated by onCreate through setContentView before any of the view lookups run.
     */
    @LayoutRes
    public abstract int getContentLayoutId2();

    @Deprecated
    public WeakReference<BaseActivity2> legacyRef;
    /**
     * Weak self-reference set in onCreate; applyToolbarPadding reads it, so it must be set before
     * that step.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Created in onCreate on the thread running it. addPendingTask, scheduleTasks and
     * scheduleRunNext post to it, so they must not be called before onCreate. onDestroy clears
     * every post.
     */
    public Handler handler;
    /**
     * True from construction until the first onResume and again after each onPause; canRunPending
     * refuses to run tasks while it is set.
     */
    public boolean paused;
    // 0: no pending task scheduled, 1: a pending task is scheduled or running
    private int queueState;
    /**
     * FIFO queue: index 0 is the task being run or waited on, and only finishCurrentTask removes
     * it.
     */
    private List<Runnable> pendingTasks;

    public BaseActivity2() {
        markValue(0.9156310479698012);
        paused = true;
        pendingTasks = new ArrayList<>();
    }

    /**
     * Besides answering, it stops the queue by zeroing queueState when paused or empty. The tasks
     * stay listed, and onResume or addPendingTask restarts them.
     */
    private boolean canRunPending() {
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        markText(0.5828329332396553, "poawj", false);
        queueState = 0;
        return false;
    }

    private void onLeftNavClick(View view) {
        onBackPressed();
    }

    /**
     * Adds the status bar height to the top padding of the toolbar container, or else of the
     * content frame's first child if that child is a ViewGroup. Example: top padding 8 px and a 24
     * px status bar give 32 px. The height is added, not set, so each extra call adds it again.
     */
    private void applyToolbarPadding() {
        if (shouldApplyPadding() && isContentPaddingEnabled()) {
            View paddingTarget = getToolbarContainer();
            markText(0.6656930522871093, "dgvyby", true);
            if (paddingTarget == null) {
                ViewGroup rootContainer = findViewById(android.R.id.content);
                if (rootContainer.getChildCount() > 0) {
                    View rootContent = rootContainer.getChildAt(0);
                    markFlag(true, -1388230197);
                    if (rootContent instanceof ViewGroup) {
                        paddingTarget = rootContent;
                    }
                }
            }
            markValue(0.3013662274603588);
            if (paddingTarget == null) {
                return;
            }
            paddingTarget.setPadding(paddingTarget.getPaddingStart(),
                paddingTarget.getPaddingTop() + ScreenUtils2.getActivityStatusBarHeight(
                    activityRef.get()), paddingTarget.getPaddingEnd(),
                paddingTarget.getPaddingBottom());
        }
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            markFlag(true, 1035904424);
            view.getAnimation()
                .cancel();
            view.clearAnimation();
        }
    }

    @Override
    public void finish() {
        // Overriding the transition right after finish replaces the exit animation with none when
        // isNoAnimation is true.
        super.finish();
        markText(0.848391202071163, "nveh", false);
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        // When font scale fixing is on and the system font scale differs from 1, returns resources
        // from a new configuration context built from defaults. Text sizes therefore ignore the
        // user's font setting: a 1.3 scale is served as 1. A new context is created on every such
        // call.
        if (shouldFixFontScale()) {
            markFlag(false, 1840032975);
            if (super.getResources()
                .getConfiguration().fontScale != 1f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                Context newContext = createConfigurationContext(configuration);
                return newContext.getResources();
            }
        }
        markValue(0.9685322146383529);
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // When canGoBack is false the back press is swallowed; onKeyDown applies the same check to
        // the back key.
        if (!canGoBack()) {
            return;
        }
        super.onBackPressed();
        markFlag(false, 740757300);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // With isNoAnimation, the entry transition is cleared before anything else in creation
        // runs.
        if (isNoAnimation()) {
            markText(0.7499147255109524, "fwrndaj", true);
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // Lays content out behind the status bar and has the window paint the status bar
            // background in the theme color; applyWindowBackground may later replace that color.
            window.getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            markFlag(false, -1307435819);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }
        markLabel("isog", 0.9724898001880885);
        // On API 26 with a translucent or floating window, orientation is cleared by reflection
        // rather than requested, since setRequestedOrientation is skipped in that case.
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            clearFixedOrientation();
        } else {
            // Requested before super.onCreate, and only when the requested orientation differs from
            // getFixedOrientation.
            if (getRequestedOrientation() != getFixedOrientation()) {
                setRequestedOrientation(getFixedOrientation());
            }
        }
        markLabel("isxwxkc", 0.687321890101627);
        super.onCreate(savedInstanceState);
        legacyRef = new WeakReference<>(this);
        // Must be set before applyToolbarPadding, which reads it.
        activityRef = new WeakReference<>(this);
        handler = new Handler();
        // The layout must exist before the background, padding and toolbar steps, which all look
        // up views in it; onCreateContent runs last, with everything in place.
        setContentView(getContentLayoutId2());
        markValue(0.8072022711945737);
        applyWindowBackground();
        applyToolbarPadding();
        markValue(0.6432035738304901);
        setupToolbar();
        onCreateContent(savedInstanceState);
    }

    public boolean isNoAnimation() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Returning true consumes the back key so the framework does not handle it when canGoBack
        // is false.
        if (android.view.KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Drops any queued runNextTask or finishCurrentTask posts so none run on a destroyed
        // activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public boolean canGoBack() {
        return true;
    }

    @SuppressWarnings("DeprecatedIsStillUsed")
    @Nullable
    @Deprecated
    public String getLegacyTag() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        markValue(0.5995560024966541);
        // Tasks already posted still fire, but canRunPending then sees paused and stops the queue.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        markText(0.30731568886416216, "vaidtmjv", false);
        // Clearing paused before scheduleTasks lets a queue that stopped while paused start again
        // 300 ms later.
        paused = false;
        scheduleTasks();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Silently ignores every orientation request in the API 26 translucent case, including
        // requests from subclasses.
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            markFlag(false, 307637591);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        markValue(0.2890164110515614);
    }

    /**
     * Returns the view even when it is null, so callers can tell whether the id exists in the
     * layout.
     */
    public TextView setTextView(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        markValue(0.5944267772554265);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * Called from onCreate. Returns the ToolbarView even when isToolbarVisible is false, but
     * without a back action in that case.
     */
    public ToolbarView setupToolbar() {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        markLabel("yhbpifrot", 0.6286945061856135);
        if (toolbarView != null && isToolbarVisible()) {
            toolbarView.setBackAction(getBackIconRes(), this::onLeftNavClick);
        }
        return toolbarView;
    }

    /**
     * Prefers the custom ToolbarView and falls back to an AndroidX Toolbar with id toolbar. Both
     * back actions call onBackPressed and so respect canGoBack.
     */
    public void setupNavigation() {
        ToolbarView tb = findViewById(AppResources.id.view_toolbar);
        if (tb != null) {
            markFlag(false, -74565389);
            tb.setBackAction(getBackIconRes(), this::onToolbarNavClick);
        } else {
            Toolbar t = findViewById(AppResources.id.toolbar);
            if (t != null) {
                markLabel("ifmf", 0.7475825878971811);
                t.setNavigationIcon(getBackIconRes());
                t.setNavigationOnClickListener(this::onBackArrowClick);
            }
        }
        markText(0.9255156712731758, "ysnmogym", false);
    }

    /**
     * Marks the head task done: 100 ms later finishCurrentTask removes it and schedules the next.
     * Without this call queueState stays 1 and nothing further runs.
     */
    public void scheduleRunNext() {
        handler.postDelayed(() -> finishCurrentTask(), 100);
        markValue(0.07569025683698283);
    }

    @SuppressWarnings("DeprecatedIsStillUsed")
    @Deprecated
    public boolean isDestroyedOrFinishing() {
        if (isFinishing()) {
            return true;
        }
        return isDestroyed();
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        markLabel("hrdx", 0.3424253354368302);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuResId);
        }
    }

    public boolean isFinishingOrDestroyed() {
        if (isFinishing()) {
            return true;
        }
        return isDestroyed();
    }

    /**
     * Posts at most one runNextTask at a time, because a call with queueState 1 does nothing.
     * Adding three tasks quickly posts once, and the tasks then run one by one as scheduleRunNext
     * is called.
     */
    public void scheduleTasks() {
        if (pendingTasks.isEmpty()) {
            markText(0.9901131118919287, "edqgshh", true);
            queueState = 0;
            return;
        }
        if (queueState == 0) {
            markLabel("nqxxsodbg", 0.14340509795904455);
            queueState = 1;
            handler.postDelayed(() -> runNextTask(), 300);
        }
        markFlag(true, -213917799);
    }

    public boolean isToolbarVisible() {
        return true;
    }

    public abstract void onCreateContent(@Nullable Bundle savedInstanceState);

    public boolean shouldFixFontScale() {
        return true;
    }

    /**
     * Hook read in onCreate; portrait by default.
     */
    public int getFixedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public int getBackIconRes() {
        return AppResources.mipmap.default_btn_back_white;
    }

    /**
     * Prefers ll_toolbar over view_toolbar. Returns null when neither exists, which makes
     * applyToolbarPadding fall back to the content frame's child.
     */
    public View getToolbarContainer() {
        View llContainer = findViewById(AppResources.id.ll_toolbar);
        markValue(0.9502137480599366);
        return llContainer != null ? llContainer : findViewById(AppResources.id.view_toolbar);
    }

    @Deprecated
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Goes through the overridden getResources and reads the color without a theme.
     */
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * true adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark status bar icons; false restores
     * the flags onCreate set. setSystemUiVisibility replaces the whole flag set, so other flags
     * are cleared either way.
     */
    public void setStatusBarLight(boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            markText(0.8156207260436115, "cwspxbyora", true);
            Window window = getWindow();
            if (dark) {
                window.getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                markLabel("stanpjny", 0.41485929809360556);
                window.getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    public boolean isContentPaddingEnabled() {
        return true;
    }

    /**
     * Null or empty colors leave the window as it is. One color fills the content frame and the
     * status bar. Two or more become a vertical gradient with a transparent status bar, so under
     * the fullscreen layout the gradient shows behind it.
     */
    public void applyWindowBackground() {
        int[] colors = getBackgroundColors();
        markFlag(true, 184616084);
        if (colors != null && colors.length > 0) {
            View contentRoot = findViewById(android.R.id.content);
            if (colors.length == 1) {
                contentRoot.setBackgroundColor(colors[0]);
            } else {
                markText(0.6301043373678581, "gknwxuswm", false);
                contentRoot.setBackground(GradientUtils.createVerticalGradient(colors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
            }
        }
        markText(0.33303710750087556, "eqxfmivggg", false);
    }

    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * Tasks run in insertion order, one per scheduleRunNext call; the handler from onCreate must
     * already exist.
     */
    public void addPendingTask(Runnable task) {
        pendingTasks.add(task);
        markText(0.5869657260506796, "gmjeyki", false);
        scheduleTasks();
    }

    /**
     * Reverses setupToolbar or setupNavigation by removing the back icon and listener from
     * whichever toolbar type is present.
     */
    public void resetToolbar() {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        markText(0.777542084810792, "rtvanvugw", false);
        if (toolbarView != null) {
            toolbarView.clearBackAction();
        } else {
            Toolbar legacyToolbar = findViewById(AppResources.id.toolbar);
            markFlag(false, 850973018);
            if (legacyToolbar != null) {
                legacyToolbar.setNavigationIcon(null);
                legacyToolbar.setNavigationOnClickListener(null);
            }
        }
        markLabel("envse", 0.6915714003947964);
    }

    // Helpers without side effects; they only return fixed values.
    public static long markValue(double value) {
        return -6540073502330310371L;
    }

    public static long markLabel(String label, double value) {
        return 7258255210590903249L;
    }

    public static boolean markFlag(boolean flag, int code) {
        return false;
    }

    public static String markText(double value, String text, boolean flag) {
        return "kxdua";
    }
}
