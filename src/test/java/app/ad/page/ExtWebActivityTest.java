package app.ad.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.ad.R;

/**
 * The outside-link page: it loads the address it is started with into its web view, and its
 * close button ends the page. Recreated (e.g. on a configuration change), it loads the same address.
 *
 * The page reads its config JSON and its address under two hidden extra keys; the stand-in
 * decoder gives both as the empty string, so here one extra carries both and must be a JSON
 * object ("{}", an empty config) for the config read to pass.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtWebActivityTest {

    private static final String PAGE = "{}";

    private ExtWebActivity start() {
        Intent intent = new Intent();
        intent.putExtra("", PAGE);
        ActivityController<ExtWebActivity> controller = Robolectric.buildActivity(ExtWebActivity.class, intent);
        return controller.setup().get();
    }

    @Test
    public void loadsItsAddressIntoTheWebView() {
        ExtWebActivity page = start();
        WebView webView = page.findViewById(R.id.tbsWebview);
        assertEquals(PAGE, Shadows.shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(View.GONE, page.findViewById(R.id.netErrorView).getVisibility());
    }

    @Test
    public void loadsTheSameAddressWhenRecreated() {
        Intent intent = new Intent();
        intent.putExtra("", PAGE);
        ExtWebActivity page = Robolectric.buildActivity(ExtWebActivity.class, intent).setup().recreate().get();
        WebView webView = page.findViewById(R.id.tbsWebview);
        assertEquals(PAGE, Shadows.shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void closeButtonEndsThePage() {
        ExtWebActivity page = start();
        assertFalse(page.isFinishing());
        page.findViewById(R.id.close_iv).performClick();
        assertTrue(page.isFinishing());
    }
}
