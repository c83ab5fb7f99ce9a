package config;

/**
 * Told when the SDK has finished its init (SdkManager.setUserCallback); it then takes the place of
 * the SDK's own login.
 */
public interface ReadyListener {
    void onReady();
}
