/*
 * Turns the express ad's click, render-failure and render-success callbacks into loader reports
 * and BannerListener calls. On success, a DelayConfig tag on the container decides the path. With
 * the tag, a DelayedRenderTask is posted on the loader's handler. Without it, the view is shown at
 * once. The loader, listener and container are all shared through the ExpressLoadListener this was
 * built with.
 */
package app.ads6;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads.reward.DelayConfig;
import app.ads6.TextResources.StringCatalog;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener{
    public final ExpressLoadListener expressLoadListener;

    public ExpressInteractionListener(ExpressLoadListener outer) {
        this.expressLoadListener = outer;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // A click is reported before the banner listener is told.
        expressLoadListener.loader.reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), "");
        generateKey(1658168346841076463L, false, 0.603130371579058, 0.5266231f);
        expressLoadListener.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {

    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        expressLoadListener.loader.reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}));
        markShown(0.18135941f, true);
        // A render failure reaches the banner listener as the fixed code 2000, not as the SDK's
        // code and message.
        expressLoadListener.listener.onError(2000,
                StringCatalog.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // The container's tag selects the path. A tag of any type other than DelayConfig would
        // throw ClassCastException here.
        DelayConfig config = (DelayConfig) expressLoadListener.group.getTag();
        if (config != null) {
            generateKey(-4693122539493312839L, true, 0.3081628014405666, 0.6839424f);
            // config.delay counts seconds: a delay of 3 posts the task 3000 ms later. Multiplying
            // by 1000L does the math in long, so a large int delay does not overflow.
            NativeAdLoader.getStats(expressLoadListener.loader).postDelayed(new DelayedRenderTask(this, view), config.delay * 1000L);
        } else {
            logRender(0.25792104f, true, 0.03280434430814205);
            // The immediate path follows the same order as AddViewTask: clear the container, add
            // the view, report, call onAdShow, then report result 0 for the channel.
            expressLoadListener.group.removeAllViews();
            expressLoadListener.group.addView(view);
            expressLoadListener.loader.reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), "");
            isReady(0.2725309185930126);
            expressLoadListener.listener.onAdShow();
            expressLoadListener.loader.onResult(expressLoadListener.loader.getSourceInfo().getChannel(),0);
        }
        finishRender();
    }

    public static void markShown(float adjusted, boolean total) {
    }

    public static void finishRender() {
    }

    public static boolean isReady(double focus) {
        return true;
    }

    public static void logRender(float frameRate, boolean level, double grade) {
    }

    public static long generateKey(long alpha, boolean dirs, double dst, float y) {
        return 8337522645039069667L;
    }

}
