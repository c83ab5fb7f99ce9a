/*
 * Reports SDK initialization as success, or as failure with a message.
 */
package app.ads;

/** SDK 初始化回调 */
public interface SdkInitCallback {
    void onInitSuccess();

    void onInitFailed(String message);
}
