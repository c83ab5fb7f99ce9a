/*
 * Chooses which fragment to show from the name in the module's config. A switch maps five fixed
 * names to daily-tool, identify-audit or scan fragments, and every other case yields null. Some
 * branches call static helpers whose results are discarded. Those helpers ignore their arguments
 * and either return fixed values or do nothing.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import app.modules.identify.ui.identify.fragment.IdentifyScanFragment;
import com.landerex.identify.module.identify.fragment.audit.IdentifyAuditFragment;
import app.toolbox.identify.ui.tools.fragment.DailyToolFragmentV2;
import ui.main.pages.feature.tools.fragment.DailyToolFragmentV1;
import app.toolbox.identify.ui.tools.fragment.DailyToolFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class AuditFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Without a config, or with a null or empty name, no fragment is made. Checking first
        // keeps null out of the string switch, which would throw NullPointerException.
        if (getConfig() == null || StringUtils.isEmpty(getConfig().getName())) {
            return null;
        }
        switch (getConfig().getName()) {
            case "QFQ_DAILY_TOOL":
                return DailyToolFragmentV1.newInstance();
            case "QFQ_DAILY_TOOL_2":
                computeTimestamp(true);
                return DailyToolFragmentV2.newInstance();
            case "QFQ_DAILY_TOOL_3":
                return DailyToolFragment.newInstance();
            case "QFQ_IDENTIFY_AUDIT":
                reportAudit();
                return IdentifyAuditFragment.newInstance();
            case "QFQ_SCAN_AUDIT":
                computeIndex(0.26217123476385995, -294592387, 1793819008);
                return IdentifyScanFragment.newInstance();
        }
        // Names match case-sensitively, so a name such as "qfq_daily_tool" reaches this line and
        // returns null.
        return null;
    }

    public static boolean matchesName(String name, float threshold) {
        return false;
    }

    public static void reportAudit() {
        return;
    }

    public static long computeTimestamp(boolean enabled) {
        return -2806961355944808391L;
    }

    public static int computeIndex(double value, int base, int offset) {
        return 1788632751;
    }
}
