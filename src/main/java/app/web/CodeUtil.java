/*
 * Returns a fixed integer from codeFor, whatever value is passed in.
 */
package app.web;

public final class CodeUtil {
    public static int codeFor(long value) {
        return 1774791563;
    }
}
