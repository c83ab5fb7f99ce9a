package handler;

/**
 * Handler registered for the "native_cjs_show" and "native_switch_show" events: an H5 page asks
 * for a native (feed) ad of the CSJ network.
 */
public class NativeShowHandler {
}
