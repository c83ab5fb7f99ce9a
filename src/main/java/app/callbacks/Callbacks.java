/*
 * Groups the listener interfaces for each kind of ad, plus two for text results. Most methods are
 * default no-ops, so an implementer overrides only the events it needs. InterstitialCallback,
 * TextCallback and RewardCallback2 have no defaults, so every one of their methods must be
 * implemented. Methods marked @MainThread are to be called on the UI thread.
 */
package app.callbacks;

import androidx.annotation.MainThread;

public interface Callbacks {
    /** 开屏广告生命周期回调 */
    interface SplashCallback {
        default void onResponse(boolean hasCache) { }

        /** 广告已展示（一定在主线程回调） */
        @MainThread
        default void onAdShow() { }

        /** 广告被点击（一定在主线程回调） */
        @MainThread
        default void onAdClicked() { }

        /** 广告展示失败（一定在主线程回调） */
        @MainThread
        default void onError(int code, String message) { }
    }

    /** 插屏广告生命周期回调 */
    interface InterstitialCallback {
        /** 广告已展示（一定在主线程回调） */
        @MainThread
        void onAdShow();

        /** 广告被点击（一定在主线程回调） */
        @MainThread
        void onAdClicked();

        /** 广告展示失败（一定在主线程回调） */
        @MainThread
        void onError(int code, String message);
    }


    /** 横幅广告生命周期回调 */
    interface BannerCallback {
        /**
         * Generic over T, so any object can be passed as the shown ad and T is inferred at each
         * call site. The default ignores it.
         */
        @MainThread
        default <T> void onAdShow(T t) { }

        /**
         * This is a separate overload from the generic one-argument onAdShow, because it takes an
         * int and a String. It is deprecated and does nothing by default.
         */
        @Deprecated
        @MainThread
        default void onAdShow(int errorCode, String errorMessage) { }

        /** 广告被点击（一定在主线程回调） */
        @MainThread
        default void onAdClicked() { }

        /** 广告被不喜欢 */
        default void onDislike() { }

        /** 广告展示失败（一定在主线程回调） */
        @MainThread
        default void onError(int code, String message) { }
    }


    /** 激励视频广告生命周期回调 */
    interface VideoCallback {
        /** 广告已展示 */
        default void onVideoShow(String adName) { }

        /** 广告被点击 */
        default void onAdVideoBarClick() { }

        /** 激励验证 */
        default void onRewardVerify() { }

        /** 跳过广告 */
        default void onVideoSkip() { }

        /**
         * A single default no-op method that carries both outcomes, told apart by the success
         * flag, with the text in errorMsg.
         */
        default void onResponse(boolean success, String errorMsg) { }
    }

    /**
     * Has no default methods, so an implementer must handle both the three-string result and the
     * numeric code.
     */
    interface TextCallback {
        void onTextResult(String result, String name, String cookie);

        void onTextCode(int code);
    }

    /**
     * Every method is abstract, so implementers must handle show, click, close, complete and
     * error.
     */
    interface RewardCallback2 {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdComplete();

        @MainThread
        void onError(int errorCode, String message);
    }
}
