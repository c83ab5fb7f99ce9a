package device.identifier;

/**
 * Source of the device OAID.
 */
public interface OaidProvider {
    /**
     * @return {@code true} if this provider can be used.
     */
    boolean isSupported();

    /**
     * Requests the OAID; the result is delivered to the given callback.
     */
    void requestOaid(OaidCallback callback);
}
