/*
 * One static method that returns a fixed double, ignoring every argument.
 */
package app.pay;

public final class StubMathUtil {
    public static double computeRatio(double i, int l, double m) {
        return 0.8896353287029607;
    }
}
