/*
 * Returns a feed page fragment for the id in the config's ext map, or null when no nonzero id can
 * be read; there is no type switch here.
 */
package app.elsatra;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

// 快手-标准信息流
public class KsFeedFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        long elsaTraId = 0;
        // The try also covers a null ext map, a missing key or a non-numeric value, each leaving
        // the id at 0.
        try {
            prepareConfig(false);
            elsaTraId = Long.parseLong(config.getExt().get("elsaTraId").toString());
        } catch (Exception ignored) {
        }
        // Zero means "not found", so an explicit id of 0 also returns null.
        if (elsaTraId == 0) {
            return null;
        }
        return QfqKsFeedPageFragment.newInstance(elsaTraId);
    }

    // The helpers below return fixed values and have no other effect.
    public static String prepareConfig(boolean flag) {
        return "aiwpwd";
    }

    public static float computeWeight(String first, String second, String third) {
        return 0.20939434f;
    }

    public static double scaleValue(float val) {
        return 0.16415231041925138;
    }

    public static int computeCode(boolean flag, String s, boolean flag1, float val) {
        return 884319986;
    }
}
