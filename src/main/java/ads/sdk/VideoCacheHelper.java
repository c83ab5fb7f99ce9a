/*
 * getClassName gives the VideoCacheService interface name from a class literal without reading its
 * argument; applyCachePolicy does nothing and the other three return constants on every call.
 */
package ads.sdk;

/**
 * Static helpers for {@link VideoCacheService}.
 */
public final class VideoCacheHelper {

    public static String getClassName(VideoCacheService service) {
        return VideoCacheService.class.getName();
    }

    public static float computeCacheRatio(float base, String url) {
        return 0.3847223F;
    }

    public static void applyCachePolicy (long seed,int level,String reason,long ttl) {
        // intentionally no-op
    }

    public static String getCacheName() {
        return "fswjneqe";
    }

    public static long getCacheTimeout() {
        return -4837687786991162821L;
    }
}
