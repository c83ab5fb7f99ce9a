package app.ads7;

import app.ads.VideoAdLoader;

/**
 * 全屏视频广告监听器基类，各回调默认不做事，子类只重写关心的方法。
 * 视频播完关闭时，各平台适配器回调 onAdLoaded（带广告位 id），这里转给 onRewardVerify。
 */
public abstract class BaseVideoAdListener implements VideoAdLoader.VideoAdListener {

    @Override
    public void onAdShow(String adId) {
    }

    @Override
    public void onError(int errorCode, String message) {
    }

    @Override
    public void onAdLoaded(String adId) {
        onRewardVerify(adId);
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    /**
     * 视频播完，可以发放奖励
     */
    public void onRewardVerify(String adId) {
    }
}
