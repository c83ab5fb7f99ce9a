/*
 * Publishes the app's launcher shortcuts and checks which ones are pinned, through a lazily
 * created singleton that holds the fixed list of dynamic ids. pushDynamicShortcuts walks that
 * list, picks a label and icon for each id with a switch, and hands each shortcut to
 * ShortcutManagerCompat. pinShortcut builds a single pinned shortcut the same way and asks the
 * launcher to pin it, and isPinnedShortcut looks an id up among the app's pinned shortcuts. Every
 * shortcut intent targets LaunchRedirectActivity with ACTION_VIEW and the extras "shortcutId" and
 * "source" set to "shortcut". The pin and lookup methods use the platform ShortcutManager and only
 * act on API 26 (Android 8.0) and above.
 */
package app.core;

import static app.core.ShortcutHelperConstants.COUNT_DYNAMIC_SHORTCUT_ID;
import static app.core.ShortcutHelperConstants.COUNT_PINNED_SHORTCUT_ID;
import static app.core.ShortcutHelperConstants.MEASURE_DYNAMIC_SHORTCUT_ID;
import static app.core.ShortcutHelperConstants.MEASURE_PINNED_SHORTCUT_ID;
import static app.core.ShortcutHelperConstants.TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID;
import static app.core.ShortcutHelperConstants.TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.tools.identify.R;
import app.modules.identify.ui.identify.activity.LaunchRedirectActivity;

import app.util5.PendingIntentCompat;
import app.util5.ToastHelper;

/**
 * 描述：快捷方式工具类
 */
public class ShortcutHelper {

    /**
     * 快捷方式集合
     */
    private String[] shortcutIds;

    /**
     * Delegates to the holder, so the instance is built on the first call rather than when
     * ShortcutHelper itself is loaded.
     */
    public static ShortcutHelper getInstance() {
        return ShortcutHelperHolder.getInstance();
    }

    /**
     * The JVM initializes this class once, on first use, so the static instance is created exactly
     * once without explicit locking.
     */
    public static class ShortcutHelperHolder {
        private static ShortcutHelper instance = new ShortcutHelper();

        private ShortcutHelperHolder() {
        }

        public static ShortcutHelper getInstance() {
            return instance;
        }
    }

    /**
     * The array order is the order in which pushDynamicShortcuts publishes the shortcuts. Only
     * dynamic ids belong here, because the pinned ids use separate strings.
     */
    private ShortcutHelper() {
        // 添加预设置好的快捷方式ID
        shortcutIds = new String[]{TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID,
                MEASURE_DYNAMIC_SHORTCUT_ID,
                COUNT_DYNAMIC_SHORTCUT_ID};
    }

    /**
     * 删除应用中的动态快捷方式
     * 说明：通过代码实现动态快捷方式的管理
     */
    private void removeDynamicShortcuts(Context context) {
        // A null context leaves the existing dynamic shortcuts untouched.
        if (context == null) {
            return;
        }
        // 删除应用中的动态快捷方式
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }

