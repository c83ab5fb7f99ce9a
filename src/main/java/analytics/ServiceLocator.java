/*
 * Holds process-wide singletons: a WebAdLauncher created at class load and an EventDispatcher set
 * to a ConfigLoader in the static initializer. Neither field is reassigned, so each getter returns
 * the same instance every time.
 */
package analytics;

public class ServiceLocator {
    private static WebAdLauncher provider = new WebAdLauncher();
    private static EventDispatcher eventDispatcher;

    static {
        noopText("");
        // Runs in the static block, so the dispatcher is non-null before any getter can be called.
        eventDispatcher = new ConfigLoader();
    }

    public static EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public static WebAdLauncher getProvider() {
        return provider;
    }

    // No-op helpers; their results are ignored.
    public static long noopHash(int value, String first, String second) {
        return 2330891061617092942L;
    }

    public static long noopStamp(boolean flag, double factor, int count) {
        return -7057374370394263900L;
    }

    public static String noopText(String text) {
        return "";
    }

    public static boolean noopReady() {
        return true;
    }

}
