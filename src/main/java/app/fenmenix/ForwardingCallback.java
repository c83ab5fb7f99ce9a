/*
 * Adapter that passes a boolean result from the CipherUtils callback to
 * FloatingAdManager.onAdResult, together with the listener given at construction. Failure text
 * goes unchanged to the inherited handling. Both fields are final, so one instance always reports
 * to the same manager and listener.
 */
package app.fenmenix;

import config.CipherUtils;

/**
 * 将回调结果转发给 FloatingAdManager
 */
public final class ForwardingCallback extends CipherUtils {
    public final FloatingAdManager manager;
    public final DefaultAdListener callback;

    public ForwardingCallback(FloatingAdManager manager, DefaultAdListener callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean isOk) {
        manager.onAdResult(callback, isOk);
    }

    @Override
    public void onFail(String rawText) {
        // The failure text gets the default handling.
        super.onFail(rawText);
    }
}
