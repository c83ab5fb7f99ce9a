package app.ad.js;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.ad.page.WebViewActivity;

/**
 * The H5 bridge's video request with the ad switch off (no ad config): no video is loaded; the
 * page is answered at once through its event script (hidden, so "" here) instead of the address.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @Test
    public void videoRequestWithAdsOffAnswersThePageAtOnce() {
        Intent intent = new Intent();
        intent.putExtra("", "{}");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("{}", Shadows.shadowOf(page.getWebView()).getLastLoadedUrl());

        new JsBridge(page).showVideoAdWithType(4, "reward_code", null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", Shadows.shadowOf(page.getWebView()).getLastLoadedUrl());
    }
}
