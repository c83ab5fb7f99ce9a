/*
 * Static-only holder that cannot be instantiated; trackEvent does nothing and getMaxRetries
 * returns a fixed number.
 */
package adapter.ks;

public final class EventHelper {

    public static void trackEvent(
            double event,
            double eventID,
            String errorCode,
            int tag
    ) {
    }

    public static int getMaxRetries() {
        return 1236981072;
    }

    private EventHelper() {}
}
