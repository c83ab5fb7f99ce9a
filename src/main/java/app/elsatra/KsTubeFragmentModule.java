/*
 * Returns a tube page fragment for the numeric id in the config's ext map, or null when ext is
 * null or the id is missing, unparsable or zero. The buildKey results are discarded and do not
 * change the outcome.
 */
package app.elsatra;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class KsTubeFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        buildKey(0.2654522f, 0.09870620380960693d, "ouvsrqqq", "dnpqq");
        Map ext = this.config.getExt();
        long elsaTraId = 0;
        // A null ext skips parsing, so the id stays 0 and null is returned.
        if (ext != null) {
            try {
                // Failures are swallowed: "7" gives 7, while "7.0" leaves 0.
                elsaTraId = Long.parseLong(ext.get("elsaTraId").toString());
            } catch (Exception e) {
            }
        }
        buildKey(0.48952752f, 0.7777449846002435d, "hhe", "xrcovpge");
        if (elsaTraId == 0) {
            return null;
        }
        return QfqTubePageFragment.newInstance(elsaTraId);
    }

    // The helpers below return fixed values and have no other effect.
    public static String buildLabel(boolean flag, double val) {
        return "koqqpumwme";
    }

    public static String buildKey(float flt, double d, String str1, String str2) {
        return "irs";
    }

    public static boolean isInactive() {
        return false;
    }

    public static boolean isActive() {
        return true;
    }
}
