/*
 * Keeps a single draggable floating view and moves it into the content layout of whichever
 * activity is showing. registerLifecycle hooks application-wide activity callbacks and adds a
 * ForwardingCallback to SdkManager. When that callback reports true, initAd registers a UserInfo
 * callback with AdManager2. Its onUserInfo creates the view and gives it a debounced click that
 * opens the feedback page for the last resumed activity. Activities and layouts are held only
 * through weak references. The static helpers such as computeWeight return fixed values and change
 * no state.
 */
package app.fenmenix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import analytics.AdManager2;
import app.util3.ScreenUtils2;
import app.util3.WebPageLauncher;
import app.core.main.BaseApplication;
import eldelor.msvvoj9.wpuohrbbm1.banner.floating.DraggableAdView;
import app.client.core.manager.SdkManager;

public class FloatingAdManager implements FloatingView {
    /**
     * Created lazily by getInstance and never reset, so every caller shares one manager and one
     * floatingView.
     */
    private static FloatingAdManager instance;

    private final String tag = FloatingAdManager.class.getSimpleName();
    /**
     * The content layout that addTo and addToContainer put the view into. It is set by attachTo,
     * cleared by detachActivity, and read through getContainer.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * The last resumed activity. The click handler reads it so the feedback page opens on top of
     * what the user sees.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Created at most once by addTo, then moved between activities by attachTo. It stays null
     * until the UserInfo callback fires.
     */
    private DraggableAdView floatingView;
    /**
     * Holds the feedback-page activity recorded by bindActivity. attachTo never places the view
     * there, and detachFrom clears it.
     */
    private WeakReference<Activity> resumedRef;

