package com.app.main.ads.view;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.config.AdSlot2;
import analytics.AdManager2;
import app.ads.AdSdk;
import app.ads.BannerAdLoader;
import app.advert.model.AdvertInfo;

/**
 * 网页指定位置上的信息流广告：按 AdvertInfo 的广告位加载，加载结果交给 setListen 的监听
 */
public class BannerAdView extends FrameLayout {

    private final Activity activity;
    private final AdvertInfo advert;
    private BannerAdLoader loader;

    public BannerAdView(Activity activity, AdvertInfo advert) {
        super(activity);
        this.activity = activity;
        this.advert = advert;
        setX(advert.posX);
        setY(advert.posY);
    }

    /**
     * 登记监听并开始加载；没有广告管理器或广告位时报错误
     */
    public void setListen(BannerAdLoader.BannerListener listener) {
        if (AdSdk.getAdManager() != null) {
            AdSlot2 slot = new AdSlot2.Builder()
                    .adCode(advert.adCode)
                    .adViewAcceptedSize(activity.getResources().getDisplayMetrics().widthPixels, 0)
                    .userId(AdManager2.getAdCode())
                    .build();
            loader = AdSdk.getAdManager().getBannerAd(slot, activity);
        }
        if (loader == null) {
            listener.onError(-1, "no ad");
            return;
        }
        loader.loadBanner(this, listener, false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (loader != null) {
            loader.release();
        }
    }
}
