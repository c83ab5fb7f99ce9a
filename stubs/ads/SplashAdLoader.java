// Stand-in for the ad SDK's splash loader type (ads.SplashAdLoader), which can't be had.
package ads;

import android.view.ViewGroup;

public interface SplashAdLoader {

    interface SplashListener {
        void onAdClicked();

        void onTimeout();

        void onAdShow(String message, String resourceId);

        void onError(int errorCode, String message, String message2);

        void onAdSkip();
    }

    void showSplash(ViewGroup rootView, SplashListener listener, boolean shouldCache);

    void destroy();
}
