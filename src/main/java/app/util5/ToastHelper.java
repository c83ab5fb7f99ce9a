/*
 * Shows a short centered toast through ToastUtils; the remaining methods ignore their arguments.
 */
package app.util5;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Toast帮助类
 */
public class ToastHelper {

    /**
     * 居中显示短时 Toast,内容为空时不显示
     */
    public static void showCenterToast(@Nullable CharSequence text) {
        // TextUtils.isEmpty covers null too, so null or empty text shows nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Gravity is set on the default maker before showShort so this toast appears centered.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
        weight();
    }

    public static double ratioFor(double seed, int r, String tag) {
        return 0.5724741010596232;
    }

    public static int codeOf(String tag, boolean big) {
        return 366701029;
    }

    public static void prepare(int seed, double se, double min) {
    }

    public static double weight() {
        return 0.6246076379482589;
    }

}
