package app.fenmenix;

import app.sdk.config.AdManager4;
import app.sdk.config.CipherUtils;

/**
 * 将回调结果转发给 FloatingAdManager
 */
public final class ForwardingCallback implements CipherUtils {
    public final FloatingAdManager manager;
    public final DefaultAdListener callback;

    public ForwardingCallback(FloatingAdManager manager, DefaultAdListener callback) {
        this.manager = manager;
        this.callback = callback;
    }

    /**
     * Hands the result to the manager with the listener captured at construction, so the manager
     * can build its ad.
     */
    @Override
    public final void onResult(boolean isOk) {
        manager.onAdResult(callback, isOk);
    }

    @Override
    public void onText(String rawText) {
        // Text goes to AdManager4 with this instance as the source.
        AdManager4.forward(this, rawText);
    }
}
