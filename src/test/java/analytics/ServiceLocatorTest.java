package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.config.AdConfigWrapper;
import ads.mediation.AdSdkManager;
import app.usercenter.MenuItem;
import app.usercenter.UserCenterManager;

/**
 * The review/normal mode that ServiceLocator.getProvider() answers, as the user-centre menu uses
 * it: until the server's ad config arrives with its switch on (review mode) the profile and
 * withdrawal entries and the contact hint stay hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {

    @After
    public void reset() {
        AdSdkManager.getInstance().setAdConfig(null);
    }

    private static List<String> menu() {
        UserCenterManager.getInstance().loadMenuItems(RuntimeEnvironment.getApplication());
        List<String> keys = new ArrayList<>();
        for (MenuItem item : UserCenterManager.getInstance().getMenuItems().getValue()) {
            keys.add(item.key);
        }
        return keys;
    }

    @Test
    public void reviewModeHidesMoneyEntriesUntilTheAdSwitchIsOn() {
        List<String> review = menu();
        assertFalse(ServiceLocator.getProvider().isNormalMode());
        assertFalse(review.contains("withdraw") || review.contains("person"));

        AdConfigWrapper.AdConfigModel config = new AdConfigWrapper().new AdConfigModel();
        config.setAdTurn(1);
        AdSdkManager.getInstance().setAdConfig(config);
        List<String> normal = menu();
        assertTrue(normal.contains("person") && normal.contains("withdraw"));
        assertEquals(review.size() + 2, normal.size());
    }
}
