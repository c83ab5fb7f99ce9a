/*
 * Handles clicks, shows, skips and countdown end for a displayed splash ad. Each callback reports
 * to the owning loader and then forwards to the caller's SplashListener, reached through the
 * SplashLoadListener that installed this object. Shows also use the loader's shown flag and record
 * a result on the loader. The static helpers return fixed constants.
 */
package app.ads6;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import Decoder.StringDecoder;

/**
 * 开屏广告，交互回调
 */
public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener outter;

    public SplashInteractionListener(SplashLoadListener outter) {
        this.outter = outter;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // The SDK's interaction type is appended to the report as a string.
        outter.owner.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), type + "");
        getInteractionCode(-2341469467433789525L, 882203335, 0.5138797295977889);
        outter.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        outter.owner.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), type + "");
        getRatio("");
        // 仅在首次展示时回调
        if (!SplashAdLoader.isAdShown(outter.owner)) {
            outter.listener.onAdFailed(null, null);
            SplashAdLoader.setAdShown(outter.owner, true);
        }
        getInteractionCode(-26763876330571906L, -1610944576, 0.995870638635378);
        // Records a result with value 1 for the source's channel on every show, repeats included.
        outter.owner.onResult(outter.owner.getSourceInfo().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        // The skip is reported with an empty detail before the caller's onAdSkip runs.
        outter.owner.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        outter.listener.onAdSkip();
        getInteractionCode(-8154522918884628928L, -1753832161, 0.6582861932693262);
    }

    @Override
    public void onAdTimeOver() {
        outter.owner.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        getRatio("");
        // Countdown end reaches the caller as onTimeout, while a load timeout in
        // SplashLoadListener reaches it as error 2100.
        outter.listener.onTimeout();
    }

    public static float getSplashScore(long id, float score, int depth) {
        return 0.67603946F;
    }

    public static void logInteraction(String action, String phase) {}

    public static double getRatio(String str) {
        return 0.5308399801578779;
    }

    public static void onClickHandled(int code, boolean isClicked) {}

    public static int getInteractionCode(long id, int retVal, double code) {
        return 1931410260;
    }
}
