/*
 * Home-screen widget provider that makes each widget entry open LaunchRedirectActivity with source
 * and type extras, and tracks whether a widget instance exists through the shared-preference flag
 * IS_ADDED_WIDGET. onUpdate builds the click PendingIntents through buildPendingIntent.
 * requestPinWidget asks the launcher to pin the widget and passes buildPinIntent as the success
 * callback. onReceive recognises that callback's broadcast by its package-derived PIN_WIDGET
 * action, then shows a toast and sends a statistics event. onEnabled, onDisabled and isWidgetAdded
 * all write the same flag that isWidgetAdded reads.
 */
package app.scanner.identify.module.identify.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.scanner.identify.AppResources;
import app.modules.identify.ui.identify.activity.LaunchRedirectActivity;

import app.util5.PendingIntentCompat;

import vch.qqf.common.QfqStatistics;

public class ScanAppWidget extends AppWidgetProvider {

    private final String TAG = "ScanAppWidget";
    /**
     * Built lazily in onReceive as the package name plus ".PIN_WIDGET", the same action string
     * that buildPinIntent puts on the callback intent.
     */
    private String pinWidgetAction;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // One RemoteViews with every click target set is pushed to all ids passed in, so every
        // placed instance gets identical buttons.
        remoteViews = new RemoteViews(context.getPackageName(), AppResources.layout.pub_identify_4_widget);
        componentName = new ComponentName(context, ScanAppWidget.class);
        // Each button gets its own request code (100, 200, 201, 202, 300) because PendingIntents
        // that differ only in extras count as the same one. With FLAG_UPDATE_CURRENT, a shared
        // code would let the last call's jumpType and IDENTIFY_TYPE overwrite those of every
        // earlier button.
        PendingIntent measurePendingIntent = buildPendingIntent(context, 100, 1, -1);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_measure, measurePendingIntent);
        PendingIntent translatePendingIntent = buildPendingIntent(context, 200, 2, 2);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_word, translatePendingIntent);
        PendingIntent plantPendingIntent = buildPendingIntent(context, 201, 2, 4);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_plant, plantPendingIntent);
        PendingIntent animalPendingIntent = buildPendingIntent(context, 202, 2, 5);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_animal, animalPendingIntent);
        PendingIntent parentPendingIntent = buildPendingIntent(context, 300, -1, -1);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_parent, parentPendingIntent);
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
    }



    @Override
    public void onReceive(Context context, Intent intent) {
        // The super call first dispatches the standard widget broadcasts to onUpdate, onEnabled
        // and onDisabled. The check below only adds handling for the custom pin action, and a null
        // intent or empty action is ignored.
        super.onReceive(context, intent);
        if (intent != null && !StringUtils.isEmpty(intent.getAction())) {
            String action = intent.getAction();
            if (StringUtils.isEmpty(pinWidgetAction)) {
                pinWidgetAction = context.getPackageName() + ".PIN_WIDGET";
            }
            // This broadcast arrives when the launcher fires the callback given to
            // requestPinAppWidget, so the toast and the addSuccess event follow a completed pin
            // rather than the request.
            if (action.equals(pinWidgetAction)) {
                ToastUtils.showShort("添加成功");
                QfqStatistics.create("addWidgets_function")
                        .params("addWidgets_function_desc", "addSuccess")
                        .send();
            }
        }
    }


    private RemoteViews remoteViews;
    private ComponentName componentName;

    /**
     * jumpType and IDENTIFY_TYPE travel inside a nested Bundle under dataBundle, with source set
     * to appWidget beside it, so the receiving activity must read them from that bundle. onUpdate
     * passes -1 for entries that carry no value.
     */
    private PendingIntent buildPendingIntent(Context context, int requestCode, int jumpType, int identifyType) {
        //点击小组件入口时打开中转页，携带跳转类型和识别类型
        Intent intent = new Intent(context, LaunchRedirectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("jumpType", jumpType);
        bundle.putInt("IDENTIFY_TYPE", identifyType);
        intent.putExtra("source", "appWidget");
        intent.putExtra("dataBundle", bundle);
        return PendingIntentCompat.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }


    /**
     * Any live widget id sets the stored flag to true. An empty or null id array leaves it
     * unchanged, so the result can still be true from an earlier onEnabled until onDisabled clears
     * it.
     */
    public static boolean isWidgetAdded(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager != null) {
            int[] ids = manager.getAppWidgetIds(new ComponentName(context, ScanAppWidget.class));
            if (ids != null && ids.length > 0) {
                SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
            }
        }
        return SPUtils.getInstance().getBoolean("IS_ADDED_WIDGET", false);
    }

    public static PendingIntent buildPinIntent(Context context) {
        String packageName = context.getPackageName();
        String pinAction = packageName + ".PIN_WIDGET";
        Intent pinIntent = new Intent(pinAction);
        pinIntent.setComponent(new ComponentName(context, ScanAppWidget.class));
        PendingIntent pendingIntent = PendingIntentCompat.getBroadcast(context, 300, pinIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }

    /**
     * Pinning needs API 26 or later and a launcher that supports it; otherwise only a toast is
     * shown. Any exception from the manager is printed and swallowed, so callers such as
     * AddWidgetDialog carry on either way.
     */
    public static void requestPinWidget(Context mContext) {
        try {
            final AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(mContext);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mAppWidgetManager != null && mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                ComponentName componentName = new ComponentName(mContext, ScanAppWidget.class);
                mAppWidgetManager.requestPinAppWidget(componentName, null, buildPinIntent(mContext));
                return;
            } else {
                // 不支持在应用内直接添加桌面小组件时，提示前往窗口小工具中添加
                ToastUtils.showShort("请前往窗口小工具添加");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public void onDisabled(Context context) {
        // Runs when the last instance is removed, so the flag drops back to false; onEnabled sets
        // it when the first instance appears.
        super.onDisabled(context);
        SPUtils.getInstance().put("IS_ADDED_WIDGET", false);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
    }

}
