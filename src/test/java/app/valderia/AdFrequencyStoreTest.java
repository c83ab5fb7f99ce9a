package app.valderia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.mediation.AdSdkManager;
import risk.ui.RiskWarningActivity;

/**
 * The ad show/click log that feeds the risk rules: on a device the risk page has marked as
 * blocked (an MMKV flag under a hidden key, "" here), the next ad show sends the user to the risk
 * page instead of being logged. Without the flag the show goes to the log, which nothing opens
 * (no caller of init), so no page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFrequencyStoreTest {

    @After
    public void tearDown() {
        AdSdkManager.getInstance().init(null, null);
    }

    @Test
    public void blockedDeviceGoesToTheRiskPageOnTheNextShow() {
        Application app = RuntimeEnvironment.getApplication();
        // the ad SDK start hands the application to the SDK manager
        AdSdkManager.getInstance().init(app, null);

        AdFrequencyStore.getInstance().recordShow("slot-1", 0, "100", "CsjSplash");
        assertNull(shadowOf(app).getNextStartedActivity());

        MMKV.defaultMMKV().encode("", true);
        AdFrequencyStore.getInstance().recordShow("slot-1", 0, "100", "CsjSplash");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskWarningActivity.class.getName(), next.getComponent().getClassName());
    }
}
