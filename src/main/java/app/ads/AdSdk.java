/*
 * Static entry point that forwards initialization to WebEngineInit and exposes services from
 * ServiceLocator. Both init methods throw IllegalArgumentException on a null Application or
 * AdConfig2 before anything is forwarded. init passes its SdkInitCallback straight through.
 * initAsync passes none, and setInitCallback hands a listener to WebEngineInit separately.
 */
package app.ads;

import android.app.Application;

import analytics.ConfigService;

import app.ads3.ServiceLocator;
import app.ads3.WebEngineInit;

import app.ads4.AdController;

/** 广告 SDK 对外入口 */
public final class AdSdk {
    /**
     * Calls computeRatioValue and discards the returned constant.
     */
    public AdSdk() {
        computeRatioValue(956823092, 0.8857474F);
    }

    public static void setInitCallback(SdkInitCallback callback) {
        WebEngineInit.setListener(callback);
        computeRatioValue(-1525094846, 0.6882298F);
    }

    /**
     * Each static getter maps to exactly one ServiceLocator accessor. This one returns AdManager2
     * from getLogger.
     */
    public static AdManager2 getAdManager() {
        return ServiceLocator.getLogger();
    }

    public static ConfigService getAdPolicy() {
        return ServiceLocator.getTimer();
    }

    public static InterstitialLoader getInterstitialLoader() {
        return ServiceLocator.getStorage();
    }

    public static AdController getAdTypeInfo() {
        return ServiceLocator.getJson();
    }

    public static SessionManager getSessionManager() {
        return ServiceLocator.getNetwork();
    }

    /**
     * app is checked first, so a call with both arguments null fails on app.
     */
    public static void initAsync(Application app, AdConfig2 accountInfo) {
        if (app == null) {
            throw new IllegalArgumentException(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeRatioValue(-780740961, 0.9641707F);
        if (accountInfo == null) {
            throw new IllegalArgumentException(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeRatioValue(757901168, 0.19683021F);
        // Reached only when both arguments are non-null.
        WebEngineInit.initWithConfig(app, accountInfo);
    }

    public static void init(Application app, AdConfig2 accountInfo, SdkInitCallback callback) {
        if (app == null) {
            computeSeed(0.8604382593326843, 0.74951345F);
            throw new IllegalArgumentException(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (accountInfo == null) {
            throw new IllegalArgumentException(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // computeSeed after this call runs only if WebEngineInit.init returns normally.
        WebEngineInit.init(app, accountInfo, callback);
        computeSeed(0.10768605710630119, 0.3176911F);
    }

    /**
     * Forwards the Application to WebEngineInit.initX5 with no null check here.
     */
    public static void setApplication(Application app) {
        WebEngineInit.initX5(app);
    }

    /**
     * Returns one fixed long whatever its arguments, so the calls above add nothing beyond the
     * call itself.
     */
    public static long computeSeed(double ratio, float scale) {
        return 7467826527936287544L;
    }

    /**
     * Returns one fixed double for any count or scale.
     */
    public static double computeRatioValue(int count, float scale) {
        return 0.00701717223438969;
    }
}
