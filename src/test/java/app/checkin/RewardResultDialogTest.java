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
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.ads7.RewardBuilder;
import app.cache.CacheRegistry;
import app.core.main.AppResources;

/**
 * The reward popup (app.qfq.sdk.dialog.RewardResultDialog) as RewardResultDialog.start opens it:
 * with a doubling button its data comes back to the caller's callback; without one the button
 * counts down, then takes the reward. (Skipped while the screen is not in the build.)
 */
@RunWith(RobolectricTestRunner.class)
public class RewardResultDialogTest {

    private Activity open(RewardBuilder builder, String from) {
        Class<? extends Activity> screen = CheckInServer.screen("app.qfq.sdk.dialog.RewardResultDialog");
        assumeNotNull(screen);
        new CheckInServer().install();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("ext_popwindow_model", builder.toString())
                .putExtra("ext_popwindow_from", from);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void doublingButtonAnswersItsData() {
        List<String> results = new ArrayList<>();
        CacheRegistry.register("doubling", results::add);
        Activity activity = open(new RewardBuilder().setTitle("获得奖励").setCoin(30)
                .setLabel("奖励翻倍").setMultiplier(2).setType("double").setShowAd(true), "doubling");

        assertEquals("+30金币", ((TextView) activity.findViewById(AppResources.id.tv_reward)).getText().toString());
        assertEquals("X2倍", ((TextView) activity.findViewById(AppResources.id.tv_multi)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(AppResources.id.iv_video).getVisibility());

        activity.findViewById(AppResources.id.btn_positive).performClick();

        assertEquals("double", results.get(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void plainRewardCountsDownThenTakesIt() {
        List<String> results = new ArrayList<>();
        CacheRegistry.register("plain", results::add);
        Activity activity = open(new RewardBuilder().setTitle("获得奖励").setAmount("2.5").setUnit("元")
                .setLoadingText("奖励到账中").setButtonText("收下奖励").setCancelable(true), "plain");
        TextView button = activity.findViewById(AppResources.id.tv_positive_text);
        assertEquals("奖励到账中 (3s)", button.getText().toString());

        activity.findViewById(AppResources.id.btn_positive).performClick();
        assertTrue(results.isEmpty());

        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("收下奖励", button.getText().toString());
        activity.findViewById(AppResources.id.btn_positive).performClick();
        assertEquals(1, results.size());
        assertTrue(activity.isFinishing());
    }
}
