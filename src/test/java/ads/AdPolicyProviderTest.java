package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.config.AdConfigWrapper;
import ads.mediation.AdSdkManager;

/**
 * The ad switch behind SdkConfig2.isEnabled (banner, feed and member-page gates): ads show only
 * once the server's ad config has arrived with adTurn on.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPolicyProviderTest {

    @After
    public void reset() {
        AdSdkManager.getInstance().setAdConfig(null);
    }

    @Test
    public void adsAreOffWithoutConfigAndFollowAdTurn() {
        AdSdkManager.getInstance().setAdConfig(null);
        assertFalse(AdPolicyProvider.getAdPolicy().isEnabled());

        AdConfigWrapper.AdConfigModel config = new AdConfigWrapper().new AdConfigModel();
        config.setAdTurn(1);
        AdSdkManager.getInstance().setAdConfig(config);
        assertTrue(AdPolicyProvider.getAdPolicy().isEnabled());

        config.setAdTurn(0);
        assertFalse(AdPolicyProvider.getAdPolicy().isEnabled());
    }
}
