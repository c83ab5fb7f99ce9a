package app.ad.page;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.reward.model.AdInfo;

/**
 * The ad popups close at once when there is nothing to show: the popup ad with no ad configured
 * for its code, and the reward popup started without its config.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupAdActivityTest {

    @Test
    public void popupAdClosesWhenNoAdIsConfiguredForTheCode() {
        Intent intent = new Intent();
        intent.putExtra("", "pop_ad_code");
        PopupAdActivity popup = Robolectric.buildActivity(PopupAdActivity.class, intent).setup().get();
        assertTrue(popup.isFinishing());
    }

    @Test
    public void rewardPopupClosesWithoutItsConfig() {
        PopWindowActivity popup = Robolectric.buildActivity(PopWindowActivity.class, new Intent()).setup().get();
        assertTrue(popup.isFinishing());
    }
}
