/*
 * Callback with two events: a response that carries a boolean, and the ad being shown.
 */
package app.ads7;

public interface ResponseListener {
    void onResponse(boolean had);
    void onAdShow();
}
