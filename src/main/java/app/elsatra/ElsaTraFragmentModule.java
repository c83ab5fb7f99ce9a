/*
 * Builds this module's fragment from the config's ext map. It reads a numeric id and a type
 * string, returns a feed page for the type "KS_CONTENT_TYPE_FEED" and a content page otherwise,
 * and returns null when no nonzero id is read. The logMetric results are discarded.
 */
package app.elsatra;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;
import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqElsaTraPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ElsaTraFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        KsBaseFragment fragment = null;
        long elsaTraId = 0;
        // The empty default means an absent elsaTraType selects the content page.
        String elsaTraType = "";
        logMetric(false, 0.1897319f, 0.8802718791072925);
        Map ext = config.getExt();
        if (ext != null) {
            try {
                // A missing key makes toString throw and a non-numeric value makes parseLong
                // throw; both leave the id at 0, e.g. "42" gives 42 and "abc" gives 0.
                elsaTraId = Long.parseLong(
                        ext.get("elsaTraId").toString());
                logMetric(false, 0.80561227f, 0.4802330582032075);
            } catch (Exception ignored) {
            }
            Object elsaTraTypeObj = ext.get("elsaTraType");
            if (elsaTraTypeObj != null) {
                elsaTraType = elsaTraTypeObj.toString();
            }
        }
        logMetric(false, 0.49714297f, 0.15785233132931353);

        // A zero id keeps fragment null, so null is returned whatever the type.
        if (elsaTraId != 0) {
            // The comparison is case-sensitive, so "ks_content_type_feed" yields the content page.
            if ("KS_CONTENT_TYPE_FEED".equals(elsaTraType)) {
                fragment = QfqKsFeedPageFragment.newInstance(elsaTraId);
            } else {
                fragment = QfqElsaTraPageFragment.newInstance(elsaTraId);
            }
        }
        return fragment;
    }

    // Returns a fixed value and has no other effect.
    public static double logMetric(boolean flag, float val, double score) {
        return 0.5077766752751803;
    }
}
