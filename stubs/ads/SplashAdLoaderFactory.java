// Stand-in for the ad SDK's splash loader factory (ads.SplashAdLoaderFactory), which can't be had.
// Plain: there is no splash ad to load, so it hands out no loader (the splash then ends at once).
package ads;

import android.app.Activity;

import adsdk.open.core.ad.slot.AdSlot;

public class SplashAdLoaderFactory {
    private static final SplashAdLoaderFactory INSTANCE = new SplashAdLoaderFactory();

    public static SplashAdLoaderFactory getInstance() {
        return INSTANCE;
    }

    public SplashAdLoader createSplashLoader(AdSlot adSlot, Activity activity) {
        return null;
    }

    public SplashAdLoader createBackupSplashLoader(AdSlot adSlot, String channelName, Activity activity) {
        return null;
    }
}
