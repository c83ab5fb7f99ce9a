package util;

import java.util.Calendar;

import app.util5.FormatUtils;

/**
 * 时长与日期工具：签到调度用的秒数格式化和当天结束时间
 */
public class QfqNumberFinalUtil {

    /**
     * Seconds as "1小时 0分钟 5秒" (see FormatUtils.formatSeconds).
     */
    public static String formatSeconds(long seconds) {
        return FormatUtils.formatSeconds(seconds);
    }

    /**
     * Wall-clock millis of the coming midnight (the end of today, local time).
     */
    public static long getDayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
