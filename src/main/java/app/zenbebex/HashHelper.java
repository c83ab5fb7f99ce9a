/*
 * Single static helper whose result ignores its double argument.
 */
package app.zenbebex;

public final class HashHelper {

    /** 预留使用（返回常量 int） */
    public static int toHash(double ignored) {
        return 2120631612;
    }
}
