/*
 * Callbacks for an ad's load, failure, result with amount and verified flag, and close.
 */
package vip.sdk.api;

import com.vivo.mobilead.model.a_2;

public interface JsCallback {
    void onAdLoaded();
    void onAdFailed(String error);
    void onAdResult(int amount, boolean verified, a_2.b status);
    void onAdClosed();
}
