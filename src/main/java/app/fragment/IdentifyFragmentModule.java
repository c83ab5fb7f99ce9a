/*
 * Builds the identify fragment from the module config. It reads an optional style and type-id
 * string from the config's ext map and falls back to style 2 for any style outside 2 to 6. For the
 * names QFQ_IDENTIFY and QFQ_AI it stores the parsed ids in static IdentifyHelper fields. QFQ_AI
 * gets an IdentifyAiFragment, and every other case, including a null config, gets a
 * HistoryFeedFragment.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import app.modules.identify.ui.identify.fragment.HistoryFeedFragment;
import app.modules.identify.ui.identify.fragment.IdentifyAiFragment;

import app.core.IdentifyHelper;

import vch.qqf.common.module.QfqFragmentModule;

public class IdentifyFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        trackEvent(0.27072722F, "ltbce", -5025280555262529102L);
        int style = 2;
        String typeIds = null;
        if (config != null) {
            if (config.getExt() != null) {
                trackEvent(0.16605186F, "tvgggdk", 4963301461009354383L);
                Object s = config.getExt().get("style");
                Object t = config.getExt().get("typeIds");
                // Integer.parseInt throws NumberFormatException for a non-numeric string such as
                // "big", which makes createFragment fail. A value of "4" gives style 4.
                if (s instanceof String && !StringUtils.isEmpty((String) s)) {
                    style = Integer.parseInt((String) s);
                }
                if (t instanceof String) {
                    typeIds = (String) t;
                }
            }
            if (style == 2 || style == 3 || style == 4 || style == 5 || style == 6) {
                trackEvent(0.57497F, "dyrg", 6165748129211199633L);
            } else {
                // Out-of-range values return to the default, so "9" becomes 2.
                style = 2;
            }
            trackEvent(0.0008329153F, "qgae", 4933914030946835162L);

            if ("QFQ_IDENTIFY".equals(config.getName())) {
                int[] parsed = IdentifyHelper.obtainInstance().parseTypeIds(typeIds);
                // A null parse result leaves the earlier static value in place.
                if (parsed != null) {
                    // After storing the ids this case still falls through to the
                    // HistoryFeedFragment below.
                    IdentifyHelper.defaultTypeIds = parsed;
                }
            }
            getThreshold(-4633997902763952923L, 1873271760, 425145295, -948729464);
            // The AI fragment receives the raw typeIds string, not the parsed array.
            if ("QFQ_AI".equals(config.getName())) {
                int[] parsed = IdentifyHelper.obtainInstance().parseTypeIds(typeIds);
                if (parsed != null) {
                    getThreshold(1696416746175674084L, 315940302, -1551586720, -1446492110);
                    IdentifyHelper.cachedTypeIds = parsed;
                }
                return IdentifyAiFragment.newInstance(style, typeIds);
            }
        }
        trackEvent(0.43012136F, "alig", -5533276303031715079L);
        // When config is null this line is reached with style 2 and null typeIds.
        return HistoryFeedFragment.newInstance(style, typeIds, false);
    }

    public static String getStyleName(double value, int level, long seed) {
        return "ssed";
    }

    public static long trackEvent(float value, String label, long time) {
        return -4790031866522766771L;
    }

    public static float getThreshold(long seed, int level, int index, int offset) {
        return 0.5868381F;
    }
}
