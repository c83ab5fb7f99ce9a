/*
 * Receives the asynchronous outcome of one splash load started by SplashAdLoader.showSplash.
 * Errors, timeouts and a null ad are reported to the owning loader and passed to the caller's
 * listener as error code 2100. A loaded ad's view replaces the container's contents and gets
 * download and interaction listeners that reach back through this object's fields. The container,
 * listener and owner are fixed at construction and shared with those helper listeners.
 */
package app.ads6;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import Decoder.StringDecoder;


/**
 * 开屏广告，广告加载回调
 */
public class SplashLoadListener implements TTAdNative.SplashAdListener {
    public final ViewGroup container;
    public final app.ads.SplashAdLoader.SplashListener listener;
    public final SplashAdLoader owner;

    public SplashLoadListener(SplashAdLoader owner, ViewGroup adContainer, app.ads.SplashAdLoader.SplashListener listener) {
        this.owner = owner;
        this.container = adContainer;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        owner.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        getRetryCount(false, 0.16781690023982798, 0.9032978205194244);
        // The error detail goes through container.post, so it runs later from the UI thread's
        // queue, while onTimeout and the null-ad case call the listener directly.
        container.post(new ErrorPostRunnable(this, message));
        logLoad(0.46103597F, 0.9424969339447496, true, -2348141436682220120L);
    }


    @Override
    public void onTimeout() {
        // The decoded result is discarded.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logLoad(0.758521F, 0.18538603983482305, false, 2779653742363867336L);
        owner.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        listener.onAdErrorDetail(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), owner.getTag());
    }



    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A null ad counts as a failed load: it is reported and passed on with code 2100, and the
        // container is left untouched.
        if (ad == null) {
            getRetryCount(true, 0.9798083501022978, 0.3108867239420431);
            owner.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onAdErrorDetail(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), owner.getTag());
            return;
        }
        // From here the ad is non-null. The container is cleared so it holds only the splash view,
        // which is added before the download and interaction listeners are attached.
        getRetryCount(true, 0.11065892034870506, 0.12165211190953762);
        //不为null，表示成功
        container.removeAllViews();
        //获取SplashView
        View view = ad.getSplashView();
        //把SplashView 添加到ViewGroup中
        container.addView(view);
        //设置下载监听
        ad.setDownloadListener(new SplashDownloadListener(this));
        getRetryCount(true, 0.93250787692044, 0.7868576366223824);
        //设置交互监听
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
    }

    /**
     * logLoad does nothing, and getRetryCount returns a fixed constant whatever its arguments.
     */
    public static void logLoad(float offset, double retryRate, boolean shouldRetry, long nowTime) {}

    public static long getRetryCount(boolean condition, double date, double oldDate) {
        return -8525116676943281355L;
    }
}
