package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.cache.CacheRegistry;
import app.core.main.ui.base.BaseActivity2;
import app.sdk.newcomer.AppResources;

/**
 * The 7-day check-in dialog (app.sdk.newcomer.ui.checkin.CheckInDialogActivity), started as
 * NewcomerCheckInManager starts it: the days before the streak show claimed, the streak day shows
 * what is left today, later days are locked; the red packet checks in without a video when the
 * setting says so, and a normal check-in offers the doubling, which claims the multiple with the
 * key the check-in answered. (Skipped while the screen is not in the build.)
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInDialogActivityTest {

    private static final String SETTING = "{\"checkinIsOpen\":true,\"checkinRemain\":1,\"checkinCountdown\":0,"
            + "\"checkinKeepDays\":3,\"checkinTimes\":2,\"checkinCoinList\":[10,20,30,40,50,60,70],"
            + "\"isDisplayRPBtn\":true,\"ischeckin\":true,\"checkVideoType\":-1,\"firstStatus\":1}";

    private Activity open(CheckInServer server) {
        Class<? extends Activity> screen = CheckInServer.screen("app.sdk.newcomer.ui.checkin.CheckInDialogActivity");
        assumeNotNull(screen);
        server.install();
        // The red-packet button pulses forever; frames are not drawn here.
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("isLatestData", false);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String dayTitle(Activity activity, int dayId) {
        return ((TextView) activity.findViewById(dayId).findViewById(AppResources.id.tv_day_title)).getText().toString();
    }

    @Test
    public void daysFollowTheStreakAndTheRedPacketChecksInWithoutVideo() throws Exception {
        CheckInServer server = new CheckInServer()
                .answer("Home/GetCheckinSetting", SETTING)
                .answer("Home/Checkin", "{\"coin\":50}");
        Activity activity = open(server);

        assertEquals("已领取", dayTitle(activity, AppResources.id.ll_day2));
        assertEquals("可领1次", dayTitle(activity, AppResources.id.ll_day3));
        assertEquals("第5天", dayTitle(activity, AppResources.id.ll_day5));
        TextView day1Coin = activity.findViewById(AppResources.id.ll_day1).findViewById(AppResources.id.tv_day_coin);
        assertEquals("10", day1Coin.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(AppResources.id.btn_red_packet).getVisibility());

        activity.findViewById(AppResources.id.btn_red_packet).performClick();

        assertTrue(server.requests.get(1), server.requests.get(1).startsWith("Home/Checkin"));
        assertTrue(server.requests.get(1), server.requests.get(1).contains("\"checkinType\":1"));
        Intent popup = shadowOf(activity).getNextStartedActivity();
        assertEquals("app.qfq.sdk.dialog.RewardResultDialog", popup.getComponent().getClassName());
        JSONObject model = new JSONObject(popup.getStringExtra("ext_popwindow_model"));
        assertEquals("50", model.optString("rewardCount"));
        assertEquals(null, model.optJSONObject("topButtonInfo"));
    }

    @Test
    public void normalCheckInOffersDoublingAndClaimsTheMultiple() throws Exception {
        CheckInServer server = new CheckInServer()
                .answer("Home/GetCheckinSetting", SETTING)
                .answer("Home/Checkin", "{\"coin\":30,\"mutiple\":{\"key\":\"k1\",\"mutiple\":2}}")
                .answer("Charge/MultipleDo", "{\"coin\":60}");
        Activity activity = open(server);

        activity.findViewById(AppResources.id.btn_normal).performClick();

        assertTrue(server.requests.get(1), server.requests.get(1).contains("\"checkinType\":0"));
        Intent popup = shadowOf(activity).getNextStartedActivity();
        JSONObject model = new JSONObject(popup.getStringExtra("ext_popwindow_model"));
        assertEquals("30", model.optString("rewardCount"));
        assertEquals(2, model.getJSONObject("topButtonInfo").optInt("multipleCount"));

        // The popup's doubling button answers "double" to the key the dialog registered.
        CacheRegistry.complete(popup.getStringExtra("ext_popwindow_from"), "double");

        assertEquals(((BaseActivity2) activity).getClassName(), popup.getStringExtra("ext_popwindow_from"));
        assertTrue(server.requests.get(2), server.requests.get(2).startsWith("Charge/MultipleDo"));
        assertTrue(server.requests.get(2), server.requests.get(2).contains("\"code\":\"k1\""));
        JSONObject doubled = new JSONObject(shadowOf(activity).getNextStartedActivity().getStringExtra("ext_popwindow_model"));
        assertEquals("60", doubled.optString("rewardCount"));
        assertEquals("金币", doubled.optString("rewardUnit"));
    }
}
