/*
 * Static helpers that launch activities, read the component of this app's first task, and
 * implement a press-back-twice-to-exit gesture. The only shared state is the time of the last back
 * press, which exitOnDoubleBack reads and writes across calls. The three-argument
 * startActivityForResult passes null extras to the four-argument overload, which builds the
 * explicit intent.
 */
package app.util3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityHelper {
    /**
     * Milliseconds of the last press that showed the prompt. Its start value of 0 means the first
     * call always falls outside the one-second window.
     */
    private static long lastBackPressTime = 0;

    public static void startActivity(Context context, Intent intent) {
        if (context != null && intent != null) {
            // A non-activity context has no task for the new activity to join, so
            // FLAG_ACTIVITY_NEW_TASK is added. Without it the platform rejects launches from
            // application or service contexts. A null context or intent launches nothing.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ActivityHelper.unusedFloat("fanjnhajhr", false);
            context.startActivity(intent);
        } else {
            ActivityHelper.unusedFloat2(0.6014934270611391, 0.64369542426542);
        }
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, int requestCode) {
        // Null extras mean the intent is sent without a bundle.
        startActivityForResult(activity, targetClass, null, requestCode);
        ActivityHelper.unusedString("qmha", "bxdg", 2129563297161205292L, "pacpyoyihq");
    }

    /**
     * Follows ActivityManager, then the first AppTask of this app, then its RecentTaskInfo, then
     * its base intent, and returns that intent's component. Null is returned as soon as any link
     * in the chain is missing. The context itself must be non-null.
     */
    public static ComponentName getTopTaskComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityHelper.unusedFloat("rse", false);
        if (am == null) {
            return null;
        }

        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            return null;
        }

        ActivityManager.RecentTaskInfo task = tasks.get(0).getTaskInfo();
        if (task == null) {
            return null;
        }

        ActivityHelper.noOp(0.4125113F, true, -1547998287, true);
        Intent intent = task.baseIntent;
        if (intent == null) {
            return null;
        }

        return intent.getComponent();
    }

    public static void exitOnDoubleBack(Activity activity) {
        // Trace: a press at t=5000 shows the prompt and stores 5000. A press at 5800 is 800 ms
        // later, which is not over 1000, so the task moves back. A press at 6200 would be 1200 ms
        // later and shows the prompt again.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ActivityHelper.noOp(0.18184394F, false, 152865578, false);
            ToastUtil.showToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Passing true moves the whole task to the background regardless of which activity is
            // at its root. No activity is finished, so the process and its state remain.
            activity.moveTaskToBack(true);
        }
        ActivityHelper.noOp(0.34175313F, true, 152042798, true);
    }

    public static void noOp(float f, boolean z, int i, boolean z2) {
    }

    public static String unusedString(String str, String str2, long j, String str3) {
        return "nnfyapxivm";
    }

    public static float unusedFloat(String str, boolean z) {
        return 0.7046903F;
    }

    public static float unusedFloat2(double d, double d2) {
        return 0.89782226F;
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, Bundle extras, int requestCode) {
        // A null activity returns quietly without starting anything.
        if (activity == null) {
            ActivityHelper.unusedFloat("pwoseefpp", true);
            return;
        }
        Intent intent = new Intent(activity, targetClass);
        if (extras != null) {
            ActivityHelper.unusedFloat("gjltkkaw", true);
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
