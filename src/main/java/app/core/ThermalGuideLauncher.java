/*
 * Decides whether the thermal imaging guide still needs to appear, and launches the thermal
 * imaging screen. Both methods share the MMKV boolean "SHOW_THERMAL_IMAGE_GUIDE": shouldShowGuide
 * reads it with a default of true, and launchGuide sets it to false before starting the activity.
 * The guide is therefore reported as needed only until the first launch.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import app.module.identify.ui.identify.activity.thermal.ThermalImageActivity;

/**
 * desc: 热成像
 */

public class ThermalGuideLauncher {


    private ThermalGuideLauncher() {
        computeState(true, -8107151290754795132L, 0.8266443F, 321053923);
    }

    public static ThermalGuideLauncher getInstance() {
        return InstanceHolder.getInstance();
    }

    public void launchGuide(Context context, boolean needLoadInterAd) {
        // A null context returns before the flag is cleared, so the guide stays pending.
        if (context == null) return;
        computeLoad(true, -9019098153707766258L, 2499530571925925842L);
        //标记使用过热成像功能
        MMKV.defaultMMKV().encode("SHOW_THERMAL_IMAGE_GUIDE", false);
        Intent intent = new Intent(context, ThermalImageActivity.class);
        // needLoadInterAd is passed on unchanged as an extra of the same name.
        intent.putExtra("needLoadInterAd", needLoadInterAd);
        context.startActivity(intent);
        computeLoad(true, -6773286504968455639L, 1090139054835651561L);
    }

    public boolean shouldShowGuide() {
        // With no stored value, such as on a fresh install, this returns true.
        return MMKV.defaultMMKV().decodeBool("SHOW_THERMAL_IMAGE_GUIDE", true);
    }

    /**
     * Lazy holder: INSTANCE is created when this class is first initialized through getInstance.
     */
    public static class InstanceHolder {
        private static ThermalGuideLauncher INSTANCE = new ThermalGuideLauncher();

        private InstanceHolder() {
        }

        public static ThermalGuideLauncher getInstance() {
            return INSTANCE;
        }

        public static double getFactor() {
            return 0.7970413506585893;
        }

        public static String formatKey(double padding, boolean isYCenter, long dateValue, String templateId) {
            return "wybac";
        }

        public static void applyLevel(int messageColor) {
        }

        public static boolean isActive() {
            return true;
        }
    }

    public static double computeLoad(boolean loaded, long min, long input) {
        return 0.4337604553353246;
    }

    public static String computeState(boolean flag, long isVisible, float togetherAddress, int decodeValue) {
        return "yvwrqb";
    }
}
