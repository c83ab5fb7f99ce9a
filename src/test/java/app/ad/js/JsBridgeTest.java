package app.ad.js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.ad.page.WebViewActivity;
import app.ads3.EventQueue;
import listener.WebViewListener;

/**
 * The H5 bridge's video request with the ad switch off (no ad config): no video is loaded; the
 * page is answered at once through its event script (hidden, so "" here) instead of the address.
 * On a page hosted by an activity (no fragment), the H5's stop-refresh call stops the page's pull
 * refresh; called from the page's script thread, the stop is done on the UI thread. The page's
 * strict tracking call, made by name with the strings a script can pass, keeps its event data.
 * Once the page is gone (collected), its calls are skipped instead of crashing the bridge.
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

    @Test
    public void trackStrictFromThePageKeepsItsEventData() throws Exception {
        // the WebView calls the bridge by name; a page's script can pass only strings
        for (Method method : JsBridge.class.getMethods()) {
            if (method.getName().equals("trackStrict")) {
                method.invoke(new JsBridge(start()), "page_event", "{\"k\":\"v\"}");
            }
        }

        // with no device info sent yet, the event waits in the queue
        Field field = EventQueue.class.getDeclaredField("pendingEvents");
        field.setAccessible(true);
        List<EventQueue.PendingEvent> events = (List<EventQueue.PendingEvent>) field.get(null);
        EventQueue.PendingEvent last = events.get(events.size() - 1);
        assertEquals("page_event", EventQueue.PendingEvent.getEventName(last));
        assertEquals("v", EventQueue.PendingEvent.getData(last).optString("k"));
    }

    @Test
    public void callsAfterThePageIsCollectedAreSkipped() throws Exception {
        WebViewListener page = (WebViewListener) Proxy.newProxyInstance(WebViewListener.class.getClassLoader(),
                new Class<?>[]{WebViewListener.class}, (proxy, method, args) -> null);
        JsBridge bridge = new JsBridge(page);
        // the collector clears the bridge's weak reference to the page, as clear() does
        Field pageRef = JsBridge.class.getDeclaredField("pageRef");
        pageRef.setAccessible(true);
        ((WeakReference<?>) pageRef.get(bridge)).clear();

        bridge.openWebModuleWithType(0, "https://example.com/");
        bridge.onQfqReady();
    }
}