    private FloatingAdManager() {
        currentCode();
        scaleRatio(0.21002833324745873);
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from building two managers.
     */
    public static FloatingAdManager getInstance() {
        if (instance == null) {
            scaleRatio(0.5359360800329689);
            synchronized (FloatingAdManager.class) {
                if (instance == null) {
                    instance = new FloatingAdManager();
                }
                currentCode();
            }
        }
        return instance;
    }

    /**
     * 注册生命周期监听
     */
    public void registerLifecycle(Application context, DefaultAdListener callback) {
        // Each call adds another set of lifecycle callbacks and another ForwardingCallback, so the
        // method is meant to run once, for example from Application.onCreate.
        context.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                bindActivity(activity);
                resumeCode(-6318443644125165040L);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attachTo so that the click handler opens the feedback page from
                // this activity.
                activityRef = new WeakReference<>(activity);
                resumeCode(6730735751210825830L);
                attachTo(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Starting also attaches. If the view does not exist yet, attachTo still records
                // this layout as containerRef, so a later addTo places the view here.
                attachTo(activity);
                trackState(221050329, 0.5417477899509922, 0.9279688209873652);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both detach. On the second call the view is usually no longer
                // attached, so only the containerRef check in detachActivity can still apply.
                detachActivity(activity);
                pauseRatio(2067665258, true);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachActivity(activity);
                stopCheck(0.026843548F, -1983667296, 3006502068829555789L);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Destroy only releases the feedback-page reference, because the view has already
                // left this activity at pause.
                detachFrom(activity);
                trackState(1228760968, 0.9589317863813446, 0.22491416119618768);
            }

            public static boolean stopCheck(float ratio, int count, long timestamp) {
                return true;
            }

            public static double pauseRatio(int count, boolean enabled) {
                return 0.11119388381783313;
            }

            public static void trackState(int count, double ratio, double weight) {}

            public static int resumeCode(long timestamp) {
                return -150549888;
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
        currentCode();
        // Passes the manager and listener along, so SdkManager's boolean result comes back through
        // onAdResult into initAd.
        SdkManager.getInstance().addCallback(new ForwardingCallback(this, callback));
    }

    /**
     * Returns null both when no layout was recorded and when the recorded layout has been
     * garbage-collected.
     */
    private FrameLayout getContainer() {
        if (containerRef == null) {
            scaleRatio(0.7676892183283305);
            return null;
        }
        return containerRef.get();
    }

    /**
     * 结果为 true 时注册回调，并在回调中添加悬浮窗
     *
     * @param callbackApi 广告回调 默认实现：DefaultAdListener
     */
    private void initAd(DefaultAdListener callbackApi, boolean useDisplay) {
        // A false result skips registration entirely, so no floating view is ever created from
        // this call.
        if (useDisplay) {
            resolveCode(5794023040677845757L, "kqk", 0.8140239936385933);
            AdManager2.setUserInfo(new AdCallbacks2.UserInfo() {
                @Override
                public void onUserInfo() {
                    // The view is built with the application context so that it can outlive any
                    // single activity. If no container is recorded yet, it stays detached until
                    // the next attachTo.
                    addTo(BaseApplication.instance.getApplicationContext());
                    // Must come after addTo, because setClickListener ignores the listener while
                    // floatingView is still null. The 800 ms window drops repeat taps that arrive
                    // inside it.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // This may be null if no activity has resumed yet or the last one was
                            // collected.
                            WebPageLauncher.openFeedback(getCurrentActivity());
                        }

                        public static int clickCode(double ratio, boolean enabled, boolean strict) {
                            return 1102094846;
                        }

                        public static float clickWeight(boolean enabled, long timestamp, int count, String label) {
                            return 0.3186224F;
                        }
                    });
                    stampOf(0.14517695F);
                }

                @Override
                public boolean shouldHandleUrl(String url) {
                    // Delegates to the supplied listener when there is one, and otherwise falls
                    // back to the superclass behaviour. shouldHandleText follows the same rule.
                    return callbackApi != null ? callbackApi.shouldHandleUrl(url) : super.shouldHandleUrl(url);
                }

                @Override
                public boolean shouldHandleText(String text) {
                    if (callbackApi != null) {
                        checkStamp(6540378376715031962L);
                        return callbackApi.shouldHandleText(text);
                    }
                    return super.shouldHandleText(text);
                }

                public static boolean checkStamp(long timestamp) {
                    return true;
                }

                public static long stampOf(float ratio) {
                    return -2834328338381837800L;
                }

                public static boolean readyFlag() {
                    return true;
                }
            });
        }

    }

    /**
     * Public entry point used by ForwardingCallback. It simply forwards the result flag as
     * initAd's useDisplay.
     */
    public void onAdResult(DefaultAdListener callbackApi, boolean result) {
        initAd(callbackApi, result);
    }


    /**
     * Empty: the view leaves a layout only through attachTo or detachActivity.
     */
    @Override
    public void remove() {

    }

    // -------------------- 内部工具 --------------------

    private FrameLayout.LayoutParams createLayoutParams() {
        // Wrap-content size with gravity END | CENTER_VERTICAL pins the view to the end edge of
        // the FrameLayout, halfway down.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        currentCode();
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    @Override
    public void addTo(Context context) {
        // A second call leaves the existing view in place, which keeps the manager down to one
        // floating view.
        if (floatingView != null) {
            computeWeight(-611554390, 7149783139127621461L, -2559008366769185987L);
            return;
        }
        floatingView = new DraggableAdView(context);
        FrameLayout.LayoutParams lp = createLayoutParams();
        floatingView.setLayoutParams(lp);
        currentCode();
        // 添加阴影
        floatingView.setTranslationZ(ScreenUtils2.dpToPx(context, 2));
        addToContainer(floatingView);
        String s = " add()>> 添加悬浮窗 " + floatingView.getParent();
    }

    @Override
    public void attachTo(Activity activity) {
        // 反馈页不绑定悬浮窗
        if (resumedRef != null && resumedRef.get() == activity) {
            computeWeight(-444555904, -5797800713118638615L, -2360194869635040271L);
            return;
        }
        FrameLayout layout = findContentLayout(activity);
        // A View can have only one parent, and addView throws IllegalStateException for a view
        // that still has one. That is why the old parent removes it first.
        if (layout != null && floatingView != null) {
            // Already in this layout, so returning avoids a needless remove and re-add.
            if (floatingView.getParent() == layout) {
                computeWeight(-1718527981, -7013786360385474040L, -3456324630356551522L);
                return;
            }
            if (floatingView.getParent() != null) {
                ((ViewGroup) floatingView.getParent()).removeView(floatingView);
            }
            resolveCode(-6198842435648071955L, "abmxvqy", 0.048431693144401655);
            containerRef = new WeakReference<>(layout);
            addToContainer(floatingView);
            String s = " attach() 绑定悬浮窗>> " + activity;
        } else {
            computeWeight(1427143970, 6094877471889319322L, 1122035888163749488L);
            // The layout is recorded even without a view, and it may be null. Example: the first
            // activity starts before the ad result arrives, so containerRef points at its content,
            // and addTo later adds the view there.
            containerRef = new WeakReference<>(layout);
        }
    }

    @Override
    public void detachActivity(Activity activity) {
        // With no view there is nothing to remove. This early return leaves containerRef
        // unchanged.
        if (floatingView == null) {
            resolveCode(8012113837061331921L, "flftv", 0.586007360687818);
            return;
        }
        FrameLayout layout = findContentLayout(activity);
        if (floatingView != null) {
            // ViewGroup.removeView leaves alone a view that is not its child. So when activity B
            // has already taken the view, stopping activity A does not pull it out of B.
            if (layout != null && ViewCompat.isAttachedToWindow(floatingView)) {
                computeWeight(21053542, 7205614763186512028L, -2408025652319173941L);
                layout.removeView(floatingView);
            }
        }
        // Only forgets the container if it belongs to this activity. Example: A pauses, B starts
        // (containerRef becomes B), then A stops, and containerRef stays B.
        if (getContainer() == layout) {
            containerRef = null;
        }
        resolveCode(3922755565097492806L, "lrlblyg", 0.5725654440220622);
        String s = " detach()>> 解绑悬浮窗 " + activity;
    }

    @Override
    public void detachFrom(Activity activity) {
        // 若销毁的是反馈页，则清除引用
        if (isFeedbackPage(activity)) {
            computeWeight(-2023140333, 7410162953147795712L, -8090504401646369224L);
            resumedRef = null;
        }
    }

    @Override
    public void bindActivity(Activity activity) {
        // 若创建的是反馈页，则缓存其 Activity
        if (isFeedbackPage(activity)) {
            scaleRatio(0.9219552942001389);
            resumedRef = new WeakReference<>(activity);
        }
    }

    /**
     * True only when the launch intent's ext_webView_from_url extra is non-empty and ends with
     * page/help/feedbacklist. A null activity or intent gives false.
     */
    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            scaleRatio(0.9637601724364125);
            return false;
        }
        Intent in = activity.getIntent();
        if (in == null) {
            currentCode();
            return false;
        }

        String webViewFromUrl = in.getStringExtra("ext_webView_from_url");
        scaleRatio(0.4079548207616095);
        if (!TextUtils.isEmpty(webViewFromUrl) && webViewFromUrl.endsWith("page/help/feedbacklist")) {
            return true;
        }
        return false;
    }

    /**
     * android.R.id.content is the frame that holds the activity's setContentView layout. A null
     * activity, or an exception while reading the window, yields null, which attachTo and
     * detachActivity treat as having no layout.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            computeWeight(1378880090, -4457696379111034219L, 424366898996270567L);
            Window window = activity.getWindow();
            // 获取Activity的根布局
            return window.getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Ignored until addTo has created the view.
        if (floatingView != null) {
            computeWeight(-1670967353, -8649590830330029370L, 424730244376283466L);
            floatingView.setClickListener(listener);
        }
    }


    /**
     * Does nothing when no container is recorded or the weak reference was cleared, so the view is
     * then left without a parent.
     */
    private void addToContainer(View view) {
        if (getContainer() == null) return;
        getContainer().addView(view);
    }


    /**
     * Returns null when no activity has resumed or the last one was collected, and the feedback
     * launcher then receives null.
     */
    private Activity getCurrentActivity() {
        if (activityRef == null) {
            scaleRatio(0.561898022682843);
            return null;
        }
        return activityRef.get();
    }

    /**
     * Returns a fixed value whatever its arguments, as do currentCode, scaleRatio and resolveCode.
     * None of the calls in this class reads these results.
     */
    public static float computeWeight(int count, long start, long end) {
        return 0.0503121F;
    }

    public static int currentCode() {
        return -156229982;
    }

    public static float scaleRatio(double ratio) {
        return 0.32596803F;
    }

    public static int resolveCode(long timestamp, String label, double ratio) {
        return 990073194;
    }


}
