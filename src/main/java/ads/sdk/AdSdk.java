/*
 * Declares an ad SDK module: Activity-based preload, show, hide and destroy calls, initialization
 * with a WebPageRequest, and string getters for ids and addresses. The defaults reuse abstract
 * members under other names. getApiBaseUrl, getBaseUrl and getConfigService return getSplashId,
 * getUserAccount returns getTitle and getWebBaseUrl returns getSdkName. openWebPage calls init and
 * openContact calls hideBanner.
 */
package ads.sdk;

import android.app.Activity;
import android.content.Context;

import webpage.WebPageRequest;

/***
 * 广告sdk接口
 */

public interface AdSdk extends SdkModule {
    @Override
    String getName();

    /**
     * 预加载激励视频
     */
    void loadRewardVideo(Activity activity);

    /**
     * 预加载插页广告
     */
    void loadInterstitial(Activity activity);

    /**
     * 预加载轮播广告
     */
    void loadBanner(Activity activity);
    /**
     * 预加载开屏广告
     */
    void loadSplash(Activity activity);

    /**
     * 显示激励视频广告
     */
    void showRewardVideo(Activity activity);

    /**
     * 显示插页广告
     */
    void showInterstitial(Activity activity);

    void showBanner(Activity activity);

    /**
     * 隐藏轮播
     *
     * @param activity
     */
    void hideBanner(Activity activity);

    /**
     * 销毁广告
     * @param activity
     */
    void destroyAd(Activity activity);

    /**
     * 广告初始化
     * @param application
     */
    void init(Context application, WebPageRequest listener);


    String getSplashId();
    /**
     *
     * 获取appid
     *
     */
    String getAppId();
    String getCodeId();
    String getSlotId();

    /**
     * 获取插屏广告id
     */
    String getPosId();

    String getSdkName();
    String getVersionName();
    /**
     * 获取标题
     */
    String getTitle();

    /**
     * 获取渠道号
     */
    String getChannel();

    Class getAdClass();

    String getPlacement(String str);

    /**
     * 接口基址（DATA3 接口，pay/ 与 application/ 路径在此之下），即 getSplashId
     */
    default String getApiBaseUrl() {
        // Changing getSplashId in an implementation moves all three base-address defaults
        // together, and ServiceLocator.getServiceBaseAddress reads this same value.
        return getSplashId();
    }

    default String getBaseUrl() {
        return getSplashId();
    }

    default String getConfigService() {
        return getSplashId();
    }

    /**
     * v2 接口基址（Home/、Charge/、Baidu/ 路径在此之下），即 getTitle
     */
    default String getUserAccount() {
        return getTitle();
    }

    /**
     * H5 页面基址，即 getSdkName
     */
    default String getWebBaseUrl() {
        return getSdkName();
    }

    /**
     * 打开 H5 页面，即 init
     */
    default void openWebPage(Activity activity, WebPageRequest request) {
        // The Activity is passed as init's Context argument, so init implementations receive an
        // Activity on this path.
        init(activity, request);
    }

    /**
     * 联系客服（反馈页），即 hideBanner
     */
    default void openContact(Activity activity) {
        hideBanner(activity);
    }
}
