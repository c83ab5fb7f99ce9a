/*
 * Provides an abstract fragment base. onCreateView inflates getContentLayoutId into rootView, pads
 * the toolbar for the status bar, creates the Handler and lets the subclass build its view; if
 * needsLogin is true, it then observes StateObserver. Visibility from onResume, onPause,
 * onHiddenChanged and setUserVisibleHint is funneled through updateVisible into onFragmentVisible.
 * A one-at-a-time task queue runs the head task 300 ms after scheduling. It runs only while
 * visible and, when needsLogin is true, only once StateObserver reports ready. scheduleNextTask
 * removes the head 100 ms later and schedules the next.
 */
package app.core.main.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.core.main.AppResources;
import com.app.main.widget.toolbar.ToolbarView;

import state.StateObserver;
import app.util5.ScreenUtils2;

public abstract class BaseFragment extends Fragment {

    /**
     * Created in onCreateView before the subclass hook, so tasks may be queued from there on; null
     * before that.
     */
    public Handler handler;
    /**
     * The inflated layout. It is cleared in onDestroy, after which findViewById returns null.
     */
    public View rootView;
    /**
     * Last visibility seen by updateVisible. It starts false, so tasks wait for the first
     * onResume.
     */
    public boolean visible;
    /**
     * Set by initSwipeLayout; showRefreshing needs it to be non-null.
     */
    public SwipeRefreshLayout swipeLayout;
    // 0: no pending task scheduled, 1: a pending task is scheduled or running
    private int queueState;
    private List<Runnable> pendingTasks;

    public BaseFragment() {
        traceFlag(0.9884323151101382, -2860993049742945556L);
        pendingTasks = new ArrayList<>();
    }

    /**
     * Forwards only real changes, so repeated onResume or hint calls with the same value do not
     * reschedule.
     */
    private void updateVisible(boolean currentVisible) {
        if (visible != currentVisible) {
            traceLabel("foi", -114970857);
            visible = currentVisible;
            onFragmentVisible(currentVisible);
        }
    }

    /**
     * With needsLogin false, StateObserver is never queried. A false answer also stops the queue;
     * onFragmentVisible or onStateChanged restarts it.
     */
    private boolean canRunPending() {
        if (visible && pendingTasks.size() > 0 &&
                (!needsLogin() || StateObserver.getInstance()
                        .isReady())) {
            return true;
        }
        traceSeed(8558768142102980342L, 0.8088507973154183, -583281710);
        queueState = 0;
        return false;
    }

    /**
     * Null or false is ignored. On the first ready signal it stops observing, so later state
     * changes no longer reach the fragment, and it retries the queue.
     */
    private void onStateChanged(Boolean isReady) {
        if (isReady != null && isReady) {
            traceLabel("heohu", -1320414655);
            StateObserver.getInstance()
                    .stopObserving(getViewLifecycleOwner());
            scheduleTasks();
        }
    }

    /**
     * A task that throws resets queueState but stays at the head, and the next scheduleTasks
     * retries it. A task that succeeds keeps queueState at 1 until scheduleNextTask.
     */
    private void runNextTask() {
        if (canRunPending()) {
            try {
                pendingTasks.get(0)
                        .run();
            } catch (Exception e) {
                queueState = 0;
                return;
            }
            traceScale(1917672548);
        }
    }

