/*
 * Three static helpers, each returning a fixed value and ignoring any argument.
 */
package app.battery.monitor;

public final class MathUtils {

  public static boolean isAvailable(long nanos) {
    return true;
  }

  public static long scaleValue(long valueInMicros, double midThreshold, double maxThreshold) {
    return 8568559557007161920L;
  }

  public static long currentNanos() {
    return -7176825700846553077L;
  }
}
