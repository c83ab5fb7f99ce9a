package app.ad.sdk.module.page.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

import ads.reward.model.AdPopupInfo;
import app.ad.sdk.AppResources;

/**
 * The interstitial tip the H5 pages open before an interstitial video (showAd type 2): it shows
 * the two texts it is given and closes by itself after the configured seconds; started without
 * its info it closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdActivityTest {

    @Test
    public void showsItsTextsAndClosesAfterTheConfiguredSeconds() {
        AdPopupInfo info = new AdPopupInfo();
        info.text1 = "看视频";
        info.text2 = "领奖励";
        info.adConfig = new AdPopupInfo.AdConfig2();
        info.adConfig.time = 2;
        Intent intent = new Intent();
        intent.putExtra("", info);

        InterstitialAdActivity dialog = Robolectric.buildActivity(InterstitialAdActivity.class, intent).setup().get();
        assertEquals("看视频", ((TextView) dialog.findViewById(AppResources.id.qfq_interstitial_dialog_text1_tv)).getText().toString());
        TextView text2 = dialog.findViewById(AppResources.id.qfq_interstitial_dialog_text2_tv);
        assertEquals(View.VISIBLE, text2.getVisibility());
        assertEquals("领奖励", text2.getText().toString());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isFinishing());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void closesAtOnceWithoutItsInfo() {
        InterstitialAdActivity dialog = Robolectric.buildActivity(InterstitialAdActivity.class, new Intent()).setup().get();
        assertTrue(dialog.isFinishing());
    }
}
