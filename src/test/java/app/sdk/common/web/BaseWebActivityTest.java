package app.sdk.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.web.WebViewBridge;
import router.ModuleRouter;

/**
 * The H5 host of the app's own pages, as ModuleRouter opens it: the page keeps its text size and
 * gets the "DRQFQ" bridge, through which a page opens another inner page in the same host.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseWebActivityTest {

    @Test
    public void hostsThePageWithItsBridge() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleRouter.showRewardVideo(1, "https://h5.example.com/page/a", null, from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://h5.example.com/page/a", intent.getStringExtra("ext_webView_from_url"));
        // the page reads its address and config under hidden names, which decode to "" here
        intent.putExtra("", "{}");

        BaseWebActivity page = Robolectric.buildActivity(BaseWebActivity.class, intent).setup().get();
        WebView web = page.getWebView();
        assertEquals(100, web.getSettings().getTextZoom());
        Object bridge = shadowOf(web).getJavascriptInterface("DRQFQ");
        assertTrue(bridge instanceof WebViewBridge);

        ((WebViewBridge) bridge).openWebModuleWithType(0, "https://h5.example.com/page/b", null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h5.example.com/page/b", next.getStringExtra("ext_webView_from_url"));
    }
}
