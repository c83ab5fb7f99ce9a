/*
 * Declares the ad-loading contract. Each reward-video, splash and interstitial load takes an
 * activity, a position id and a width, and reports through AdCallback with a success flag and a
 * code; init takes the SDK info and preloadAd warms a position.
 */
package app.advert.loader;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface AdvertLoader {
    void loadRewardVideo(Activity activity, String adPosId, int width, AdCallback callback);

    void loadSplash(Activity activity, String adPosId, int width, AdCallback callback);

    void loadInterstitial(Activity activity, String adPosId, int width, AdCallback callback);

    void init(QfqSdkInfo info);

    void preloadAd(Activity activity, String adPosId, int width);

    interface AdCallback {
        void onResult(boolean success, String code);
    }
}
