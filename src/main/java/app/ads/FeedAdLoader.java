/*
 * Declares a two-step feed flow. loadFeed takes no arguments, then showFeed places the ad in a
 * holder and reports events to a non-null listener.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/** 信息流广告加载器 */
public interface FeedAdLoader {

    /** 信息流事件回调 */
    interface FeedListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        /**
         * Errors carry an int code and info, plus originCode and originMsg as separate strings.
         */
        @MainThread
        void onFeedError(int code, String info, String originCode, String originMsg);
    }

    void loadFeed();

    void showFeed(ViewGroup feedHolder, @NonNull FeedListener listener);
}
