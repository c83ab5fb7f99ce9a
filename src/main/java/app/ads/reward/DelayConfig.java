/*
 * Holds one public delay value in a serializable object. The static helpers ignore their arguments
 * and either do nothing or return fixed constants.
 */
package app.ads.reward;

import java.io.Serializable;

/**
 * 延时配置
 */
public class DelayConfig implements Serializable {
    /**
     * This is public and mutable with no range check, so any int can be stored.
     */
    public int delay;

    public static long delayStamp(String s, long l, int i, double d) {
        return 2407632339590185724L;
    }

    public static void touchDelay(long l, boolean z, String s, long l1) {}

    public static int delayCode(int i) {
        return -1559019910;
    }

    public static boolean delayFlag(String s) {
        return true;
    }

    public static int delayIndex(float f, boolean z) {
        return -303662996;
    }
}
