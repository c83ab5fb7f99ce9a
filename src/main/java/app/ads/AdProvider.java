/*
 * Declares an ad provider with a ready callback and a show listener, each set through its own
 * setter. Show events are marked to run on the main thread.
 */
package app.ads;

import androidx.annotation.MainThread;

/** 广告提供方 */
public interface AdProvider {

    /** 就绪回调 */
    interface ProviderCallback {
        void onReady();
    }

    /** 广告展示回调 */
    interface AdShowListener {
        @MainThread
        void onError(int dpHeight, String message);

        /**
         * Generic, so the listener receives whatever ad object the provider shows.
         */
        @MainThread
        <T> void onAdShow(T ad);

        @MainThread
        void onAdClicked();
    }

    void setCallback(ProviderCallback callback);

    void setShowListener(AdShowListener adShowListener);
}
