package logging;

/**
 * SDK 日志配置。应用的日志工具（app.util7.LogUtils）不输出任何内容，所以应用和写出都无事可做。
 */
public class LogConfig {

    /** 应用日志开关 */
    public static void apply() {
    }

    /** 写出缓存的日志 */
    public static void flush() {
    }
}
