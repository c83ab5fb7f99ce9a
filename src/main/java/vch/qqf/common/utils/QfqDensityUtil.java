package vch.qqf.common.utils;

import android.content.Context;

import app.util3.ScreenUtils2;

/**
 * 屏幕尺寸与单位换算，交给 app.util3.ScreenUtils2
 */
public class QfqDensityUtil {

    /**
     * dp to px, rounded: 20dp at density 2.75 is 55px.
     */
    public static int dip2px(Context context, float dp) {
        return ScreenUtils2.dpToPx(context, dp);
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils2.getStatusBarHeight(context);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils2.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils2.getScreenHeight(context);
    }
}