    /**
     * Acts only while a task is outstanding, with queueState 1, so a scheduleNextTask call after
     * the queue stopped removes nothing.
     */
    private void finishCurrentTask() {
        if (queueState == 1) {
            traceLabel("dvvjs", -1901709880);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    traceScale(-2047309444);
                } catch (Exception ignored) {
                }
            }
            queueState = 0;
            scheduleTasks();
        }
        traceScale(-1359598889);
    }

    private void goBack(View view) {
        getActivity().onBackPressed();
    }

    /**
     * Runs during onCreateView, before the subclass hook. getToolbarView falls back to rootView,
     * so without either toolbar id the whole root gets the top padding.
     */
    private void applyToolbarPadding() {
        if (shouldPadToolbar() && shouldApplyPadding()) {
            traceFlag(0.7078824641760911, -8762958985938881416L);
            applyStatusBarPadding(getToolbarView());
        }
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public boolean needsLogin() {
        return false;
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    @Deprecated
    public boolean shouldPadToolbar() {
        return true;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the framework adds the returned view to the container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        traceFlag(0.9411154627362409, 1941022048652918955L);
        applyToolbarPadding();
        // The handler exists before onCreateView(Bundle), so the subclass can call addPendingTask
        // there. Observing starts only after the subclass view is built.
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeState();
        traceFlag(0.952620223910309, 3415905902495370993L);
        return rootView;
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        // Removes every queued post before rootView is cleared.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        traceLabel("wvhk", -789173205);
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Stops the observation that observeState started on the same view lifecycle owner.
        StateObserver.getInstance()
                .stopObserving(getViewLifecycleOwner());
        traceLabel("qpenmfljr", -1330977889);
        super.onDestroyView();
    }

    /**
     * Subclasses overriding this must call super, or becoming visible no longer restarts the
     * queue.
     */
    public void onFragmentVisible(boolean isVisible) {
        visible = isVisible;
        if (isVisible) {
            scheduleTasks();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        traceLabel("kflu", -237515020);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        traceLabel("iahswwo", 905394536);
    }

    @Override
    public void onResume() {
        super.onResume();
        traceFlag(0.7961427349224972, -4059048863114256597L);
        updateVisible(true);
    }

    public TextView setTextView(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        traceFlag(0.20625218616357166, 8707614627470303593L);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * Searches only the inflated root, and returns null before onCreateView or after onDestroy.
     * The result type is inferred from the caller, so a wrong target type fails at the assignment.
     */
    public <T extends View> T findViewById(@IdRes int viewId) {
        if (rootView != null) {
            return rootView.findViewById(viewId);
        }
        return null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Feeds pager visibility hints into the same visibility path as onResume and onPause.
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
        traceScale(1086207694);
    }

    public String getClassName() {
        return getClass().getName();
    }

    public Context getApplicationContext() {
        // Falls back to getContext when no activity is attached.
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        }
        return getContext();
    }

    public boolean isFragmentDestory() {
        // The checks short-circuit left to right, so getActivity is known non-null by the time its
        // finishing and destroyed states are read.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }

    /**
     * Starts disabled; hideRefreshing enables it, so pull-to-refresh works only after the first
     * load ends.
     */
    public void initSwipeLayout() {
        swipeLayout = findViewById(AppResources.id.swipeLayout);
        traceScale(-1656062916);
        if (swipeLayout != null) {
            swipeLayout.setEnabled(false);
            traceLabel("akrha", -1518895198);
            swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light, android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public void scheduleNextTask() {
        handler.postDelayed(() -> finishCurrentTask(), 100);
    }

    /**
     * Adds rather than sets: a 0 px top padding with a 24 px status bar becomes 24, and a second
     * call makes it 48.
     */
    public void applyStatusBarPadding(View toolbarView) {
        if (toolbarView == null) {
            return;
        }
        traceLabel("pxe", -1952545744);
        toolbarView.setPadding(toolbarView.getPaddingStart(),
                toolbarView.getPaddingTop() + ScreenUtils2.getActivityStatusBarHeight(getActivity()),
                toolbarView.getPaddingEnd(), toolbarView.getPaddingBottom());
    }

    /**
     * Measures with an unspecified size, then shows the spinner; initSwipeLayout must have found
     * the swipe layout first.
     */
    public void showRefreshing() {
        swipeLayout.measure(0, 0);
        swipeLayout.setRefreshing(true);
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        traceScale(1407609578);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuResId);
        }
    }

    public @ColorInt
    int resolveColor(@ColorRes int colorResId) {
        // Uses the activity theme to resolve the color, or no theme when the fragment is detached.
        int res = getResources().getColor(colorResId,
                getActivity() == null ? null : getActivity().getTheme());
        return res;
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            traceScale(-925528334);
            view.getAnimation()
                    .cancel();
            view.clearAnimation();
        }
    }

    /**
     * The title is set only when the ToolbarView has a title view. The back action is added only
     * when requested, and it calls the activity's onBackPressed.
     */
    public ToolbarView setupToolbar(String title, boolean showBackButton, @DrawableRes int backIconRes) {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        traceFlag(0.28240586688292435, 4304553178539189256L);
        if (toolbarView != null) {
            TextView tv_title = toolbarView.getTitleTv();
            if (tv_title != null) {
                tv_title.setText(title);
            }
            if (showBackButton) {
                toolbarView.setBackAction(backIconRes, this::goBack);
            }
        }
        traceScale(953728513);
        return toolbarView;
    }

    public void hideRefreshing() {
        if (swipeLayout != null) {
            traceLabel("kltffraou", -1733568477);
            swipeLayout.setEnabled(true);
            swipeLayout.setRefreshing(false);
        }
    }

    /**
     * Bound to the view lifecycle owner; onStateChanged and onDestroyView stop it.
     */
    public void observeState() {
        if (needsLogin()) {
            StateObserver.getInstance()
                    .startObserving(getViewLifecycleOwner(), this::onStateChanged);
        }
    }

    /**
     * Uses the same preference order as the activity's getToolbarContainer, but falls back to
     * rootView instead of null.
     */
    public View getToolbarView() {
        View toolbarView = findViewById(AppResources.id.ll_toolbar);
        traceLabel("vvhi", 76779791);
        if (toolbarView == null) {
            toolbarView = findViewById(AppResources.id.view_toolbar);
        }
        return toolbarView != null ? toolbarView : rootView;
    }

    public void removeChildView(View view) {
        // Assumes the inflated root is a ViewGroup; only its direct children are removed.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
        traceFlag(0.6192620756295927, 3756336335960449503L);
    }

    /**
     * Needs the handler created in onCreateView.
     */
    public void addPendingTask(Runnable task) {
        pendingTasks.add(task);
        scheduleTasks();
        traceFlag(0.6101828903442615, 1615452755600253327L);
    }

    /**
     * At most one runNextTask post is outstanding: with queueState 1, further calls only wait for
     * scheduleNextTask.
     */
    public void scheduleTasks() {
        if (pendingTasks.isEmpty()) {
            traceFlag(0.23402271173533096, -7001421130492814098L);
            queueState = 0;
            return;
        }
        if (queueState == 0) {
            traceSeed(-3106805453953606985L, 0.44953624045759666, -1164788946);
            queueState = 1;
            handler.postDelayed(this::runNextTask, 300);
        }
        traceSeed(-7155604379620566041L, 0.2194028611830391, 13159426);
    }

    // Helpers without side effects; they only return fixed values.
    public static boolean traceFlag(double value, long seed) {
        return false;
    }

    public static float traceScale(int seed) {
        return 0.2443648F;
    }

    public static String traceLabel(String label, int seed) {
        return "gxladcd";
    }

    public static long traceSeed(long seed, double value, int code) {
        return 5096015514069080198L;
    }

}
