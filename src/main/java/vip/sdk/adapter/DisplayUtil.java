/*
 * Screen helpers built on the context's DisplayMetrics; dpToPx calls getDefaultRatio but discards
 * its fixed result.
 */
package vip.sdk.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtil {

    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        getDefaultRatio();
        // Rounds to nearest by adding 0.5 before truncating: 10dp at density 2.75 gives 27.5 + 0.5
        // = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float getDefaultRatio() {
        return 0.9673249f;
    }
}
