package client.app.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.checkin.CheckInServer;
import app.core.main.AppResources;
import app.sdk.data.model.CheckinConfig;
import app.usercenter.UserCenterManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The older red-packet check-in popup (client.app.core.ui.CheckinActivity): it shows the top prize
 * of the streak (fixed cash on days 4 and 7, else the next day's coins) and closes at once when no
 * check-in record has arrived.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinActivityTest {

    @SuppressWarnings("unchecked")
    private static Activity open(String record) {
        new CheckInServer().install();
        ((MutableLiveData<CheckinConfig>) UserCenterManager.getInstance().getRecordData())
                .setValue(record == null ? null : QfqStringUtil.fromJson(record, CheckinConfig.class));
        return Robolectric.buildActivity(CheckinActivity.class).setup().get();
    }

    private static String prize(Activity activity) {
        return ((TextView) activity.findViewById(AppResources.id.tv_content)).getText().toString();
    }

    @Test
    public void showsTheStreakPrize() {
        assertEquals("最高40金币", prize(open("{\"checkinKeepDays\":3,\"checkinCoinList\":[10,20,30,40,50,60,70]}")));
        assertEquals("最高15元", prize(open("{\"checkinKeepDays\":7,\"checkinCoinList\":[10,20,30,40,50,60,70]}")));
        assertTrue(CheckinActivity.checkinInProgress);
    }

    @Test
    public void aStreakPastTheCoinListShowsTheCashCap() {
        assertEquals("最高1元", prize(open("{\"checkinKeepDays\":9,\"checkinCoinList\":[10,20,30,40,50,60,70]}")));
    }

    @Test
    public void closesWithoutARecord() {
        assertTrue(open(null).isFinishing());
    }
}
