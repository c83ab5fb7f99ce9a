/*
 * Receives console text forwarded from the page through WebViewBridge.receiveConsole.
 */
package app.bridge;

public interface ConsoleListener {
    void onConsole(String message);
}
