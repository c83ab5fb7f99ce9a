/*
 * Forwards each BannerAdLoader.BannerListener callback to a wrapped BaseAdListener and passes
 * error codes and messages through unchanged. A null delegate is allowed: every callback checks
 * for it, and then forwards nothing. traceCode ignores its arguments and returns a fixed value, so
 * its calls have no effect on forwarding.
 */
package app.ads7;

import app.ads.BannerAdLoader;

/**
 * 委托广告监听器，将调用委托给另一个监听器
 */
public class DelegatingAdListener implements BannerAdLoader.BannerListener {
    private final BaseAdListener delegate;
    
    public DelegatingAdListener(BaseAdListener delegate) {
        this.delegate = delegate;
        traceCode(0.34037304F, 0.3985086487397318, 0.5416630951515723, -1493820557);
    }
    
    @Override
    public void onError(int errorCode, String errorMessage) {
        if (delegate != null) {
            traceCode(0.6772279F, 0.7438598370833313, 0.582206632579663, 2061682558);
            delegate.onError(errorCode, errorMessage);
        }
    }
    
    @Override
    public void onAdShow() {
        if (delegate != null) {
            traceCode(0.28008693F, 0.8980295010956981, 0.28249072964599053, 1643434482);
            delegate.onAdShow();
        }
    }
    
    @Override
    public void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
        // Sits outside the null check, so unlike the other two callbacks this call is reached even
        // when delegate is null.
        traceCode(0.39737743F, 0.6295412450119544, 0.5742755534169673, -1604628978);
    }

    public static int traceCode(float f, double d, double d1, int i) {
        return -484478577;
    }
}
