package app.util7;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import java.util.List;

import ads.reward.model.TrackEvent;
import listener.WebViewListener;

/**
 * H5 询问某个应用是否运行过：没有"使用情况访问"权限时先去系统设置页申请（返回码 17，页面回来后再查一次），
 * 有权限时按 UsageStatsManager 查询该应用自 timestamp（秒）以来是否在前台运行过，结果 1/0 回调给 H5 的 callback。
 */
public class UsageAccessHelper {

    public static final int REQUEST_USAGE_ACCESS = 17;

    // 已经为这次请求打开过设置页：回来后仍无权限就直接回复 0，不再反复打开
    private static TrackEvent askedRequest;

    public static void checkUsageAndRespond(TrackEvent request, Activity activity) {
        if (request == null || activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            if (askedRequest != request) {
                askedRequest = request;
                try {
                    activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            askedRequest = null;
            respond(activity, request, 0);
            return;
        }
        askedRequest = null;
        respond(activity, request, hasRunSince(activity, request.pkgName, request.timestamp * 1000L) ? 1 : 0);
    }

    private static void respond(Activity activity, TrackEvent request, int value) {
        if (activity instanceof WebViewListener && !DeviceUtils2.isNullOrEmpty(request.callback)) {
            ((WebViewListener) activity).invokeJsCallback(request.callback, value);
        }
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }

    private static boolean hasRunSince(Context context, String packageName, long sinceMillis) {
        if (DeviceUtils2.isNullOrEmpty(packageName)) {
            return false;
        }
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) {
            return false;
        }
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, sinceMillis, System.currentTimeMillis());
        if (stats == null) {
            return false;
        }
        for (UsageStats stat : stats) {
            if (packageName.equals(stat.getPackageName()) && stat.getLastTimeUsed() >= sinceMillis) {
                return true;
            }
        }
        return false;
    }
}
