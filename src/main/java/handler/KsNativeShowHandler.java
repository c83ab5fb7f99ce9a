package handler;

/**
 * Handler registered for the "native_ks_show" event: an H5 page asks for a native (feed) ad of
 * the Kuaishou network.
 */
public class KsNativeShowHandler extends NativeShowHandler {
}
