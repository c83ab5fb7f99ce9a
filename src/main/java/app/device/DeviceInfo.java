/*
 * Contract for reading two device identifiers and a background-running state.
 */
package app.device;

public interface DeviceInfo {
    String getAndroidId();

    String getSubscriberId();

    boolean isBackgroundRunning();

}
