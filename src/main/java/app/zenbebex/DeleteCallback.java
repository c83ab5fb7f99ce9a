/*
 * Listener for a FileDeleteTask run, notified through CleanHelper.postToMain.
 */
package app.zenbebex;

public interface DeleteCallback {
    void onStarted();
    void onFinished();
}
