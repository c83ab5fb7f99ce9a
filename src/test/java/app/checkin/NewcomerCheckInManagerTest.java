package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assume.assumeNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The newcomer and check-in scheduler (app.base.feature.checkin.NewcomerCheckInManager) as the
 * home screen starts it: an unclaimed newcomer gift opens the gift page; otherwise an auto-popup
 * check-in with no delay opens the v1 7-day dialog from the first entry and the check-in page from
 * the second entry; a popup delay opens nothing yet; a stopped flow opens nothing later, also
 * when the home was recreated meanwhile. (Skipped while it is not in the build.)
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckInManagerTest {

    private static final String CHECK_IN = "{\"checkinIsOpen\":true,\"isAutoEjectWindow\":true,\"checkinRemain\":1,"
            + "\"firstStatus\":1,\"popupDelay\":%d}";

    private Intent startFlow(String setting, String entry) throws Exception {
        assumeNotNull(CheckInServer.screen("app.base.feature.checkin.NewcomerCheckInManager"));
        new CheckInServer().answer("Home/GetCheckinSetting", setting).install();
        // A dialog left open by another test would block a second one.
        Class.forName("app.sdk.checkin.ui.activity.CheckInActivity").getField("isShowing").set(null, false);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Object manager = CheckInServer.manager();
        manager.getClass().getMethod(entry, Activity.class).invoke(manager, home);
        manager.getClass().getMethod("startNewcomerFlow", Activity.class, Class.forName("app.base.feature.checkin.CipherUtils"))
                .invoke(manager, home, null);
        Intent started = null;
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            started = next;
        }
        manager.getClass().getMethod("stopFlow").invoke(manager);
        return started;
    }

    @Test
    public void unclaimedNewcomerGiftOpensTheGiftPage() throws Exception {
        Intent started = startFlow("{\"firstStatus\":0,\"firstReward\":500}", "startFromHome");
        assertEquals("com.app.newcomer.activity.NewcomerRewardDialog", started.getComponent().getClassName());
    }

    @Test
    public void autoPopupOpensTheDialogOfTheEntry() throws Exception {
        Intent started = startFlow(String.format(CHECK_IN, 0), "startFromHome");
        assertEquals("app.sdk.newcomer.ui.checkin.CheckInDialogActivity", started.getComponent().getClassName());
        assertEquals(true, started.getBooleanExtra("isLatestData", false));

        started = startFlow(String.format(CHECK_IN, 0), "startFromSecondaryEntry");
        assertEquals("com.app.sdk.activity.CheckinActivity", started.getComponent().getClassName());
    }

    @Test
    public void popupDelayOpensNothingYet() throws Exception {
        assertNull(startFlow(String.format(CHECK_IN, 30), "startFromHome"));
    }

    @Test
    public void stoppedFlowOpensNothingOnceTheHomeIsRecreated() throws Exception {
        assumeNotNull(CheckInServer.screen("app.base.feature.checkin.NewcomerCheckInManager"));
        new CheckInServer().answer("Home/GetCheckinSetting", String.format(CHECK_IN, 30)).install();
        Class.forName("app.sdk.checkin.ui.activity.CheckInActivity").getField("isShowing").set(null, false);
        Object manager = CheckInServer.manager();
        manager.getClass().getMethod("startFromHome", Activity.class)
                .invoke(manager, Robolectric.buildActivity(Activity.class).setup().get());
        manager.getClass().getMethod("scheduleCheckIn").invoke(manager);

        Activity recreated = Robolectric.buildActivity(Activity.class).setup().get();
        manager.getClass().getMethod("startFromHome", Activity.class).invoke(manager, recreated);
        manager.getClass().getMethod("stopFlow").invoke(manager);
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);

        assertNull(shadowOf(recreated).getNextStartedActivity());
        // Opening the page by hand clears the check-in deadline, which the other cases need unset.
        manager.getClass().getMethod("performCheckIn").invoke(manager);
    }
}
