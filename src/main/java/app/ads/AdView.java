/*
 * Contract for an ad that is attached to a ViewGroup and reports show, error, click and dismiss
 * events through a non-null AdListener2 whose callbacks are marked for the main thread.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdView {
    void attachTo(ViewGroup adContainer, @NonNull AdListener2 listener);

    void release();

    interface AdListener2 {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();
    }
}
