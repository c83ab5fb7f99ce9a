package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import com.app.newcomer.AppResources;

/**
 * The newcomer gift (com.app.newcomer.activity.NewcomerRewardDialog, which NewcomerCheckInManager
 * opens for a user whose gift is unclaimed): the gift over 10000 coins shows in 元, and claiming a
 * gift that plays no video posts Home/DoFirst and opens the coin-received page of the entry in use.
 * (Skipped while the screen is not in the build.)
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardDialogTest {

    @Test
    public void claimingTheGiftOpensTheCoinReceivedPage() throws Exception {
        Class<? extends Activity> screen = CheckInServer.screen("com.app.newcomer.activity.NewcomerRewardDialog");
        assumeNotNull(screen);
        CheckInServer server = new CheckInServer()
                .answer("Home/GetCheckinSetting", "{\"firstStatus\":0,\"firstReward\":25000,\"npVideoType\":3}")
                .answer("Home/DoFirst", "{\"coin\":25000}")
                .install();
        Object manager = CheckInServer.manager();
        manager.getClass().getMethod("fetchCheckInSetting", Class.forName("app.base.feature.checkin.CipherUtils"))
                .invoke(manager, (Object) null);
        ShadowChoreographer.setPaused(true);

        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals("2.5", ((TextView) activity.findViewById(AppResources.id.tv_money)).getText().toString());
        assertEquals("元", ((TextView) activity.findViewById(AppResources.id.tv_unit)).getText().toString());
        assertEquals("领取奖励", ((TextView) activity.findViewById(AppResources.id.tv_countdown)).getText().toString());

        activity.findViewById(AppResources.id.ll_countdown).performClick();

        assertTrue(server.requests.toString(), server.requests.get(1).startsWith("Home/DoFirst"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // No entry method has run, so the v1 (legacy) entry's page opens.
        assertEquals("com.app.newcomer.activity.legacy.LegacyCoinRewardActivity", next.getComponent().getClassName());
        assertEquals("2.5", next.getStringExtra("coin"));
        assertEquals("元", next.getStringExtra("unit"));
        assertTrue(activity.isFinishing());
    }
}
