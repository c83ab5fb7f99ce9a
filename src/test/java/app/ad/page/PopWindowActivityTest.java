package app.ad.page;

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

import ads.reward.model.AdInfo;
import app.ads.sdk.AppResources;
import app.ads3.ConfigStore;
import app.util5.Md5Utils;

/**
 * The reward popup the H5 page opens (JsBridge.openExpPopDialog): it shows the title of its
 * config; with no ad for its code the close row is offered at once, and closing hands the close
 * button's data back to the page (keyed by the page address) and ends the popup. Back closes it
 * only when its config allows it; a close delay keeps it off until its countdown ends. A config
 * without a close button gets the close row after the default countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class PopWindowActivityTest {

    private static AdInfo config() {
        AdInfo info = new AdInfo();
        info.fromUrl = "https://h5.example/task";
        info.title = "任务完成";
        info.hasReward = 1; // the other text form parses a colour that is a hidden string
        info.rewardCount = "100";
        info.rewardUnit = "金币";
        info.adCode = "pop_window";
        info.closeButton = new AdInfo.CloseButton();
        info.closeButton.visible = 1;
        info.closeButton.data = "closed";
        return info;
    }

    private static PopWindowActivity open(AdInfo info) {
        Intent intent = new Intent();
        intent.putExtra("", info);
        return Robolectric.buildActivity(PopWindowActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheConfigAndHandsTheCloseDataBackToThePage() {
        AdInfo info = config();
        List<String> toPage = new ArrayList<>();
        ConfigStore.getInstance().load(Md5Utils.md5(info.fromUrl), toPage::add);

        PopWindowActivity popup = open(info);
        assertEquals("任务完成", ((TextView) popup.findViewById(AppResources.id.qfq_popwindow_title_tv)).getText().toString());
        View close = popup.findViewById(AppResources.id.qfq_popwindow_close_rl);
        assertEquals(View.VISIBLE, close.getVisibility());
        assertFalse(popup.isFinishing());

        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("closed"), toPage);
        assertTrue(popup.isFinishing());
    }

    @Test
    public void backClosesOnlyWhenTheConfigAllowsIt() {
        PopWindowActivity popup = open(config());
        popup.onBackPressed();
        assertFalse(popup.isFinishing());

        AdInfo free = config();
        free.noIntercept = 1;
        popup = open(free);
        popup.onBackPressed();
        assertTrue(popup.isFinishing());
    }

    @Test
    public void closeWaitsForItsCountdown() {
        AdInfo info = config();
        info.closeButton.time = 30; // long enough: starting the screen here moves the clock some seconds
        PopWindowActivity popup = open(info);
        View close = popup.findViewById(AppResources.id.qfq_popwindow_close_rl);
        TextView count = popup.findViewById(AppResources.id.qfq_popwindow_count_tv);
        assertFalse(close.isEnabled());
        assertFalse(count.getText().toString().isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(35));
        assertTrue(close.isEnabled());
        assertEquals("", count.getText().toString());
    }

    @Test
    public void withoutACloseButtonConfigTheCloseRowOpensAfterTheDefaultCountdown() {
        AdInfo info = config();
        info.closeButton = null;
        PopWindowActivity popup = open(info);
        View close = popup.findViewById(AppResources.id.qfq_popwindow_close_rl);
        assertEquals(View.VISIBLE, close.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(close.isEnabled());
    }

    @Test
    public void aRewardConfigWithoutARewardCountStillShowsThePopup() {
        AdInfo info = config();
        info.rewardCount = null; // the page's data had no count, so jsonToObject left it unset
        PopWindowActivity popup = open(info);
        assertEquals("任务完成", ((TextView) popup.findViewById(AppResources.id.qfq_popwindow_title_tv)).getText().toString());
        assertFalse(popup.isFinishing());
    }
}
