package com.app.main.ads.view;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.config.AdSlot2;
import analytics.AdManager2;
import app.ads.AdSdk;
import app.ads.DrawAdLoader;
import app.advert.model.AdvertInfo;

/**
 * 网页指定位置上的模板（Banner）广告：按 AdvertInfo 的广告位加载，准备好后展示在本视图里
 */
public class ExpressAdView extends FrameLayout {

    private final Activity activity;
    private final AdvertInfo advert;

    public ExpressAdView(Activity activity, AdvertInfo advert) {
        super(activity);
        this.activity = activity;
        this.advert = advert;
        setX(advert.posX);
        setY(advert.posY);
    }

    /**
     * 登记监听并开始加载展示；没有广告管理器或广告位时报错误
     */
    public void setListen(DrawAdLoader.DrawListener listener) {
        DrawAdLoader loader = null;
        if (AdSdk.getAdManager() != null) {
            AdSlot2 slot = new AdSlot2.Builder()
                    .adCode(advert.adCode)
                    .adViewAcceptedSize(activity.getResources().getDisplayMetrics().widthPixels, 0)
                    .userId(AdManager2.getAdCode())
                    .build();
            loader = AdSdk.getAdManager().getDrawAd(slot, activity);
        }
        if (loader == null) {
            listener.onError(-1, "no ad");
            return;
        }
        loader.destroyDraw();
        loader.showDraw(this, listener);
    }
}
