/*
 * Hands the given Application to AdSdk so the ad library can use it. A null application returns
 * early and nothing is registered, so callers must pass a real Application for AdSdk to receive
 * one.
 */
package app.util3;

import android.app.Application;

import app.ads.AdSdk;

public class ApplicationInitializer {
    public static void init(Application application) {
        if (application == null) {
            stubDouble(8271253210815179692L);
            return;
        }
        AdSdk.setApplication(application);
    }

    public static String stubString(float v) {
        return "vjordntqs";
    }

    public static double stubDouble(long v) {
        return 0.700408691513378;
    }

    public static String stubString(float v, long v1, String v2) {
        return "ypaouh";
    }

    public static boolean stubBoolean(float v, long v1, String v2, long v3) {
        return true;
    }
}
