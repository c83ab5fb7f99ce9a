/*
 * Declares showing a draw ad into a ViewGroup holder and destroying it. The listener reports
 * readiness, show, click, close and error on the main thread.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/** Draw 广告加载器 */
public interface DrawAdLoader {

    /** 回调 */
    interface DrawListener {
        @MainThread
        void onDrawReady();

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String message);
    }

    void destroyDraw();

    void showDraw(ViewGroup drawHolder, DrawListener listener);
}
