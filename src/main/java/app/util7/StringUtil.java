package app.util7;

/**
 * 字符串判空。
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * null 或长度为 0 时为 true（空白字符不算空）。
     */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
