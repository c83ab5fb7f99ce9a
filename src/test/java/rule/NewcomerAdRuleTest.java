package rule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util5.AssetUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The newcomer/check-in ad rule as NewcomerCheckInManager.getAdRule reads it: the shipped
 * assets/newcomer_ad_rule.json parses into the rule with every flag the screens read, and a flag
 * the file leaves out stays off.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerAdRuleTest {

    @Test
    public void shippedRuleParsesWithEveryFeedShown() {
        String json = AssetUtil.readAsset(RuntimeEnvironment.getApplication(), "newcomer_ad_rule.json");
        MediaRepository rule = QfqStringUtil.fromJson(json, MediaRepository.class);

        assertNotNull(rule);
        // All false: no feed is skipped, the result/multiple feeds are still to be shown.
        assertFalse(rule.enabled);
        assertFalse(rule.skipNewcomerFeed);
        assertFalse(rule.skipCheckInFeed);
        assertFalse(rule.resultFeedShown);
        assertFalse(rule.multipleFeedShown);
        assertFalse(rule.feedOff);
        assertFalse(rule.abTestDisabled);
    }

    @Test
    public void missingFlagsStayOff() {
        MediaRepository rule = QfqStringUtil.fromJson("{\"skipCheckInFeed\":true}", MediaRepository.class);
        assertFalse(rule.skipNewcomerFeed);
        assertFalse(rule.feedEnabled);
        org.junit.Assert.assertTrue(rule.skipCheckInFeed);
    }
}
