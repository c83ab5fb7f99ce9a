/*
 * One static method that returns a fixed long whatever its arguments.
 */
package app.pay;

public final class NumberStubUtil {
    public static long computeStamp(long e, long f, String d) {
        return 6768041361653536995L;
    }
}