    /**
     * 添加应用中的动态快捷方式
     *
     * @param context 当前上下文对象
     */
    public void pushDynamicShortcuts(Context context) {
        // A null context publishes nothing.
        if (context == null) {
            return;
        }
        // 添加动态快捷方式
        for (int i = 0; i < shortcutIds.length; i++) {
            // 条件筛选,app中所有的快捷方式都需要为ID创建一次,使用switch case完成条件筛选

            // 名称
            String name = context.getString(R.string.pub_identify_shortcut);
            // 桌面图标资源
            int shortcutIcon = 0;
            // 快捷方式对应的意图Intent
            Intent intent = new Intent(context, LaunchRedirectActivity.class);

            // 分别针对各个快捷方式进行处理
            switch (shortcutIds[i]) {
                // The string switch compares with equals. An id outside these three cases keeps
                // the generic label and an icon resource of 0.
                case TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID:
                    shortcutIcon = R.drawable.pub_identify_4_measure_temp_shortcut_icon;
                    name = context.getString(R.string.pub_identify_temperature_measurement);
                    break;
                case COUNT_DYNAMIC_SHORTCUT_ID:
                    shortcutIcon = R.drawable.pub_identify_4_count_shortcut_icon;
                    name = context.getString(R.string.pub_identify_one_key_to_count);
                    break;
                case MEASURE_DYNAMIC_SHORTCUT_ID:
                    shortcutIcon = R.drawable.pub_identify_4_measure_shortcut_icon;
                    name = context.getString(R.string.pub_identify_measure);
                    break;
                default:
                    break;
            }

            // The try covers one id at a time, so if building or pushing one shortcut fails, the
            // loop still goes on to the remaining ids.
            try {
                // 构建意图
                intent.putExtra("shortcutId", shortcutIds[i]);
                // The same two extras are set in pinShortcut, so LaunchRedirectActivity receives
                // the same keys whether a dynamic or a pinned shortcut opened it.
                intent.putExtra("source", "shortcut");
                // Shortcut intents must carry an action, or the platform shortcut builder rejects
                // them.
                intent.setAction(Intent.ACTION_VIEW);
                // 创建快捷方式信息
                ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, shortcutIds[i])
                        .setShortLabel(name)
                        .setIcon(IconCompat.createWithResource(context, shortcutIcon))
                        .setIntent(intent)
                        .build();
                // 添加快捷方式
                ShortcutManagerCompat.pushDynamicShortcut(context, info);
            } catch (Exception e) {
                // The failure is only printed, and nothing is reported back to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定（应用在桌面）功能区的快捷方式(仅支持Android8.0 以上系统)
     *
     * @param context    当前上下文对象
     * @param shortcutId 快捷方式ID
     */
    public void pinShortcut(Context context, String shortcutId) {
        // A null context makes no pin request and shows no toast.
        if (context == null) {
            return;
        }
        // Below API 26 the method returns silently. The toast in the else branch is shown only
        // when the launcher cannot pin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android8.0 以上才支持
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

            // 该应用程序是否支持将快捷方式固定到桌面
            if (shortcutManager.isRequestPinShortcutSupported()) {
                // 声明一个用于启动指定快捷方式的意图
                Intent intent = new Intent(context, LaunchRedirectActivity.class);
                // The pinned id itself is passed as the "shortcutId" extra, for example
                // COUNT_PINNED_SHORTCUT_ID.
                intent.putExtra("shortcutId", shortcutId);
                intent.putExtra("source", "shortcut");
                intent.setAction(Intent.ACTION_VIEW);
                // 条件筛选
                // 定义固定快捷方式需要显示的名称
                String shortcutName = context.getString(R.string.pub_identify_shortcut);
                // 定义添加到主屏幕显示的图标
                int shortcutIcon = 0;
                // Only the three pinned ids set an icon. A dynamic id, or any other string, leaves
                // shortcutIcon at 0 and is rejected by the check below.
                switch (shortcutId) {
                    case COUNT_PINNED_SHORTCUT_ID:
                        // 点击按钮一键统计
                        shortcutIcon = R.drawable.pub_identify_4_count_shortcut_icon;
                        shortcutName = context.getString(R.string.pub_identify_one_key_to_count);
                        break;
                    case TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID:
                        // 测量温度
                        shortcutIcon = R.drawable.pub_identify_4_measure_temp_shortcut_icon;
                        shortcutName = context.getString(R.string.pub_identify_temperature_measurement);
                        break;
                    case MEASURE_PINNED_SHORTCUT_ID:
                        // 测量
                        shortcutIcon = R.drawable.pub_identify_4_measure_shortcut_icon;
                        shortcutName = context.getString(R.string.pub_identify_measure);
                        break;
                    default:
                        break;
                }

                // With no matching id no request is made. For example, passing
                // COUNT_DYNAMIC_SHORTCUT_ID leaves the icon at 0, so the method returns here.
                if (StringUtils.isEmpty(shortcutId) || shortcutIcon == 0) {
                    return;
                }

                // 构建ShortcutInfo对象，创建快捷方式对象
                ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, shortcutId)
                        // 设置快捷方式要显示的图标
                        .setIcon(Icon.createWithResource(context, shortcutIcon))
                        // 设置快捷方式要显示的名称
                        .setShortLabel(shortcutName)
                        // 设置快捷方式要启动的意图
                        .setIntent(intent)
                        .build();

                // The launcher's result intent for this shortcut is marked ACTION_CREATE_SHORTCUT
                // and then wrapped as a broadcast PendingIntent with request code 400 and
                // FLAG_UPDATE_CURRENT.
                Intent pinnedShortcutCallbackIntent = shortcutManager.createShortcutResultIntent(shortcutInfo);
                pinnedShortcutCallbackIntent.setAction(Intent.ACTION_CREATE_SHORTCUT);
                int requestCode = 400;
                PendingIntent successCallback = PendingIntentCompat.getBroadcast(context,
                        requestCode, pinnedShortcutCallbackIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                // 请求固定快捷方式
                shortcutManager.requestPinShortcut(shortcutInfo, successCallback.getIntentSender());

            } else {
                // 暂不支持此版本
                ToastHelper.showCenterToast(context.getString(R.string.pub_identify_nonsupport_shortcut_tip));
            }
        }
    }

    /**
     * 判断桌面快捷方式是否添加了对应指定id的快捷方式
     * 说明：仅支持android 8.0 以上版本
     *
     * @param shortcutId 待添加的目标快捷方式id
     */
    public boolean isPinnedShortcut(Context context, String shortcutId) {
        // A null context or an empty id is reported as not pinned without querying the system.
        if (context == null || StringUtils.isEmpty(shortcutId)) {
            return false;
        }
        // Below API 26 the method always returns false.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Android8.0 以上才支持
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            // getPinnedShortcuts lists only this app's shortcuts that the user has pinned.
            List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();
            if (null != pinnedShortcuts) {
                for (ShortcutInfo shortcutInfo : pinnedShortcuts) {
                    // The match is exact and case-sensitive. For example, after a confirmed
                    // pinShortcut(context, MEASURE_PINNED_SHORTCUT_ID), querying that same id
                    // returns true, while querying MEASURE_DYNAMIC_SHORTCUT_ID returns true only
                    // if the user pinned the dynamic one too.
                    if (!StringUtils.isEmpty(shortcutInfo.getId())
                            && shortcutInfo.getId().equals(shortcutId)) {
                        return true;
                    }
                }
            }
        }
        // Also reached when no pinned shortcut has the id.
        return false;
    }

}
