/*
 * Sends analytics events about a limit window through QfqStatistics. Every event uses the event
 * name limitWindow, puts the window name in limit_win_name and puts what happened in
 * limit_win_event. One method records that the window was shown and the other records the user's
 * answer. Both return without sending when the window name is null or empty.
 */
package app.util3;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowReporter {
    public static void reportWindowShown(String windowName) {
        if (TextUtils.isEmpty(windowName)) {
            stubBoolean(0.9405532014484039);
            return;
        }
        // The builder is kept in a variable so the shown label can be added to it before send() is
        // called.
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", windowName);
        stubLong(-7573724183512691450L);
        statistics.params("limit_win_event", "弹窗展示")
                .send();
    }

    /**
     * The agree flag picks one of two fixed labels for limit_win_event, so a yes and a no differ
     * only in that value.
     */
    public static void reportWindowEvent(String windowName, boolean agree) {
        if (TextUtils.isEmpty(windowName)) {
            return;
        }
        stubFloat(0.22151536F, -3643057657921142521L, 2464352640834571676L, "iawju");

        QfqStatistics.create("limitWindow")
                .params("limit_win_name", windowName)
                .params("limit_win_event", agree ? "同意" : "不同意")
                .send();
    }

    public static boolean stubBoolean(double v) {
        return true;
    }

    public static long stubLong(long v) {
        return 2478264313312994000L;
    }

    public static double stubDouble(boolean b, String v, long v1) {
        return 0.8121630360025487;
    }

    public static int stubInt(double v, float v1, float v2, long v3) {
        return -434426339;
    }

    public static float stubFloat(float v, long v1, long v2, String v3) {
        return 0.50982106F;
    }
}
