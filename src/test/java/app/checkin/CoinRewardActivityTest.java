package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import com.app.newcomer.AppResources;

/**
 * The coin-received page the newcomer gift opens (com.app.newcomer.activity.CoinRewardActivity):
 * it shows the amount it was given, counts down once, then shows the close icon that ends it.
 * (Skipped while the screen is not in the build.)
 */
@RunWith(RobolectricTestRunner.class)
public class CoinRewardActivityTest {

    @Test
    public void showsTheAmountThenLetsTheUserClose() {
        Class<? extends Activity> screen = CheckInServer.screen("com.app.newcomer.activity.CoinRewardActivity");
        assumeNotNull(screen);
        new CheckInServer().install();
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("coin", "500.0").putExtra("unit", "金币");
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();

        assertEquals("500.0", ((TextView) activity.findViewById(AppResources.id.tv_money)).getText().toString());
        assertEquals("金币", ((TextView) activity.findViewById(AppResources.id.tv_unit)).getText().toString());
        TextView countdown = activity.findViewById(AppResources.id.tv_countdown);
        assertEquals("奖励到账中(1s)", countdown.getText().toString());

        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("奖励已到账", countdown.getText().toString());
        View close = activity.findViewById(AppResources.id.iv_close);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(activity.isFinishing());
    }
}
