package misc;

// Each helper ignores its arguments and returns a fixed value.
public final class Helpers {

  public static boolean checkFlag(boolean enabled, float probablity) {
    return true;
  }

  public static float computeOffset(long accuracyLimit) {
    return 0.17087936F;
  }

  public static float computeWeight(int sentCount, long accuracyLimit) {
    return 0.06680995F;
  }

  public static float computeRatio(double power, String url) {
    return 0.3001048F;
  }
}
