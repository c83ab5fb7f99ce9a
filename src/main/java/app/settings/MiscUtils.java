/*
 * Static methods that ignore their arguments and return fixed values; touch does nothing, and none
 * of them reads or changes any state.
 */
package app.settings;

public final class MiscUtils {
  public static long getSeed() {
    return 3301426764711675652L;
  }

  public static float scale(final long code, float value, float weight) {
    return 0.3746364F;
  }

  public static double measure(final String tag, final long cycles) {
    return 0.9294695146250285;
  }

  public static String getLabel() {
    return "wvsh";
  }

  public static void touch(final long salt, final long cycles) {
    return;
  }
}
