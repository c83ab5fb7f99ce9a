package app.ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.velnelin.sdk.R;

import ads.reward.model.AdDialog;
import app.ads3.ConfigStore;
import app.util5.Md5Utils;

/**
 * The "take" red-packet popup: a button marked not clickable sends nothing to the page; the close
 * button appears after its delay, and without close data it ends the popup.
 */
@RunWith(RobolectricTestRunner.class)
public class PackRewardActivityTest {

    @Test
    public void disabledButtonSendsNothingAndCloseAppearsAfterItsDelay() {
        AdDialog dialog = new AdDialog();
        dialog.fromUrl = "https://h5.example/take";
        dialog.title = "领红包";
        dialog.text1 = "明日可领";
        dialog.topButtonInfo = new AdDialog.TopButtonInfo();
        dialog.topButtonInfo.text = "已领取";
        dialog.topButtonInfo.data = "take";
        dialog.closeButton = new AdDialog.CloseButton();
        dialog.closeButton.time = 2;
        Intent intent = new Intent();
        intent.putExtra("", dialog);
        List<String> toPage = new ArrayList<>();
        ConfigStore.getInstance().load(Md5Utils.md5(dialog.fromUrl), toPage::add);

        PackRewardActivity popup = Robolectric.buildActivity(PackRewardActivity.class, intent).setup().get();
        assertEquals("领红包", ((TextView) popup.findViewById(R.id.packRewardTv)).getText().toString());
        assertEquals("明日可领", ((TextView) popup.findViewById(R.id.packTip2Btn)).getText().toString());
        popup.findViewById(R.id.packRewardOpenFl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toPage.isEmpty());

        View close = popup.findViewById(R.id.packRewardCloseIv);
        assertEquals(View.INVISIBLE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, close.getVisibility());
        assertFalse(popup.isFinishing());
        close.performClick();
        assertTrue(popup.isFinishing());
    }
}
