/*
 * Declares the ad operations a provider module implements: splash, reward video, full-screen,
 * feed, banner and interstitial loading and display, plus SDK init, opening, clicking, reporting
 * and destroying. Each operation takes an AdRequestBuilder and a callback whose type is fixed by
 * its signature. Alias defaults at the end let callers use other names: five forward to showSplash
 * and submit forwards to clickAd, so an implementation only has to supply the abstract methods.
 * getName is redeclared from SdkModule, so implementers also supply getVersion from that
 * interface.
 */
package ads.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads.AdConfig2;
import app.ads7.AdRequestBuilder;
import app.callbacks.Callbacks;
import app.callbacks.TextListener;

/**
 * Interface representing an ad provider and its lifecycle operations.
 */
public interface AdProvider extends SdkModule {

    @Override
    String getName();

    /**
     * requestAd, loadAd, requestSplash, showInteraction and showInterstitial all forward here, so
     * changing how this method behaves changes all five of them.
     */
    void showSplash(AdRequestBuilder requestBuilder, Callbacks.SplashCallback callback);

    void showRewardVideo(AdRequestBuilder requestBuilder, Callbacks.VideoCallback callback);

    void showFullScreen(AdRequestBuilder requestBuilder, Callbacks.VideoCallback callback);

    void loadFeed(AdRequestBuilder requestBuilder, Callbacks.InterstitialCallback callback);

    void closeAd(AdRequestBuilder requestBuilder, Callbacks.VideoCallback callback);

    void loadSplash(AdRequestBuilder requestBuilder, Callbacks.VideoCallback callback);

    /**
     * This method reports through a BannerCallback, while loadFeed and loadBanner report through
     * an InterstitialCallback, so each implementation must answer through the type its own
     * signature names.
     */
    void loadInterstitial(AdRequestBuilder requestBuilder, Callbacks.BannerCallback callback);

    void destroyAd(AdRequestBuilder requestBuilder);

    void initSdk(Context context, String appConfig, Callbacks.TextCallback callback);

    void openAd(Activity activity, String param, AdConfig2 adConfig, TextListener listener);

    void loadBanner(AdRequestBuilder requestBuilder, Callbacks.InterstitialCallback callback);

    void showBanner(AdRequestBuilder requestBuilder, Callbacks.SplashCallback callback);

    void attachView(android.view.View callbackView);

    void clickAd(AdRequestBuilder requestBuilder, Callbacks.VideoCallback callback);

    void reportAd(AdRequestBuilder requestBuilder, Callbacks.RewardCallback2 callback);

    /*
     * Callers name the interstitial (interaction) ad by several names; each is showSplash, which
     * MultiTypeAdLoader serves with the interaction ad. submit is the full-screen interstitial,
     * clickAd.
     */

    default void requestAd(AdRequestBuilder requestBuilder, Callbacks.SplashCallback callback) {
        showSplash(requestBuilder, callback);
    }

    default void loadAd(AdRequestBuilder requestBuilder, Callbacks.SplashCallback callback) {
        showSplash(requestBuilder, callback);
    }

    default void requestSplash(AdRequestBuilder requestBuilder, Callbacks.SplashCallback callback) {
        showSplash(requestBuilder, callback);
    }

    default void showInteraction(AdRequestBuilder requestBuilder, Callbacks.SplashCallback callback) {
        showSplash(requestBuilder, callback);
    }

    default void showInterstitial(AdRequestBuilder requestBuilder, Callbacks.SplashCallback callback) {
        showSplash(requestBuilder, callback);
    }

    /**
     * The request and callback pass through unchanged, so an override of clickAd also decides what
     * submit does.
     */
    default void submit(AdRequestBuilder requestBuilder, Callbacks.VideoCallback callback) {
        clickAd(requestBuilder, callback);
    }
}
