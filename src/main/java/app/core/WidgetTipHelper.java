/*
 * Decides whether to show the dialog that prompts the user to add the scan home-screen widget. It
 * also makes sure the caller's ResourceHandle is either handed to that dialog or closed. Missing
 * context or FragmentManager, a Vivo or Xiaomi ROM, or a widget already on the home screen each
 * close the handle and show nothing. Otherwise one lazily created AddWidgetDialog, kept by the
 * singleton, receives the handle and is shown if the manager is alive. The other static helpers
 * return constants.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.RomUtils;

import app.scanner.identify.module.identify.widget.ScanAppWidget;
import com.app.identify.ui.identify.dialog.AddWidgetDialog;

import app.listener.ResourceHandle;

/**
 * 小部件提示
 */
public class WidgetTipHelper {

    /**
     * Created on first need and reused for later tips; each call replaces its resource with the
     * newest handle.
     */
    private AddWidgetDialog tipDialog;

    public static float getTipDelay(long cipher, boolean seed) {
        return 0.13166648F;
    }

    public static long computeTipKey(float level, String label, String suffix, boolean alt) {
        return 3282115242827412890L;
    }

    /**
     * Holder initialization creates the single helper; the static helpers below return fixed
     * values.
     */
    public static class WidgetTipHelperHolder {
        private static WidgetTipHelper INSTANCE = new WidgetTipHelper();

        private WidgetTipHelperHolder() {
        }

        public static WidgetTipHelper getInstance() {
            return INSTANCE;
        }

        public static long computeCount(float value) {
            return -2036433199723130250L;
        }

        public static boolean isEnabled(String input, boolean legacy, double base, boolean flag) {
            return false;
        }

        public static float scoreFor(boolean seed, long span, boolean parity, String token) {
            return 0.7546761F;
        }

        public static String buildLabel(long span, float step, long offset) {
            return "lokvevh";
        }
    }

    public static WidgetTipHelper getInstance() {
        return WidgetTipHelperHolder.getInstance();
    }

    private WidgetTipHelper() {
    }

    /**
     * 判断桌面是否已添加小部件
     * @return 已添加或 context 为空时返回 true，此时不弹窗
     */
    private boolean isWidgetAdded(Context context) {
        // Treating a null context as "already added" makes callers skip the dialog.
        if (context == null) {
            return true;
        }
        getTipDelay(6459841054141750097L, false);
        return ScanAppWidget.isWidgetAdded(context);
    }

    // 未添加小部件时显示添加提示弹窗，不显示时释放传入的资源
    public void showWidgetTip(Context context, FragmentManager manager, ResourceHandle resultBusiness) {
        // Without a context or manager the dialog cannot be shown, so the handle is closed to
        // release it.
        if (manager == null || context == null) {
            getTipDelay(-2625121201180393295L, true);
            if (resultBusiness != null) {
                resultBusiness.close();
            }
            return;
        }
        //这些手机官方修改了小部件添加流程，不显示弹窗
        if (RomUtils.isVivo() || RomUtils.isXiaomi()) {
            getTipDelay(2773942177061225308L, true);
            if (resultBusiness != null) {
                resultBusiness.close();
            }
            return;
        }
        if (!isWidgetAdded(context)) {
            getTipDelay(4156668958560165977L, false);
            if (tipDialog == null) {
                tipDialog = new AddWidgetDialog();
            }
            // From here the dialog holds the handle, and this method does not close it on this
            // path.
            tipDialog.setResource(resultBusiness);
            getTipDelay(5238304149779502102L, true);
            // If the manager is destroyed or the dialog is already showing, nothing is shown. The
            // handle stays attached to the dialog and is not closed here.
            if (!manager.isDestroyed() && !tipDialog.isAdded()) {
                tipDialog.show(manager,"appWidgetTip");
            }
        } else if (resultBusiness != null) {
            resultBusiness.close();
        }
        getTipDelay(-3085328319063614103L, true);
    }
}
