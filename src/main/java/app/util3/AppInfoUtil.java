/*
 * Reads facts about the running app and the device: process name, version, icon, task and
 * foreground state, clipboard text, screen width, Wi-Fi state, channel and manifest meta-data.
 * Most methods catch exceptions and fall back to 0, null, an empty string or false. The version
 * name, channel and screen width are kept in static fields after the first successful read.
 * isMainProcess picks one of two process-name lookups, depending on whether the privacy screen has
 * been shown.
 */
package app.util3;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import analytics.AdManager2;
import com.app.sdk.privacy.PrivacyActivity;

public class AppInfoUtil {
    /**
     * 0 means not yet measured. The first measured width is kept for the rest of the process.
     */
    private static int screenWidth = 0;
    private static String channel;

    private static String getProcessName(Context context) {
        try {
            // cmdline holds the process name followed by a NUL byte. trim strips that NUL because
            // its code is below the space character.
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            try (BufferedReader mBufferedReader = new BufferedReader(new FileReader(file))) {
                String processName = mBufferedReader.readLine().trim();
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Also reached when readLine returns null on an empty file. A failed read therefore
            // reports the package name, and isMainProcess then treats the process as the main one.
            return context.getPackageName();
        }
    }

    public static int getVersionCode(Context context) {
        try {
            String pkName = context.getPackageName();
            int versionCode = context.getPackageManager()
                    .getPackageInfo(pkName, 0).versionCode;
            return versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(
                    context.getPackageName(), 0);
            return info.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks == null || appTasks.isEmpty()) {
            return false;
        }
        boolean hasTask = false;
        for (ActivityManager.AppTask appTask : appTasks) {
            ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
            if (taskInfo != null) {
                // From Android Q on, a task counts only if it is running with at least one
                // activity. On older versions, any task whose id is not -1 counts. One matching
                // task is enough for true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        hasTask = true;
                    }
                } else {
                    if (taskInfo.id != -1) {
                        hasTask = true;
                    }
                }
            }
        }
        return hasTask;
    }

    public static String getClipboardText(Context context) {
        // Only the first clip item is read, and a clip without text gives an empty string.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = null;
            if (clipboardManager != null) {
                clipData = clipboardManager.getPrimaryClip();
            }
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            return "";
        } else {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null && clipboardManager.getText() != null) {
                return clipboardManager.getText().toString();
            }
            return "";
        }
    }

    public static String getAlnumClipboardText(Context context) {
        String text = getClipboardText(context);
        // Accepts 1 to 10 ASCII letters or digits. For example, "AB12cd" is returned, while
        // "ab-12" or any 11-character string gives an empty string.
        if (text.matches("^[0-9a-zA-Z]{1,10}$")) {
            return text;
        }
        return "";
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        String processName = "";
        // Before the privacy screen has been shown, the name is read from /proc instead of from
        // the ActivityManager process list. getCurrentProcessName returns an empty string on
        // failure, which makes this check false.
        if (PrivacyActivity.hasShownPrivacy(context)) {
            processName = getCurrentProcessName(context);
        } else {
            processName = getProcessName(context);
        }
        return processName.equals(context.getPackageName());
    }

    public static boolean isAppForeground(Context context) {

        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        List<RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        //RunningAppProcessInfo属性
        //processName 进程名称,通常与包名是一致的
        //importance进程优先级,数值越小，优先级最高foregroun:100,表示程序用于用户正在进行交互的界面，所以优先级最高
        for (RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null) {
                // Only the process named exactly like the package counts, so a secondary process
                // in the foreground does not make this true.
                if (appProcess.processName.equals(packageName)
                        && appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String versionName;

    public static String getVersionName(Context context) {
        try {
            // A null or empty cached value triggers a new lookup. If that lookup fails and nothing
            // was cached before, the method returns null.
            if (TextUtils.isEmpty(versionName)) {
                versionName = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static boolean isPreviewOsVersion() {
        // Example: API level 29 is true by the first test alone. An older level with the
        // single-letter codename "Q" is true by the second test, while "REL" fails the length
        // check.
        return Build.VERSION.SDK_INT > 28
                || (Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME
                .charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    public static int getScreenWidth(Context context) {
        if (screenWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay().getMetrics(dm);
            // The first value is returned from then on, so later rotation or display changes are
            // not seen.
            screenWidth = dm.widthPixels;
        }
        return screenWidth;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getApplicationContext().getSystemService(
                        Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = null;
        try {
            // Exceptions from the lookup are dropped and read as not connected.
            networkInfo = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
        }
        if (networkInfo != null) {
            return networkInfo.isConnected();
        } else {
            return false;
        }
    }

    public static String getCurrentProcessName(Context context) {
        String pid_processName = "";
        try {
            ActivityManager am = (ActivityManager) context
                    .getApplicationContext().getSystemService(
                            Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<RunningAppProcessInfo> list = am.getRunningAppProcesses();

                // A null process list throws inside the try, and the method then returns the empty
                // name.
                for (ActivityManager.RunningAppProcessInfo appProcess : list) {
                    if (appProcess.pid == android.os.Process.myPid()) {
                        pid_processName = appProcess.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pid_processName;
    }

    private static final String marker = "\u3be9";

    public static String getChannel(Context context) {
        try {
            // The context is not used. The value comes from AdManager2 and is fetched again for as
            // long as it is null or empty.
            if (TextUtils.isEmpty(channel)) {

                channel = AdManager2.getAdUnitId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channel;
    }

    public static String getMetaData(Context context, String key) {
        String value = null;
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                // Non-string values such as numbers or booleans are returned through toString. A
                // missing key or a failed lookup gives null.
                Object obj = metaData.get(key);
                if (obj != null) {
                    value = obj.toString();
                }
            }
        } catch (Exception e) {
            return value;
        }
        return value;
    }

    /**
     * Returns true whatever the arguments.
     */
    public static boolean track(boolean b, double d, float x, float y) {
        return true;
    }
}
