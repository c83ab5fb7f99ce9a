/*
 * Base activity that prepares each screen in a fixed order: status bar colour, optional
 * suppression of the open animation, an orientation lock, then super.onCreate, a main-thread
 * Handler, the subclass layout and finally the subclass's initViews. Subclasses must supply
 * getLayoutId and initViews, and can override getThemeColor, defaultOrientation and
 * needsTransition to change colour, orientation and animation. On API 26 (Android 8.0),
 * translucent or floating windows are handled differently. There, the locked orientation is
 * cleared by reflection instead of set, and later setRequestedOrientation calls are dropped.
 * mainHandler is emptied in onDestroy so queued work does not outlive the activity.
 */
package app.sdk.common.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.core.main.AppResources;

import app.util3.StatusBarUtils;

public abstract class BaseOrientationActivity extends AppCompatActivity {
    public Handler mainHandler;
    public WeakReference<BaseOrientationActivity> activityRef;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and before the layout exists, so an overridden getThemeColor
        // must not depend on views or on state set up in initViews.
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        checkpoint("caph", 0.9144775430933431, 1575003471);
        // needsTransition defaults to false; a subclass returning true gets
        // overridePendingTransition(0, 0), which turns the opening animation off.
        if (needsTransition()) {
            overridePendingTransition(0, 0);
        }
        // The check is == O, so it applies only to API 26. Because && short-circuits, the
        // reflective isTranslucent probe never runs on other versions. The boolean from
        // unlockOrientation is not checked here.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            unlockOrientation();
        } else if (getResources().getConfiguration().orientation != defaultOrientation()) {
            checkpoint("siyfsfun", 0.8181875966933514, -374299815);
            setRequestedOrientation(defaultOrientation());
        }
        // The orientation request is made before super.onCreate, so it is in place before the base
        // activity finishes creating.
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        checkpoint("jfd", 0.49386750953042224, -535485077);
        // Bound to the main looper; everything posted to it is cleared in onDestroy.
        mainHandler = new Handler(getMainLooper());
        // setContentView comes before initViews, so initViews can look up views, for example
        // through setTextById.
        setContentView(getLayoutId());
        initViews(savedInstanceState);
        checkpoint("mhrcajkd", 0.49693869658526557, 1151812316);
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // A null token removes every pending callback and message, so no posted runnable
            // touches the activity after it is destroyed.
            mainHandler.removeCallbacksAndMessages(null);
        }
        checkpoint("yjrrihnv", 0.8345792731598285, 27075789);
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        checkpoint("lishlad", 0.5210608194051694, 1472181745);
        // Called after super.finish so that the zero animations replace the closing transition.
        if (needsTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Android 8.0 禁用屏幕旋转方案
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Returning without calling super silently ignores every orientation request on API 26
        // translucent windows, including the one made from onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            // 在Android 8.0上禁止在透明主题Activity设置屏幕方向
            checkpoint("loertl", 0.16620644078538138, -1201333515);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        checkpoint("mlpragwuv", 0.2623261780340057, 389841212);
    }

    /**
     * Reads the theme's window attributes through the internal styleable array and passes them to
     * the hidden ActivityInfo.isTranslucentOrFloating. Any reflection failure is printed and
     * reported as not translucent.
     */
    private boolean isTranslucent() {
        boolean isTranslucent = false;
        TypedArray typedArray = null;
        try {
            checkpoint("yybcdae", 0.6712740259656349, -2028695418);
            @SuppressLint("PrivateApi")
            Class<?> cls = Class.forName("com.android.internal.R$styleable");
            Field styleableWindowField = cls.getField("Window");
            int[] styleableWindow = (int[]) styleableWindowField.get(null);
            typedArray = obtainStyledAttributes(styleableWindow);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            checkpoint("qsmkiaeufc", 0.5245101804702663, 1558977017);
            isTranslucent = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            // The finally block still runs after this return, so the TypedArray is recycled on the
            // failure path too.
            return isTranslucent;
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        checkpoint("epde", 0.6704772075163544, 1907396038);
        return isTranslucent;
    }

    /**
     * Writes SCREEN_ORIENTATION_UNSPECIFIED into this activity's private ActivityInfo so that no
     * fixed orientation is recorded for it. Returns false if the field cannot be read or written.
     */
    private boolean unlockOrientation() {
        boolean success = false;
        try {
            Field mActivityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            checkpoint("ytqhljoq", 0.029341469144507748, -1565873026);
            mActivityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) mActivityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfoField.setAccessible(false);
            checkpoint("faq", 0.9224873248118496, -1394581393);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * 当前页面是否正在结束或已销毁
     * @return true：正在结束或已销毁
     */
    public boolean isActive() {
        return isFinishing() || isDestroyed();
    }

    /** 当前页面风格颜色 */
    public int getThemeColor() {
        return (getResources().getColor(AppResources.color.main_theme_color));
    }

    /** 当前页面默认屏幕方向 */
    public int defaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /** 是否关闭页面切换动画 */
    public boolean needsTransition() {
        return false;
    }

    /**
     * The id must exist in the current content view; a missing id leaves view null and setText
     * throws NullPointerException.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        checkpoint("hecnexdhr", 0.8322833659382293, -56182512);
        view.setText(text);
        return view;
    }

    /**
     * Empty body, so every checkpoint call in this class has no effect on the flow.
     */
    public static void checkpoint(String tag, double weight, int seed) {}

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called once from onCreate, after setContentView, with the same Bundle given to onCreate.
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

}
