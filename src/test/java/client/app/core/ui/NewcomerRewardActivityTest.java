package client.app.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.checkin.CheckInServer;
import app.core.main.AppResources;
import app.sdk.data.model.CheckinConfig;
import app.usercenter.UserCenterManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The older newcomer-gift popup (client.app.core.ui.NewcomerRewardActivity), opened as the home
 * screen opens it (UserCenterManager.launchForResult with request 70): a gift over 10000 coins
 * shows in 元; claiming hands count/unit back to the home screen, the close button a rejection.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardActivityTest {

    @SuppressWarnings("unchecked")
    private static Activity open(String record) {
        new CheckInServer().install();
        ((MutableLiveData<CheckinConfig>) UserCenterManager.getInstance().getRecordData())
                .setValue(QfqStringUtil.fromJson(record, CheckinConfig.class));
        ShadowChoreographer.setPaused(true);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UserCenterManager.getInstance().launchForResult(home, 70);
        Intent started = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(NewcomerRewardActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(NewcomerRewardActivity.class, started).setup().get();
    }

    @Test
    public void claimingHandsTheGiftBackInYuan() {
        Activity activity = open("{\"firstReward\":15000,\"isNpCloseBtn\":true}");
        assertEquals("1.5元", ((TextView) activity.findViewById(AppResources.id.tv_content)).getText().toString());

        activity.findViewById(AppResources.id.ll_action).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(1.5f, result.getFloatExtra("count", 0), 0.001f);
        assertEquals("元", result.getStringExtra("unit"));
        assertFalse(result.getBooleanExtra("reject", false));
    }

    @Test
    public void closingRejectsTheGift() {
        Activity activity = open("{\"firstReward\":800,\"isNpCloseBtn\":true}");
        assertEquals("800金币", ((TextView) activity.findViewById(AppResources.id.tv_content)).getText().toString());

        activity.findViewById(AppResources.id.iv_close).performClick();

        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("reject", false));
    }
}
