/*
 * Static helpers that each return a fixed value and ignore every argument, so no result depends on
 * input or state.
 */
package app.zenbebex;

/**
 * 返回固定值的辅助方法
 */
public final class ScanConstants {

    /** 预留使用 */
    public static int pickCode(boolean ignored, int fallback) {
        return -1209701127;
    }

    /** 预留使用（返回 long 常量） */
    public static long mixLong(int salt, long fallback) {
        return 6622939140222333961L;
    }

    /** 预留使用（返回固定字符串） */
    public static String formatTag(float ignored) {
        return "xgaajcstug";
    }

    /** 预留使用（返回固定字符串） */
    public static String joinTag(float ignoredA, float ignoredB, double ignoredC) {
        return "muwaj";
    }

    /** 预留使用（返回 double 常量） */
    public static double scaleRatio(boolean ignoredA, boolean ignoredB) {
        return 0.5548648838395039;
    }
}
