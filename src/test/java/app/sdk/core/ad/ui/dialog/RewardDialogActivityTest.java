package app.sdk.core.ad.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ads.reward.model.AdResponse;
import app.sdk.core.R;
import Decoder.StringDecoder;

/**
 * The coins-received popup the H5 pages open after a reward: it shows the reward and the account
 * line it was given and closes itself after the configured seconds; without a reward it closes at
 * once. The extra's key is a hidden string, read here through the same decoder.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogActivityTest {

    private static Intent intent(AdResponse reward) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardDialogActivity.class);
        if (reward != null) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
        }
        return intent;
    }

    @Test
    public void showsTheRewardThenClosesAfterTheConfiguredTime() {
        AdResponse reward = new AdResponse();
        reward.textInfo = new AdResponse.TextInfo();
        reward.textInfo.preDesc = "恭喜获得";
        reward.textInfo.number = 200;
        reward.textInfo.unit = "金币";
        reward.accountInfo = new AdResponse.AccountInfo();
        reward.accountInfo.accountDesc = "当前金币1200";
        reward.adConfig = new AdResponse.AdConfig2();
        reward.adConfig.time = 2;
        // The coin icon spins forever; frames are not drawn here.
        ShadowChoreographer.setPaused(true);

        RewardDialogActivity activity = Robolectric.buildActivity(RewardDialogActivity.class, intent(reward)).setup().get();

        assertEquals("恭喜获得200金币", ((TextView) activity.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.qfq_pull_dialog_total_coin_tv)).getText().toString().endsWith("当前金币1200"));
        assertFalse(activity.isFinishing());

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesAtOnceWithoutAReward() {
        RewardDialogActivity activity = Robolectric.buildActivity(RewardDialogActivity.class, intent(null)).setup().get();
        assertTrue(activity.isFinishing());
    }
}
