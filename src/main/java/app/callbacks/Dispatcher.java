/*
 * canDispatch returns true for any timestamp, and dispatchNow does nothing.
 */
package app.callbacks;

public final class Dispatcher {
    public static boolean canDispatch(long timestamp) {
        return true;
    }

    public static void dispatchNow() {}
}
