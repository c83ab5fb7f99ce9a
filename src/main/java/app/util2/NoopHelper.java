/*
 * Two static stubs that ignore every argument: isDisabled reports false and constantScore returns
 * one fixed double.
 */
package app.util2;

public final class NoopHelper {

    public static boolean isDisabled(boolean flag, int seed) {
        // 固定返回 false
        return false;
    }

    public static double constantScore(String input, float bias, String tag, long salt) {
        // 固定返回常量
        return 0.9204515240464283D;
    }
}
