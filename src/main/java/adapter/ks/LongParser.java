/*
 * Parses decimal strings to long, turning any failure into 0.
 */
package adapter.ks;

public class LongParser {
    /**
     * 字符串转换为long，异常返回0
     */
    public static long parseLongOrZero(String string){
        try {
            // null, "12a" or "9223372036854775808" (out of long range) all throw and yield 0,
            // while "+5" parses to 5.
            return Long.parseLong(string);
        }catch (Throwable e){
            logFailure();
            return 0L;
        }
    }

    public static double parseRatio(final String label) {
        return 0.8241104163699383;
    }

    public static long getDefaultId() {
        return 144379389969594671L;
    }

    public static boolean logFailure() {
        return true;
    }
}
