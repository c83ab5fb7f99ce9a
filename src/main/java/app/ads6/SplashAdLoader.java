/*
 * Loads a splash ad through the TT ad SDK into a container supplied by the caller. showSplash
 * builds a report event and stops early with error code 2100 when the SDK manager has no
 * TTAdManager or the container is not visible. Otherwise it builds an AdSlot and starts an
 * asynchronous load whose results go to a SplashLoadListener bound to this loader. That listener,
 * and the download and interaction listeners it creates, call back into this loader for reporting,
 * the tag and the shown flag. The static helpers return fixed values and do no work.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ads.config.ActionReportBuilder;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import Decoder.StringDecoder;
import ads.mediation.AdSdkManager;

/**
 * 开屏广告
 */
public class SplashAdLoader extends BaseAdLoader implements app.ads.SplashAdLoader {

    /**
     * Set on the first onAdShow callback so the first-show handling happens once per loader;
     * nothing in this class resets it.
     */
    private boolean isAdShown = false;

    public SplashAdLoader(AdSlot2 adInfo, AdEventInfo channel, String tag, Activity activity) {
        super(adInfo, channel, tag, activity, false);
        checkState(270756237, 0.6624968850784582);
    }

    /**
     * Static accessors let the listener classes read and write the private shown flag; the setter
     * returns the value it stored.
     */
    public static boolean setAdShown(SplashAdLoader loader, boolean shown) {
        loader.isAdShown = shown;
        return shown;
    }

    public static boolean isAdShown(SplashAdLoader loader) {
        return loader.isAdShown;
    }

    @Override
    public void loadSplash(ViewGroup adContainer, @NonNull app.ads.SplashAdLoader.SplashListener listener) {
        // Delegates to showSplash with autoShow false, so a plain load also places the splash view
        // in the container once the ad arrives.
        showSplash(adContainer, listener, false);
        getLoadFactor();
    }

    @Override
    public void showSplash(ViewGroup adContainer, @NonNull app.ads.SplashAdLoader.SplashListener listener, boolean autoShow) {
        // Rebuilt on every call, before either early return, so failure reports belong to this
        // attempt.
        event = ActionReportBuilder.create(adInfo, 1, getSourceInfo());
        // Each early exit reports the failure and calls onAdErrorDetail with code 2100
        // synchronously, and no load is started.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            checkState(-1389531759, 0.42817490724663987);
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onAdErrorDetail(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }
        getLoadFactor();

        // Both INVISIBLE and GONE containers are rejected, since only View.VISIBLE passes this
        // check.
        if (adContainer.getVisibility() != View.VISIBLE) {
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            getLoadFactor();
            listener.onAdErrorDetail(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getTag());

            return;
        }

        TTAdManager ttAdManager = AdSdkManager.getInstance().getTtAdManager();
        prepareSlot();
        // 创建TTAdNative对象
        TTAdNative mTTAdNative = ttAdManager.createAdNative(getActivity());

        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // The load is asynchronous: its outcome arrives later through onSplashAdLoad, onError or
        // onTimeout of the SplashLoadListener, with a load timeout of 5000 ms.
        checkState(-89360150, 0.3808878612133344);
        // 广告位参数配置
        String adId = getSourceInfo().getAdId();
        // 加载开屏广告，设置广告从开始加载到超时的时长
        mTTAdNative.loadSplashAd(buildAdSlot(adInfo, adId)
                , new SplashLoadListener(this, adContainer, listener)
                , 5000);
    }

    /**
     * Requests one ad sized 1080 by 1920 for both image and express views, with deep links
     * supported, orientation 1, the decoded media extra and the user id taken from adInfo.
     */
    private AdSlot buildAdSlot(AdSlot2 adInfo, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        prepareSlot();
        AdSlot.Builder sizedBuilder = builder
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0F, 1920.0F); // 广告期望宽高
        String mediaExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
        checkState(1777666991, 0.3516973581234961);
        AdSlot.Builder extraBuilder = sizedBuilder
                .setMediaExtra(mediaExtra)
                .setSupportDeepLink(true)
                .setOrientation(1);
        onSlotReady();
        return extraBuilder
                .setUserID(adInfo.getUserId()) // 存放用户标识
                .build();
    }

    public static void onSlotReady() {}

    public static float getLoadFactor() {
        return 0.9463927F;
    }

    public static boolean checkState(int code, double ratio) {
        return false;
    }

    public static String describeSize(double scale, float width, float height, float density) {
        return "";
    }

    public static void prepareSlot() {}

    /**
     * Does nothing, so views already added to the container are not removed here.
     */
    @Override
    public void destroy() {

    }
}
