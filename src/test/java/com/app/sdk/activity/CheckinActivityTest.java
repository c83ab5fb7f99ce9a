package com.app.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import app.checkin.CheckInServer;
import app.sdk.data.model.CheckinConfig;
import app.usercenter.UserCenterManager;
import com.app.sdk.R;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The 7-day check-in popup (com.app.sdk.activity.CheckinActivity), opened through its launcher with
 * the check-in record already in UserCenterManager: the streak day shows what is left today, the
 * days before it show claimed, and the red packet opens the "+N" spinner with the day's top prize
 * before its video (the check-in request then goes to the app's server, whose host is a hidden
 * config value, so it is not sent here). With no check-in left today the popup says so and the red
 * packet only closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinActivityTest {

    private ActivityController<CheckinActivity> popup;

    @After
    public void closePopup() {
        // The launcher opens no second popup while one exists.
        popup.pause().stop().destroy();
    }

    /** Puts the check-in record where the screens read it and opens the popup through its launcher. */
    @SuppressWarnings("unchecked")
    private Activity open(String record) {
        new CheckInServer().install();
        ((MutableLiveData<CheckinConfig>) UserCenterManager.getInstance().getRecordData())
                .setValue(QfqStringUtil.fromJson(record, CheckinConfig.class));
        // The buttons pulse forever; frames are not drawn here.
        ShadowChoreographer.setPaused(true);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinActivity.startCheckinActivity(home, 7);
        Intent started = shadowOf(home).getNextStartedActivityForResult().intent;
        assertTrue(started.getBooleanExtra("isLatestData", false));
        popup = Robolectric.buildActivity(CheckinActivity.class, started).setup();
        return popup.get();
    }

    @Test
    public void streakDaysShowAndTheRedPacketOpensTheVideoSpinner() throws Exception {
        Activity activity = open("{\"checkinIsOpen\":true,\"checkinRemain\":1,\"checkinCountdown\":0,"
                + "\"checkinKeepDays\":3,\"checkinCoinList\":[10,20,30,40,50,60,70],\"isDisplayRPBtn\":true,\"ischeckin\":true}");

        assertEquals("已领取", ((TextView) activity.findViewById(R.id.tv_day2_state)).getText().toString());
        assertEquals("可领1次", ((TextView) activity.findViewById(R.id.tv_day3_state)).getText().toString());
        assertEquals("10", ((TextView) activity.findViewById(R.id.tv_day1_coin)).getText().toString());

        activity.findViewById(R.id.btn_red_packet).performClick();

        // The red packet shows the day's top prize at once (the check-in itself follows the video).
        Intent spinner = shadowOf(activity).getNextStartedActivity();
        assertEquals("client.app.core.ui.RewardVideoActivity", spinner.getComponent().getClassName());
        assertEquals("最高40金币", spinner.getStringExtra("data"));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ll_parent).getVisibility());
    }

    @Test
    public void noCheckInLeftTodaySaysComeTomorrowAndTheRedPacketCloses() throws Exception {
        Activity activity = open("{\"checkinIsOpen\":true,\"checkinRemain\":0,\"checkinKeepDays\":3,\"isDisplayRPBtn\":true,\"ischeckin\":true}");

        assertEquals("明日再来吧", ((TextView) activity.findViewById(R.id.tv_check_in_info)).getText().toString());
        assertEquals("已领取", ((TextView) activity.findViewById(R.id.tv_day3_state)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_normal).getVisibility());
        activity.findViewById(R.id.btn_red_packet).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void autoCheckInWithNoneLeftTodayKeepsThePopup() throws Exception {
        Activity activity = open("{\"checkinIsOpen\":true,\"checkinRemain\":0,\"checkinCountdown\":0,\"checkinKeepDays\":3,"
                + "\"isDisplayRPBtn\":true,\"ischeckin\":true,\"isautocheckin\":true}");

        shadowOf(activity).clearNextStartedActivities();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_parent).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
