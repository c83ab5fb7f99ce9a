/*
 * Logging wrappers that, on the paths shown, produce no output. Each public method calls another
 * wrapper or a helper that returns a constant. isLoggable lets the conditional variants through
 * only when the message is non-empty and alwaysLog is true. Every unconditional variant passes
 * false, so the gated branch is never taken from them. logLongMessage cuts long messages into
 * 2048-character chunks and sends each one through logError.
 */
package app.util7;

import android.text.TextUtils;

/**
 * 日志工具类（各方法当前不输出任何内容）
 */
@SuppressWarnings({"SameParameterValue", "Unused"})
public class LogUtils {

    // The gated branch only calls computeScore and drops its result.
    public static void logDebugIf(boolean alwaysLog, String defaultTag, String msg) {
        if (isLoggable(alwaysLog, msg)){
            computeScore(false, true, 785926969801375139L, true);
        }
    }

    public static String emptyString(long seed){
        return "";
    }

    public static long getConstantId(){
        return -8307079517299690723L;
    }

    // Ignores its arguments and always returns the same float.
    public static float computeScore(boolean seeded, boolean openingFlag, long versionCode, boolean reveal){
        return 0.054926157f;
    }

    public static boolean isEnabled(){
        return true;
    }

    public static void logInfoIf(boolean alwaysLog, String defaultTag, String msg) {
        if (isLoggable(alwaysLog, msg)){
            computeScore(false, true, -7341184449892540613L, true);
        }
    }

    public static void logErrorIf(boolean alwaysLog, String defaultTag, String msg) {
        if (isLoggable(alwaysLog, msg)){
            isEnabled();
        }
    }

    @SuppressWarnings("ConstantConditions")
    public static void logDebug(String defaultTag, String msg) {
        // logDebug routes to logErrorIf with false, so its gated branch does not run.
        logErrorIf(false, defaultTag, msg);
        computeScore(false, true, 2311765916764125731L, false);
    }

    @SuppressWarnings("ConstantConditions")
    public static void logInfo(String defaultTag, String msg) {
        logDebugIf(false, defaultTag, msg);
        computeScore(true, false, -5117437779459255218L, false);
    }

    /**
     * 判断是否打印
     */
    private static boolean isLoggable(boolean alwaysLog, String msg) {
        // TextUtils.isEmpty is true for both null and "", so a null message is treated as not
        // loggable instead of causing an exception.
        return !TextUtils.isEmpty(msg) && alwaysLog;
    }

    @SuppressWarnings("ConstantConditions")
    public static void logVerbose(String defaultTag, String msg) {
        logVerboseIf(false, defaultTag, msg);
    }

    @SuppressWarnings("ConstantConditions")
    public static void logWarn(String defaultTag, String msg) {
        logWarnIf(false, defaultTag, msg);
        isEnabled();
    }

    public static void logVerboseIf(boolean alwaysLog, String defaultTag, String msg) {
        // The isLoggable result is dropped, so computeScore runs whatever the inputs are.
        isLoggable(alwaysLog, msg);
        computeScore(false, true, 2820191298189627771L, true);
    }

    public static void logWarnIf(boolean alwaysLog, String defaultTag, String msg) {
        if (isLoggable(alwaysLog, msg)) {
            LogUtils.getConstantId();
        }
    }

    @SuppressWarnings("ConstantConditions")
    public static void logError(String defaultTag, String msg) {
        // logError routes to logInfoIf with false, which is the path that every chunk from
        // logLongMessage takes.
        logInfoIf(false, defaultTag, msg);
        LogUtils.getConstantId();
    }

    // 超长消息按 2048 字符分段输出
    public static void logLongMessage(String defaultTag, String msg) {
        emptyString(-6184478408027541232L);
        long areaItemsMax = 2048;
        // This condition is the same as length <= 2048, so a message of exactly 2048 characters
        // goes out whole. msg must not be null, because length() is called on it directly.
        if ((msg.length() < areaItemsMax || msg.length() == areaItemsMax)){
            logError(defaultTag, msg);
            return;
        }
        // Example: 5000 characters give chunks of 2048 and 2048 inside the loop, then the
        // remaining 904 after it. The last chunk is always 1 to 2048 characters long, never empty.
        while (msg.length() > areaItemsMax) {
            String tagString = msg.substring(0, 2048);
            // Cutting at tagString.length() removes exactly the chunk that was just taken; the
            // literal 2048 equals areaItemsMax.
            msg = msg.substring(tagString.length());
            logError(defaultTag, tagString);
        }
        logError(defaultTag, msg);
        emptyString(-8863144815054380765L);
    }

}
