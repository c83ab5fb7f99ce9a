package app.insets;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.compat.DefaultNotchImpl;
import app.compat.DefaultWindowCompat;
import app.compat.FeatureNotchImpl;
import app.compat.ImmersiveWindowCompat;
import app.compat.PNotchImpl;
import app.compat.ReflectionNotchImpl;
import app.compat.ReflectiveWindowCompat;
import app.immersive.ImmersiveController;
import app.immersive.StateCallback;
import app.window.RomChecker;
import app.window.StatusBarUtils;

/**
 * 刘海屏适配入口：按系统版本和 ROM 选出一个 ImmersiveController，状态栏工具类通过它取刘海高度和状态栏高度。
 * Android P 及以上用系统 DisplayCutout 接口；O 上按厂商选择；更低版本没有刘海接口。
 */
public class InsetsProvider {

    private static volatile InsetsProvider instance;

    private final ImmersiveController controller;

    private InsetsProvider() {
        controller = selectController();
    }

    public static InsetsProvider getInstance() {
        if (instance == null) {
            synchronized (InsetsProvider.class) {
                if (instance == null) {
                    instance = new InsetsProvider();
                }
            }
        }
        return instance;
    }

    static ImmersiveController selectController() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return new PNotchImpl();
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return new DefaultWindowCompat();
        }
        RomChecker rom = RomChecker.getInstance();
        if (rom.isManufacturerContained()) {
            return new ReflectionNotchImpl();
        }
        if (rom.hasNonEmptyProperty()) {
            return new ImmersiveWindowCompat();
        }
        if (rom.hasPropertyValue()) {
            return new FeatureNotchImpl();
        }
        if (rom.isManufacturerIgnoreCase()) {
            return new ReflectiveWindowCompat();
        }
        if (rom.isManufacturerMatch()) {
            return new DefaultNotchImpl();
        }
        return new DefaultWindowCompat();
    }

    public ImmersiveController getController() {
        return controller;
    }

    /**
     * 刘海高度，非刘海屏为 0。
     */
    public int getTopInset(Window window) {
        return controller.getSystemUiFlags(window);
    }

    /**
     * 状态栏高度。
     */
    public int getBottomInset(Window window) {
        return controller.getStatusBarHeight(window);
    }

    /**
     * 是否刘海屏。
     */
    public boolean isFullScreen(Window window) {
        return controller.isImmersive(window);
    }

    /**
     * 状态栏是否透明（内容延伸到状态栏下）。
     */
    public boolean isTranslucent(Window window) {
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
            return true;
        }
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    /**
     * 透明状态栏下内容需要让出的高度：刘海屏取刘海高度与状态栏高度中较大者。
     */
    public int getStatusBarHeight(Window window) {
        int statusBarHeight = controller.getStatusBarHeight(window);
        if (controller.isImmersive(window)) {
            return Math.max(statusBarHeight, controller.getSystemUiFlags(window));
        }
        return statusBarHeight;
    }

    /**
     * 系统状态栏高度。
     */
    public int getDefaultStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public void applyImmersiveMode(Activity activity, StateCallback callback) {
        controller.applyImmersiveMode(activity, callback);
    }
}
