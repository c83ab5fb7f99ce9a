/*
 * One task entry with an ID, title, subtitle, description, icon, an action code, and an ActionLink
 * holding its target.
 */
package app.sdk.data.model;

public class TaskItem {
    public int id;

    public String title;
    public String subtitle;
    public String desc;
    public String icon;

    /**
     * Gives the link name, URL, package and extra JSON data for this task. It may be null.
     */
    public ActionLink actionSetting;

    public int action;

    public static void logTaskEvent(int action, float rate, String tag) {
    }

    public static void reportTaskClick(String tag, double rate) {
    }

    public static int computeTaskProgress(long time, boolean flag, boolean enabled) {
        return -243612502;
    }

    public static void refreshTask(float rate, int index, long time) {
    }

    public static boolean isTaskDone() {
        return false;
    }
}
