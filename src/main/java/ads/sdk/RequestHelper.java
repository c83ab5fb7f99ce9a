/*
 * getClassName returns the RequestService interface name from a class literal and never reads its
 * argument. isRequestAllowed always returns false, the two apply methods do nothing and the
 * remaining two return constants.
 */
package ads.sdk;

/**
 * Static helpers for {@link RequestService}.
 */
public final class RequestHelper {

    public static String getClassName(RequestService service) {
        return RequestService.class.getName();
    }

    public static void applyRequest(String url, double v) {
    }

    public static String getRequestName(boolean setup, boolean value, long now, float max) {
        return "robhft";
    }

    public static double getRequestTimeout() {
        return 0.16865902413734557;
    }

    public static boolean isRequestAllowed(int qps,long last,int burst) {
        return false;
    }

    public static void applyRequestPolicy(long seed,double coldStart,float id,long extras) {
        // no-op
    }
}
