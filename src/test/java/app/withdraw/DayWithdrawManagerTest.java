package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.core.RecordingServices;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

/**
 * The 7-day Alipay withdraw as the newcomer check-in asks for it: the list request, then the
 * withdraw dialog when today's entry can be withdrawn (status 3), otherwise the failure code to
 * the waiting callback.
 */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawManagerTest {

    private static DayWithdrawListModel list(int todayStatus) {
        DayWithdrawItemModel day = new DayWithdrawItemModel();
        day.day = 1;
        day.money = "0.3";
        day.alipayEveryDayWithdrawEnum = todayStatus;
        DayWithdrawListModel model = new DayWithdrawListModel();
        model.currentDay = 1;
        model.list = new ArrayList<>();
        model.list.add(day);
        return model;
    }

    @Test
    public void withdrawableDayOpensTheDialogWithTheListAndItsCloseGoesOn() {
        RecordingServices server = RecordingServices.register();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        DayWithdrawManager.getInstance().requestWithdraw(activity, (ok, code, msg) -> results.add(ok));

        assertEquals("ali/ali7-days-registration-withdraw-list", server.path);
        server.callback.onSuccess(list(3));
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(DayWithdrawDialog.class.getName(), dialog.getComponent().getClassName());
        DayWithdrawListModel shown = (DayWithdrawListModel) dialog.getSerializableExtra("dayWithdraw");
        assertEquals("0.3", shown.list.get(0).money);

        // closing the dialog lets the waiting callback (the newcomer check-in popup) go on
        Robolectric.buildActivity(DayWithdrawDialog.class, dialog).setup().destroy();
        assertEquals(1, results.size());
        assertEquals(true, results.get(0));
    }

    @Test
    public void otherStatusOrFailedRequestReachesTheCallback() {
        RecordingServices server = RecordingServices.register();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        DayWithdrawManager manager = new DayWithdrawManager();

        manager.requestWithdraw(activity, (ok, code, msg) -> results.add(ok + " " + code + " " + msg));
        server.callback.onSuccess(list(1));
        manager.requestWithdraw(activity, (ok, code, msg) -> results.add(ok + " " + code + " " + msg));
        server.callback.onError("timeout");

        assertEquals("false -5 无效状态:1", results.get(0));
        assertEquals("false -3 接口请求异常", results.get(1));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void dayNotYetStartedReachesTheCallbackAsNoList() {
        RecordingServices server = RecordingServices.register();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        DayWithdrawManager manager = new DayWithdrawManager();
        DayWithdrawListModel notStarted = list(3);
        notStarted.currentDay = 0;

        manager.requestWithdraw(activity, (ok, code, msg) -> results.add(ok + " " + code + " " + msg));
        server.callback.onSuccess(notStarted);

        assertEquals("[false -4 没有获取到有效的列表]", results.toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
