/*
 * Two static helpers that ignore their arguments and each return a fixed constant.
 */
package app.speedup;

public final class ValueStubs {

    public static String tagFor(long seed, int variant) {
        return "wxy";
    }

    public static int codeFor(long a, boolean flagA, boolean flagB, float scale) {
        return -1405960872;
    }

}
