package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.sdk.common.web.BaseWebActivity;

/**
 * The "DRQFQ" JS interface of the inner H5 page (BaseWebActivity): the page's calls open another
 * inner page with its address and config, or, on a page that is no module host, tell the user
 * that a reload has no data. The page's own address comes under a hidden extra key ("" here).
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewBridgeTest {

    private BaseWebActivity page;
    private WebViewBridge bridge;

    private void open() {
        Intent intent = new Intent();
        intent.putExtra("", "{}");
        page = Robolectric.buildActivity(BaseWebActivity.class, intent).setup().get();
        bridge = (WebViewBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void openInnerWebStartsAnInnerPageWithAddressAndConfig() {
        open();
        bridge.openInnerWeb("https://h5.example.com/task", "{\"title\":\"任务\"}");
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h5.example.com/task", next.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"title\":\"任务\"}", next.getStringExtra("ext_webView_pageconfig"));
        assertTrue(next.getBooleanExtra("fromweb", false));
    }

    @Test
    public void moduleTypeGoesThroughTheModuleRouter() {
        open();
        bridge.openWebModuleWithType(2, "https://h5.example.com/raise", null);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals("https://h5.example.com/raise", next.getStringExtra("ext_webView_from_url"));
        assertTrue(!next.hasExtra("ext_webView_pageconfig"));
    }

    @Test
    public void reloadOnAPageWithoutModuleDataShowsTheToast() {
        open();
        bridge.reloadPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("数据已丢失，无法重新加载", ShadowToast.getTextOfLatestToast());
    }
}
