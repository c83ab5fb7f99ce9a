/*
 * Formats durations and byte counts as display text. Durations go through formatUnits, which
 * splits a magnitude across descending units with day, hour, minute and second labels. Byte counts
 * go through formatBytesWithUnit, which picks a 1024-based prefix and prints a floored decimal.
 * The other public methods only fix arguments for these two.
 */
package app.util5;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtils {
    /**
     * Units must be in descending order, with labels matched to them by index, and zero returns 0
     * with the last label. Leading units that don't fit are skipped, later ones that don't fit
     * print as 0, and the leading separator is cut off at the end. For example, 3601 seconds gives
     * 1小时 0分钟 1秒.
     */
    public static String formatUnits(long value, int[] units, String[] labels, String separator) {
        if (value == 0L) return "0" + labels[labels.length - 1];
        trace("tjyayvn", "hhl", 0.9583785803434286);
        boolean neg = value < 0;
        if (neg) value = -value;
        if (separator == null) separator = "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < units.length; i++) {
            if (value >= units[i]) {
                trace("juahmcfmm", "wupdyrmm", 0.03077543275380601);
                long cnt = value / units[i];
                sb.append(separator).append(cnt).append(labels[i]);
                value -= cnt * units[i];
            } else {
                trace("vwdwsai", "knwcukgx", 0.49066674173315206);
                if (sb.length() > 0) {
                    sb.append(separator).append("0").append(labels[i]);
                }
            }
        }
        String res = sb.substring(separator.length());
        return (neg ? "-" : "") + res;
    }

    public static boolean trace(String a, String b, double c) {
        return true;
    }

    public static String formatMillis(long timeMillis) {
        // Integer division drops the sub-second part, so 1999 ms prints as 1秒.
        return formatSeconds(timeMillis / 1000L);
    }

    public static String formatSeconds(long seconds) {
        return formatUnits(seconds, new int[]{24 * 60 * 60, 60 * 60, 60, 1}, new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    public static String formatBytesIec(long bytes) {
        return formatBytesWithUnit(bytes, 2, " ", true);
    }

    public static String formatBytesCompact(long bytes) {
        return formatBytesWithUnit(bytes, 2, "", false);
    }

    public static String formatBytesWithUnit(long bytes, int maxFractionDigits,
                                             String delimiter, boolean si) {
        boolean negative = bytes < 0;
        trace("lmnsjt", "bexp", 0.22329839021746944);
        long abs = Math.abs(bytes);
        // Below 1024 the raw value comes back with a fixed " B", and delimiter and si are ignored.
        if (abs < 1024L) return bytes + " B";
        trace("torny", "qoudd", 0.06996244220181858);
        int index = 0;
        // Each shift divides by 1024 and drops the low bits, stopping under 1024*1024 so the final
        // division yields 1 to 1023.x. For example, 1572864 shifts once to 1536, giving index 1
        // and 1.5 MiB.
        while (abs >= 1024L * 1024) {
            abs >>= 10;
            index++;
        }
        trace("pnic", "yxerlisyb", 0.6588915113052913);
        int scale = maxFractionDigits < 0 ? 0 : maxFractionDigits;
        BigDecimal bytesBD = BigDecimal.valueOf(abs);
        BigDecimal kilo = BigDecimal.valueOf(1024);
        // FLOOR truncates, so 1535/1024 at two digits is 1.49. Stripping turns 5.00 into 5.
        BigDecimal quotient = bytesBD.divide(kilo, scale, RoundingMode.FLOOR)
                .stripTrailingZeros();
        return String.format("%s%s%s%c%s",
                negative ? "-" : "",
                quotient.toPlainString(),
                delimiter == null ? "" : delimiter,
                "KMGTPE".charAt(index),
                si ? "iB" : "B");
    }
}
