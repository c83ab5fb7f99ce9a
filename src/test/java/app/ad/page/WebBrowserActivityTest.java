package app.ad.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import ads.mediation.AdSdkManager;
import app.ad.js.AdJsBridge;
import app.sdk.core.ad.ui.dialog.RewardDialogActivity;

/**
 * The X5 ad H5 page: it loads the address it is started with into its (X5 stand-in) web view with
 * the JS bridge added, and the H5's dialog request of type 1 opens the reward dialog. Recreated
 * (e.g. on a configuration change) while signed in, it keeps its address. With back interception
 * on in its config, only the back key runs the page's intercept script.
 * Hidden extra keys and interface names are "" here, as in WebViewActivityTest.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserActivityTest {

    private static final String PAGE = "{}";

    private ActivityController<WebBrowserActivity> open() {
        Intent intent = new Intent();
        intent.putExtra("", PAGE);
        return Robolectric.buildActivity(WebBrowserActivity.class, intent).setup();
    }

    private WebBrowserActivity start() {
        return open().get();
    }

    @Test
    public void loadsItsAddressAndAddsTheBridge() {
        WebBrowserActivity page = start();
        WebView webView = page.getWebView();
        assertFalse(page.isFinishing());
        assertEquals(PAGE, Shadows.shadowOf(webView).getLastLoadedUrl());
        assertTrue(Shadows.shadowOf(webView).getJavascriptInterface("") instanceof AdJsBridge);
    }

    @Test
    public void keepsItsAddressWhenRecreated() {
        AdSdkManager.getInstance().setToken2("token"); // a restored page stays only when signed in
        try {
            WebBrowserActivity page = open().recreate().get();
            assertFalse(page.isFinishing());
            assertEquals(PAGE, Shadows.shadowOf(page.getWebView()).getLastLoadedUrl());
        } finally {
            AdSdkManager.getInstance().setToken2(null);
        }
    }

    @Test
    public void backInterceptTakesOnlyTheBackKey() {
        WebBrowserActivity page = start();
        page.applyConfigJson("{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        int volume = KeyEvent.KEYCODE_VOLUME_UP;
        assertFalse(page.onKeyDown(volume, new KeyEvent(KeyEvent.ACTION_DOWN, volume)));
        assertEquals(PAGE, Shadows.shadowOf(page.getWebView()).getLastLoadedUrl());

        int back = KeyEvent.KEYCODE_BACK;
        assertTrue(page.onKeyDown(back, new KeyEvent(KeyEvent.ACTION_DOWN, back)));
        assertEquals("", Shadows.shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void dialogOfType1OpensTheRewardDialog() {
        WebBrowserActivity page = start();
        page.showAd(1, "{\"\":{\"\":3}}");
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(RewardDialogActivity.class.getName(), next.getComponent().getClassName());
    }
}
