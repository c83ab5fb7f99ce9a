package app.stubs;

/**
 * Result of the novel SDK start-up (NovelManager.init), delivered on the main thread.
 */
public interface CipherUtils {
    void onReady();

    void onError(int code, String msg);
}
