/*
 * Declares splash ads as load, show and destroy. Load and show take a holder and a non-null
 * listener. Every event except the timeout is marked for the main thread.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/** 开屏广告加载器 */
public interface SplashAdLoader {

    /** 开屏事件回调 */
    interface SplashListener {
        /**
         * Both values are strings here, unlike the int code that onAdErrorDetail gives.
         */
        @MainThread
        void onAdFailed(String adId, String errorCode);

        /**
         * Adds detail beyond onAdFailed: a numeric code, the placement id and the original error
         * info.
         */
        @MainThread
        void onAdErrorDetail(int code, String placementId, String originErrInfo);

        /** 广告点击事件 */
        @MainThread
        void onAdClicked();

        /**
         * Reported when the user skips, separately from click and timeout.
         */
        @MainThread
        void onAdSkip();

        /** 广告展示超时回调 */
        void onTimeout();
    }

    /** 预加载开屏广告 */
    void loadSplash(ViewGroup splashHolder, @NonNull SplashListener listener);

    /** 展示开屏广告 */
    void showSplash(ViewGroup splashHolder, @NonNull SplashListener listener,
                    boolean isSplash);

    /** 释放开屏广告资源 */
    void destroy();
}
