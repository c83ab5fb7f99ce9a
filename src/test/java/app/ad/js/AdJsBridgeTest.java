package app.ad.js;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ad.page.PageAdActivity;
import app.ad.page.WebViewActivity;
import listener.WebViewListener;

/**
 * The ad page's second H5 bridge: it opens the red-packet page ad with the code the page gives,
 * keeps the page's key-value data, and with the ad switch off (no ad config) grants a requested
 * reward video at once.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJsBridgeTest {

    private WebViewActivity openPage() {
        Intent intent = new Intent();
        intent.putExtra("", "{}");
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void pageAdIsOpenedWithTheCodeThePageGives() {
        WebViewActivity page = openPage();
        // the JSON key and the extra's name are hidden strings ("" here)
        new AdJsBridge(page).openPageAd("{\"\":\"redpack_page_ad\"}");

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(PageAdActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("redpack_page_ad", started.getStringExtra(""));
    }

    @Test
    public void pageDataIsKeptReadBackAndRemoved() {
        AdJsBridge bridge = new AdJsBridge(openPage());
        bridge.writeData("task_state", "done");
        assertEquals("done", bridge.readData("task_state"));
        bridge.removeData("task_state");
        assertEquals("", bridge.readData("task_state"));
    }

    @Test
    public void rewardVideoWithAdsOffIsGrantedAtOnce() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        WebViewListener page = new WebViewListener() {
            @Override public Activity getHostActivity() { return host; }
            @Override public void invokeJsCallback(String name, int value) { }
            @Override public void reportPageReady() { }
            @Override public void reportPageSimple() { }
            @Override public void reportFlagged(boolean flag, String message) { }
            @Override public void reportPairEvent(String key, String value) { }
            @Override public void applyConfigJson(String json) { }
            @Override public void loadBlankPage() { }
            @Override public void showAd(int type, String json) { }
            @Override public void onRewardVerified() { events.add("reward"); }
        };

        new AdJsBridge(page).showRewardVideo("task_reward", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("reward"), events);
    }
}
