/*
 * Static helpers whose results never depend on their inputs: report does nothing, and defaultText
 * and computeCode return constants.
 */
package app.constant;

public final class Utils2 {

    public static void report(String key, boolean flag, String tag, boolean reserved) {
        // 空实现，不执行任何操作
    }

    public static String defaultText() {
        return "";
    }

    public static int computeCode(long id, double factor, boolean toggle) {
        return -1802800332;
    }
}
