// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): there is no content service here,
// so every feed is empty and there is no live channel.
package com.bytedance.sdk.dp;

import android.content.Context;

/**
 * Start reports success: the stand-in is ready, and its widgets show empty feeds.
 */
public final class DPSdk {

    private static final IDPWidgetFactory FACTORY = new EmptyWidgetFactory();
    private static final IDPLiveService LIVE_SERVICE = new IDPLiveService() {
        @Override
        public void registerLiveListener(LiveListener listener) {
            if (listener != null) {
                listener.onRegister(false);
            }
        }
    };

    private DPSdk() {
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    public static void init(Context context, String configName, DPSdkConfig config) {
    }

    public static void start(StartListener listener) {
        if (listener != null) {
            listener.onStartComplete(true, "");
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE_SERVICE;
    }
}
