package risk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.mediation.AdSdkManager;
import app.core.main.AppResources;
import app.valderia.AdFrequencyStore;

/**
 * The risk page as AdFrequencyStore opens it. Every extra key, the MMKV keys and the page's texts
 * are hidden strings, which decode to "" here: all extras share one key, so the page reads its
 * scene id as 0 and closes at once (on a device the keys differ). Pages opened with allowExit
 * (launchHome) end the process when they close, so only the launchRisk page is built here.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskWarningActivityTest {

    @After
    public void reset() {
        AdSdkManager.getInstance().init(null, null);
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void riskFlagSendsTheNextAdClickToTheRiskPage() {
        // the start hands the application to the ad SDK manager
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        // the server's risk flag, stored under its hidden MMKV key
        MMKV.defaultMMKV().encode("", true);

        AdFrequencyStore.getInstance().recordClick("slot-1", 1, "TaskActivity");

        Intent risk = nextStarted();
        assertEquals(RiskWarningActivity.class.getName(), risk.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, risk.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void clickRulePageShowsWithoutFeedbackAndKeepsTheProcess() {
        RiskWarningActivity.launchRisk(RuntimeEnvironment.getApplication());
        Intent risk = nextStarted();

        RiskWarningActivity page = Robolectric.buildActivity(RiskWarningActivity.class, risk).setup().get();

        assertNotNull(page.findViewById(AppResources.id.tv_tips));
        assertEquals(View.GONE, page.findViewById(AppResources.id.tv_feedback).getVisibility());
        page.findViewById(AppResources.id.tv_action).performClick();
        // no home intent: a page without allowExit does not leave for the launcher
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
