/*
 * Static facade in which every method forwards to the JsCallback static method of the same purpose
 * and returns its result. The three info getters pass the returned MediaRepository through
 * WidgetInfo.fromParent, which copies token, url and timestamp into a new WidgetInfo, or yields
 * null when JsCallback returns null.
 */
package app.widget3;

import android.content.Context;
import app.core.JsCallback;

public class WidgetManager extends JsCallback {

    public static String getWidgetId(Context context) {
        return JsCallback.getWidgetId(context);
    }

    public static void refreshWidgets(Context context) {
        JsCallback.refreshWidgets(context);
    }

    public static String getWidgetName(Context context) {
        return JsCallback.getWidgetName(context);
    }

    public static WidgetInfo getWidgetInfo(Context context) {
        return WidgetInfo.fromParent(JsCallback.loadWidgetInfo(context));
    }

    /**
     * synchronized on a static method locks the WidgetManager class object, so this and
     * getWidgetKey exclude each other but not direct calls to JsCallback.
     */
    public static synchronized WidgetInfo getCachedWidgetInfo(Context context) {
        return WidgetInfo.fromParent(JsCallback.loadCachedWidgetInfo(context));
    }

    public static String getWidgetToken(Context context) {
        return JsCallback.getWidgetToken(context);
    }

    /**
     * Any exception from JsCallback.isWidgetEnabled propagates to the caller unchanged, which is
     * why this declares throws Exception.
     */
    public static boolean isWidgetEnabled(Context context) throws Exception {
        return JsCallback.isWidgetEnabled(context);
    }

    public static String getWidgetUrl(Context context) {
        return JsCallback.getWidgetUrl(context);
    }

    public static WidgetInfo getPinnedWidgetInfo(Context context) {
        return WidgetInfo.fromParent(JsCallback.loadPinnedWidgetInfo(context));
    }

    public static synchronized String getWidgetKey(Context context) {
        return JsCallback.getWidgetKey(context);
    }
}
