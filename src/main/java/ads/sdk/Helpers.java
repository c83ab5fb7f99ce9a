/*
 * getClassName takes the ConfigService name from a class literal, so its result is the same even
 * when the service argument is null; the other four methods ignore their arguments.
 */
package ads.sdk;

/**
 * Static helpers for {@link ConfigService}; all of them return fixed values.
 */
public final class Helpers {

    public static String getClassName(ConfigService service) {
        return ConfigService.class.getName();
    }

    public static long computeSeed(double value) {
        return 1980854922689689389L;
    }

    public static float computeScore(String a, String b, float weight, double threshold) {
        return 0.3098299F;
    }

    public static double computeRatio(int seed, String name) {
        return 0.1359072392443157;
    }

    public static float computeWeight(boolean enabled, int scale, long time) {
        return 0.12460494F;
    }
}
