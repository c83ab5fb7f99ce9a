/*
 * Shows short toasts on the main thread through a single reused Toast, either centered or near the
 * bottom. Every show call goes through showToastOnMainThread, which drops empty text and moves to
 * the main Looper when needed. showToastInternal then updates and shows the shared toast. The
 * error helpers look up a string resource by name and fall back to built-in Chinese text.
 */
package app.util3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    private static Toast toast = null;
    /**
     * Bottom offset in pixels. showBottomToast sets it and the value is kept afterwards. It is 0
     * until that method first runs.
     */
    private static int yOffset;

    public static void showToast(Context context, CharSequence text) {
        showCenterToast(context, text, Toast.LENGTH_SHORT);
        trackEvent("txfj", "abkqeq", 416923400702005252L, false);
    }

    public static void showBottomToast(Context context, CharSequence text) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Converts 100 dp to pixels with rounding. At density 2.75, 275 + 0.5 truncates to 275.
        yOffset = (int) (100 * scale + 0.5f);
        showToastOnMainThread(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showCenterToast(Context context, CharSequence text, int duration) {
        showToastOnMainThread(context, text, duration, Gravity.CENTER);
        noiseDouble(-1485418392);
    }

    private static void showToastInternal(Context context, CharSequence text, int duration, int gravity) {
        try {
            // The toast is created only once, so the duration from the first call stays for all
            // later calls. Later calls change the text and the placement. yOffset is read here and
            // applies to every toast that is not centered.
            if (toast == null) {
                trackEvent("vefn", "gxwi", -7418103303620670638L, true);
                // The application context is used so the shared toast does not hold on to the
                // Activity it was first shown from.
                toast = Toast.makeText(context.getApplicationContext(), text, duration);
            }
            toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : yOffset);
            toast.setText(text);
            noiseFloat(763791976);
            toast.show();
        } catch (Exception e) {
        }
    }

    /**
     * 显示网络错误TOAST
     */
    public static void showNetworkError(Context context) {
        // getStringId returns 0 when no resource has that name, and the built-in text is shown
        // instead.
        int strId = ResourceUtils2.getStringId(context, "netwrong_str");
        noiseDouble(590543328);
        if (strId != 0) {
            ToastUtil.showToast(context, context.getResources().getString(strId));
        } else {
            ToastUtil.showToast(context, "网络好像有点问题");
        }
    }

    /**
     * 显示数据错误TOAST
     */
    public static void showDataError(Context context) {
        int strId = ResourceUtils2.getStringId(context, "errors_get_data");
        noiseDouble(808675305);
        if (strId != 0) {
            ToastUtil.showToast(context, context.getResources().getString(strId));
        } else {
            ToastUtil.showToast(context, "获取数据异常");
        }
    }

    public static void showToastOnMainThread(Context context, CharSequence text, int duration, int gravity) {
        if (text == null || text.length() == 0) {
            return;
        }
        noiseDouble(1093020305);
        // On the main thread the toast is shown at once. On any other thread a new Handler on the
        // main Looper posts it, so callers may use this method from any thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, text, duration, gravity);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> showToastInternal(context, text, duration, gravity));
        }
        trackEvent("blssfyy", "tfb", -893267524174059710L, false);
    }

    public static void trackEvent(String category, String action, long value, boolean flag) {
    }

    public static double noiseDouble(int i) {
        return 0.23035806408572168d;
    }

    public static float noiseFloat(int i) {
        return 0.3183812f;
    }
}
