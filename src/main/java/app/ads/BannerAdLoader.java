/*
 * Declares banner loading, showing and release. A non-null main-thread listener reports show,
 * click and error events.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/** Banner 广告加载器 */
public interface BannerAdLoader {

    /** Banner 回调 */
    interface BannerListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }

    /**
     * gdt_type is passed as given. Load and show both take a container and the listener.
     */
    void loadBanner(ViewGroup ad_container, @NonNull BannerListener listener,
                    boolean gdt_type);

    void showBanner(ViewGroup ad_container, @NonNull BannerListener listener);

    void release();
}
