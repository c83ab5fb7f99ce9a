package app.stubs;

/**
 * Result of the content SDK start-up (ContentSdkInitializer), delivered on the main thread.
 */
public interface InitCallback {
    void onSuccess();

    void onFailure(int code, String message);
}
