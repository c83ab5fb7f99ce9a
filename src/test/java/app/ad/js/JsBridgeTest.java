package app.ad.js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.ad.page.WebViewActivity;

/**
 * The H5 bridge's video request with the ad switch off (no ad config): no video is loaded; the
 * page is answered at once through its event script (hidden, so "" here) instead of the address.
 * On a page hosted by an activity (no fragment), the H5's stop-refresh call stops the page's pull
 * refresh; called from the page's script thread, the stop is done on the UI thread.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    private WebViewActivity start() {
        Intent intent = new Intent();
        intent.putExtra("", "{}");
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void videoRequestWithAdsOffAnswersThePageAtOnce() {
        WebViewActivity page = start();
        assertEquals("{}", Shadows.shadowOf(page.getWebView()).getLastLoadedUrl());

        new JsBridge(page).showVideoAdWithType(4, "reward_code", null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", Shadows.shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void stopPullToRefreshOnAnActivityPageStopsItsRefresh() {
        WebViewActivity page = start();
        page.getSwipeRefreshLayout().setRefreshing(true);

        new JsBridge(page).stopPullToRefresh();

        assertFalse(page.getSwipeRefreshLayout().isRefreshing());
    }

    @Test
    public void stopPullToRefreshFromTheScriptThreadStopsItOnTheUiThread() throws Exception {
        WebViewActivity page = start();
        page.getSwipeRefreshLayout().setRefreshing(true);
        AtomicReference<Throwable> failure = new AtomicReference<>();

        Thread script = new Thread(() -> {
            try {
                new JsBridge(page).stopPullToRefresh();
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        script.start();
        script.join();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNull(failure.get());
        assertFalse(page.getSwipeRefreshLayout().isRefreshing());
    }
}
