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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import com.app.newcomer.AppResources;

/**
 * The doubled check-in reward (com.app.newcomer.activity.MultipleCheckinActivity) and its result
 * page (RewardResultActivity): with doubling that needs no video the multiple is claimed at once
 * with the code it was given and the result page shows what the server paid; the result page
 * lets the user take it after its countdown. (Skipped while the screens are not in the build.)
 */
@RunWith(RobolectricTestRunner.class)
public class MultipleCheckinActivityTest {

    private CheckInServer server;

    private Class<? extends Activity> screen(String name) throws Exception {
        Class<? extends Activity> screen = CheckInServer.screen(name);
        assumeNotNull(screen);
        server = new CheckInServer()
                .answer("Home/GetCheckinSetting", "{\"checkinIsOpen\":true,\"checkVideoType\":-1,\"firstStatus\":1}")
                .answer("Charge/MultipleDo", "{\"coin\":600}")
                .install();
        Object manager = CheckInServer.manager();
        manager.getClass().getMethod("fetchCheckInSetting", Class.forName("app.base.feature.checkin.CipherUtils"))
                .invoke(manager, (Object) null);
        return screen;
    }

    @Test
    public void doublingWithoutVideoClaimsTheMultiple() throws Exception {
        Class<? extends Activity> screen = screen("com.app.newcomer.activity.MultipleCheckinActivity");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("rewardCount", 300).putExtra("multiple", 1).putExtra("multipleCode", "k9");
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals("300", ((TextView) activity.findViewById(AppResources.id.tv_money)).getText().toString());
        assertEquals("x2倍", ((TextView) activity.findViewById(AppResources.id.tv_multiple)).getText().toString());

        activity.findViewById(AppResources.id.btn_action).performClick();

        assertTrue(server.requests.toString(), server.requests.get(1).startsWith("Charge/MultipleDo"));
        assertTrue(server.requests.get(1), server.requests.get(1).contains("\"code\":\"k9\""));
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.app.newcomer.activity.RewardResultActivity", result.getComponent().getClassName());
        assertEquals("600", result.getStringExtra("rewardCount"));
        assertEquals("金币", result.getStringExtra("rewardUnit"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultPageTakesTheRewardAfterItsCountdown() throws Exception {
        Class<? extends Activity> screen = screen("com.app.newcomer.activity.RewardResultActivity");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("rewardCount", "600").putExtra("rewardUnit", "金币").putExtra("countdown", 1);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals("600", ((TextView) activity.findViewById(AppResources.id.tv_money)).getText().toString());
        assertEquals("红包到账中(1s)", ((TextView) activity.findViewById(AppResources.id.tv_countdown)).getText().toString());

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity.findViewById(AppResources.id.btn_action).performClick();
        assertTrue(activity.isFinishing());
    }
}
