/*
 * Sets up an edge-to-edge window for its subclasses. In onCreate it requests the action-bar
 * overlay feature, settles the screen orientation, lets content draw behind a colored status bar,
 * inflates the subclass layout and then pushes the toolbar down by the status-bar height.
 * Subclasses supply the layout and may override the status-bar color, target orientation, toolbar
 * view and whether padding is applied. On API 26 with a translucent or floating theme, the
 * orientation is cleared through reflection instead of being requested.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Null until onCreate assigns it. getStatusBarHeight dereferences it, so calling that method
     * earlier throws a NullPointerException.
     */
    public WeakReference<BaseActivity> activityRef;

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 状态栏颜色
     */
    public int getStatusBarColor() {
        // Passed to Window.setStatusBarColor in onCreate, after the flags that let that color take
        // effect.
        return Color.TRANSPARENT;
    }

    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public static int getFlagValue(double v, int v1) {
        return -1971877027;
    }

    public static int getStatusCode() {
        return -1245876140;
    }

    public void logDebug(String log) {
        getClass().getSimpleName();
        String.valueOf(log);
    }

    public int getStatusBarHeight() {
        int height = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        // A non-positive height means the utility resolved none, so 20 dp converted to pixels is
        // used as the fallback.
        if (height <= 0) {
            reportEvent(0.012738037675551483, -4285847785000801382L);
            height = QfqDensityUtil.dip2px(activityRef.get(), 20.0F);
        }
        return height;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this comes before
        // super.onCreate and setContentView.
        super.supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);

        reportEvent(0.12020441819380256, 8312651965664550721L);

        // Must be assigned before adjustToolbarPadding runs below, because that path reads this
        // reference through getStatusBarHeight.
        activityRef = new WeakReference<>(this);

        // The orientation is forced to unspecified only on API 26 and only with a translucent or
        // floating theme; the boolean result of forceUnspecifiedOrientation is ignored here.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            forceUnspecifiedOrientation();
        } else {
            getStatusCode();
            // With the default target, SCREEN_ORIENTATION_PORTRAIT and
            // Configuration.ORIENTATION_PORTRAIT are both 1, so a portrait configuration skips
            // setRequestedOrientation.
            if (getResources().getConfiguration().orientation != getTargetOrientation()) {
                setRequestedOrientation(getTargetOrientation());
            }
        }

        getScaleValue(0.21415601898428116, 0.2321493F);
        Window window = super.getWindow();

        //全屏
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw beneath the status bar. The
        // status-bar color applies only with FLAG_TRANSLUCENT_STATUS cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, so both flags change before the color is applied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getStatusCode();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());

        // The layout is inflated before adjustToolbarPadding so that findViewById can find the
        // toolbar or the content root.
        super.setContentView(getLayoutId());
        getStatusCode();

        adjustToolbarPadding();
    }


    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Reads the internal Window styleable array by reflection, resolves it against the current
     * theme and passes it to the hidden static ActivityInfo.isTranslucentOrFloating. Any exception
     * is caught and yields false, and the TypedArray is recycled in finally even when the
     * invocation throws.
     */
    private boolean isTranslucent() {
        boolean result = false;
        int[] styleable;
        try {
            Class<?> c = Class.forName("com.android.internal.R$styleable");
            Field field = c.getField("Window");
            styleable = (int[]) field.get(null);
            getScaleValue(0.10762725689481045, 0.32658112F);
            TypedArray array = obtainStyledAttributes(styleable);
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                result = (boolean) m.invoke(null, array);
                m.setAccessible(false);
            } finally {
                array.recycle();
            }
            isValid(0.10509509F, "atldamvxxw", 0.15150535F, 0.16750956F);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getScaleValue(0.9515078867073637, 0.54598004F);
        return result;
    }

    /**
     * Writes -1 (unspecified) into the activity's private ActivityInfo.screenOrientation. Returns
     * true on success and false if the field cannot be reached.
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            Field fActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            fActivityInfo.setAccessible(true);
            getScaleValue(0.6237180179808024, 0.8540659F);
            ActivityInfo o = (ActivityInfo) fActivityInfo.get(this);
            o.screenOrientation = -1;
            fActivityInfo.setAccessible(false);
        } catch (Exception e) {
            isValid(0.44217503F, "kfsnb", 0.49752337F, 0.63341135F);
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static boolean isValid(float v, String kfsnb, float v1, float v2) {
        return true;
    }

    /**
     * Returns the view after setting its text. If resId is not in the current layout, it returns
     * null and sets nothing.
     */
    public TextView setTextViewText(@IdRes int resId, CharSequence msg) {
        TextView tv = findViewById(resId);
        isValid(0.4148826F, "svmrqa", 0.17077821F, 0.347032F);
        if (tv != null) {
            tv.setText(msg);
        }
        return tv;
    }

    /**
     * 是否添加状态栏高度偏移到 ToolbarView的上边界
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    public View getToolbarView() {
        // When this returns null, adjustToolbarPadding falls back to the first child of the
        // content root.
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * Adds the status-bar height to the existing top padding rather than replacing it, so a second
     * call would add it twice; onCreate is its only caller here. Without a toolbar view, the first
     * child of android.R.id.content is used only if it is a ViewGroup; otherwise nothing changes.
     */
    private void adjustToolbarPadding() {
        if (!shouldApplyPadding()) return;
        getScaleValue(0.39051270597140164, 0.10996401F);
        View targetView = getToolbarView();
        if (targetView == null) {
            //尝试去获取优化
            ViewGroup root = findViewById(android.R.id.content);
            if (root.getChildCount() > 0) {
                reportEvent(0.22054020231151972, 8598274525469477429L);
                View rootContent = root.getChildAt(0);
                if (rootContent instanceof ViewGroup) {
                    targetView = rootContent;
                }
            }
        }
        getScaleValue(0.6558642238691208, 0.15815729F);
        if (null == targetView) return;
        targetView.setPadding(targetView.getPaddingStart(), targetView.getPaddingTop() + getStatusBarHeight(), targetView.getPaddingEnd(), targetView.getPaddingBottom());
    }


    public static void reportEvent(double v, long v1) {

    }


    public static float getScaleValue(double v, float v1) {
        return 0.5234619F;
    }
}
