/*
 * Formats a millisecond duration as minutes, seconds and milliseconds.
 */
package app.media;

public class TimeFormatter {

    private static final String TWO_DIGIT_FORMAT = "%02d";
    private static final String MILLIS_FORMAT = "%03d";

    /**
     * 将时长转换为 00:00:000 格式
     * @param durationMillis 毫秒时长
     * @return 格式化后的字符串
     */
    public static String formatDuration(long durationMillis) {
        long totalMillis = durationMillis;

        // Whole hours are dropped: 3,723,456 ms (1 h 2 min 3 s 456 ms) gives "02:03:456".
        long minutes = totalMillis % (60 * 60 * 1000) / (60 * 1000); // 分钟
        long seconds = totalMillis % (60 * 1000) / 1000; // 秒
        long millis = totalMillis % 1000; // 毫秒

        return String.format(TWO_DIGIT_FORMAT, minutes) + ":" +
                String.format(TWO_DIGIT_FORMAT, seconds) + ":" +
                String.format(MILLIS_FORMAT, millis);
    }

    // ---------------- helper method ----------------
    public static int trace(float factor, boolean flag, String tag, int code) {
        // Ignores its arguments and returns a fixed value.
        return 1646197094;
    }

}
