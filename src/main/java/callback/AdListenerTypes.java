package callback;

import app.callbacks.Callbacks;

/**
 * 广告回调类型的别名：每个类型就是 Callbacks 里的同名回调，可传给收 Callbacks 回调的广告接口。
 */
public interface AdListenerTypes {

    interface SplashCallback extends Callbacks.SplashCallback {
    }

    interface InterstitialCallback extends Callbacks.InterstitialCallback {
    }

    interface BannerCallback extends Callbacks.BannerCallback {
    }

    interface VideoCallback extends Callbacks.VideoCallback {
    }
}
