package client.app.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import com.app.sdk.R;

import static org.robolectric.Shadows.shadowOf;

/** The "+N coins" spinner shown before a reward video: it shows the text it is given and closes itself after one 2-second turn. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoActivityTest {

    @Test
    public void showsTheRewardTextThenClosesAfterOneTurn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardVideoActivity.class).putExtra("data", "+100金币");
        RewardVideoActivity activity = Robolectric.buildActivity(RewardVideoActivity.class, intent).setup().get();

        assertEquals("+100金币", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(activity.isFinishing());
    }
}
